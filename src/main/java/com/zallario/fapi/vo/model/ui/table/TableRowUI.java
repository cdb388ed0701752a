package com.zallario.fapi.vo.model.ui.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.zallario.fapi.vo.model.TableRow;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.List;

/**
 * One team's row of a table with the team (row.id is the team id) for its name and logo.
 */
public class TableRowUI implements IsTableRow {
    public TableRow row;
    public List<CommandSelect> commandSelectList;

    @Override
    public int getType() {
        return TYPE_ROW;
    }

    private CommandSelect getCommand() {
        if (commandSelectList != null) {
            for (CommandSelect commandSelect : commandSelectList) {
                // Compares row.id, the team id, with each team's id. This is a linear search on
                // every call.
                if (commandSelect.getID() == row.id) {
                    return commandSelect;
                }
            }
        }
        return null;
    }

    public String getName(Context c) {
        CommandSelect cs = getCommand();
        // A team that can't be found shows an empty name and logo, not null.
        return cs != null ? cs.getName(c) : "";
    }

    public String getLogoURL(Context c) {
        CommandSelect cs = getCommand();
        return cs != null ? cs.getLogoURL(c) : "";
    }

    public String getGoals() {
        // Goals for, then against. For example, 4 and 2 give "4:2".
        return row.goals_for + ":" + row.goals_against;
    }

    /**
     * The row's colour (e.g. "#1E88E5"); transparent when it has none or it can't be read.
     */
    public int getColor() {
        if (!TextUtils.isEmpty(row.color)) {
            try {
                // An unreadable value falls back to transparent, so one bad colour can't break the
                // list.
                return Color.parseColor(row.color);
            } catch (IllegalArgumentException e) {
                return Color.TRANSPARENT;
            }
        }
        return Color.TRANSPARENT;
    }
}
