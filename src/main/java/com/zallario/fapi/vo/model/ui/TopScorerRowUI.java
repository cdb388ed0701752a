package com.zallario.fapi.vo.model.ui;

import android.content.Context;

import com.zallario.fapi.Config;
import com.zallario.fapi.vo.model.TopScorer;

import java.util.List;

/**
 * A top scorer row with the player's team.
 */
public class TopScorerRowUI {
    public TopScorer row;
    public List<CommandSelect> commandSelectList;

    /**
     * Flag of the player's nationality; null when there is none.
     */
    public String getFlagURL() {
        if (row == null || row.nationality == null || row.nationality.isEmpty()) return null;
        return String.format(Config.flags_url, row.nationality);
    }

    /**
     * Uses the first team in the list. Returns "" rather than null when there is none, unlike
     * getFlagURL.
     */
    public String getCommandLogoURL(Context c) {
        if (commandSelectList == null || commandSelectList.isEmpty()) return "";
        return commandSelectList.get(0).getLogoURL(c);
    }
}
