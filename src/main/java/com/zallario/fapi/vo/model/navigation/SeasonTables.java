/*
 * Holds the selected tab's season and table rounds, with an ordered content check and a copy that
 * has its own list.
 */
package com.zallario.fapi.vo.model.navigation;

import com.zallario.fapi.vo.model.TabsTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The season and table rounds that the table screen of the selected tab shows.
 */
public class SeasonTables implements Cloneable {
    public int season_id;
    public List<TabsTable> tabsTables;

    public boolean isEqualTo(SeasonTables other) {
        if (other == null) return false;
        if (season_id != other.season_id) return false;
        // Equal only if both lists are null; a single null list differs.
        if (tabsTables == null || other.tabsTables == null) return tabsTables == other.tabsTables;
        if (tabsTables.size() != other.tabsTables.size()) return false;
        for (int i = 0; i < tabsTables.size(); i++) {
            TabsTable a = tabsTables.get(i);
            TabsTable b = other.tabsTables.get(i);
            // Order matters: entries are matched index by index on tab, season_id and round.
            if (a.tab != b.tab || a.season_id != b.season_id || a.round != b.round) return false;
        }
        return true;
    }

    @Override
    public SeasonTables clone() throws CloneNotSupportedException {
        SeasonTables copy = (SeasonTables) super.clone();
        // Only the list is new; the TabsTable entries are shared with the source.
        if (tabsTables != null) copy.tabsTables = new ArrayList<>(tabsTables);
        return copy;
    }
}
