/*
 * Holds the selected tab's season, match type and week list, with an ordered content check and a
 * copy.
 */
package com.zallario.fapi.vo.model.navigation;

import com.zallario.fapi.vo.model.TabsWeek;

import java.util.ArrayList;
import java.util.List;

/**
 * The season and weeks that the match screens of the selected tab show.
 */
public class SeasonRounds implements Cloneable {
    public int season_id;
    public int tab_id;
    public int matches_type;
    public List<TabsWeek> tabsWeeks;

    public boolean isEqualTo(SeasonRounds other) {
        if (other == null) return false;
        if (season_id != other.season_id || tab_id != other.tab_id || matches_type != other.matches_type) return false;
        // Two null lists count as equal; one null and one non-null list count as different.
        if (tabsWeeks == null || other.tabsWeeks == null) return tabsWeeks == other.tabsWeeks;
        if (tabsWeeks.size() != other.tabsWeeks.size()) return false;
        for (int i = 0; i < tabsWeeks.size(); i++) {
            TabsWeek a = tabsWeeks.get(i);
            TabsWeek b = other.tabsWeeks.get(i);
            // Weeks are compared in order by tab, season_id and week, so the same weeks in another
            // order differ.
            if (a.tab != b.tab || a.season_id != b.season_id || a.week != b.week) return false;
        }
        return true;
    }

    @Override
    public SeasonRounds clone() throws CloneNotSupportedException {
        SeasonRounds copy = (SeasonRounds) super.clone();
        // The copy gets a new list, so adding or removing weeks in the copy leaves this one
        // unchanged. The TabsWeek elements stay shared.
        if (tabsWeeks != null) copy.tabsWeeks = new ArrayList<>(tabsWeeks);
        return copy;
    }
}
