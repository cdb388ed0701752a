/*
 * Mutable holder for the five values a tapped notification passes on to choose what to open. The
 * constructor sets all five, and each has a getter and a setter.
 */
package com.zallario.fapi.vo.model.ui;

/**
 * What a tapped notification asks the app to open: the extras type, tab_id, match_id and week,
 * and the season.
 */
public class FromPush {
    private int type;
    private int tabId;
    private int matchId;
    private int week;
    private int seasonId;

    /**
     * The argument order is type, tabId, matchId, week, seasonId. All are ints, so swapped
     * arguments compile without complaint.
     */
    public FromPush(int type, int tabId, int matchId, int week, int seasonId) {
        this.type = type;
        this.tabId = tabId;
        this.matchId = matchId;
        this.week = week;
        this.seasonId = seasonId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }
}
