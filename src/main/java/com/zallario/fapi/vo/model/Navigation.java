package com.zallario.fapi.vo.model;

/**
 * Where a match is shown: its week, tab, season and league.
 */
public class Navigation {

    /**
     * This is not stored and has no equals(), so two instances with the same fields are still
     * unequal.
     */
    public int week;
    public int tab;
    public int match;
    public int season_id;
    public int league_id;

    public Navigation(int week, int tab, int match, int season_id, int league_id) {
        this.week = week;
        this.tab = tab;
        this.match = match;
        this.season_id = season_id;
        this.league_id = league_id;
    }
}
