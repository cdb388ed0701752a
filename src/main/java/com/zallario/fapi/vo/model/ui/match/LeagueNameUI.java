package com.zallario.fapi.vo.model.ui.match;

/**
 * Header row of today's matches (row type 1): the tab (league) whose matches follow.
 */
public class LeagueNameUI implements IsMatchRow {
    public final int tabId;

    public LeagueNameUI(int tabId) {
        this.tabId = tabId;
    }

    @Override
    public int getType() {
        // Type 1 marks this row as a league header, not a day header.
        return 1;
    }
}
