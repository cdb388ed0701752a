/*
 * Joins a push group's team (PushCommand) to its localized names and its Command row for the
 * settings screen. getID reads the team id from pushCommand. getName gathers names by iso code and
 * lets CommandSelect.getLocalizedName pick one. Both logo methods read only the first Command row.
 */
package com.zallario.fapi.vo.model.ui.settings;

import android.content.Context;

import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.push.PushCommand;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A team of a push group with its names and its team row.
 */
public class PushCommandSelect {
    public PushCommand pushCommand;
    public List<CommandName> names;
    public List<Command> command;

    public int getID() {
        // Needs pushCommand to be set, or this throws a NullPointerException.
        return pushCommand.command_id;
    }

    public String getName(Context c) {
        Map<String, String> byIso = new LinkedHashMap<>();
        // A null names list gives an empty map; a repeated iso_code keeps its first position but
        // its last name.
        if (names != null) for (CommandName n : names) byIso.put(n.iso_code, n.name);
        return CommandSelect.getLocalizedName(byIso);
    }

    private Command getCommand() {
        // Only the first row is used; a null or empty list gives null, which both callers turn
        // into their own empty result.
        return (command != null && !command.isEmpty()) ? command.get(0) : null;
    }

    /**
     * The drawable the app ships for this team's logo; 0 when there is none.
     */
    public int getLocalLogoResId(Context c) {
        Command cmd = getCommand();
        // Returns 0 without asking Functions when there is no command row or it has no logo name.
        return (cmd != null && cmd.logo != null) ? Functions.getImageFromDrawable(c, cmd.logo) : 0;
    }

    public String getCommandURL() {
        Command cmd = getCommand();
        // Null when there is no command row; otherwise the URL comes from CommandSelect.
        return cmd != null ? CommandSelect.getRemoteLogoURL(cmd) : null;
    }
}
