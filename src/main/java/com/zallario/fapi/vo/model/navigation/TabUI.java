/*
 * Bundles a tab with its names, weeks, tables and seasons; getName picks the display name.
 */
package com.zallario.fapi.vo.model.navigation;

import com.zallario.fapi.vo.model.Season;
import com.zallario.fapi.vo.model.Tab;
import com.zallario.fapi.vo.model.TabsTable;
import com.zallario.fapi.vo.model.TabsWeek;
import com.zallario.fapi.vo.model.names.TabName;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tab with its names, its weeks and tables, and the seasons of its league.
 */
public class TabUI {
    public Tab tab;
    public List<TabName> tabNames;
    public List<TabsWeek> tabsWeeks;
    public List<TabsTable> tabsTables;
    public List<Season> tabSeasons;

    public String getName() {
        Map<String, String> byIso = new LinkedHashMap<>();
        // A later row with the same iso_code overwrites an earlier one. LinkedHashMap keeps
        // insertion order for the last-resort pick. With null tabNames the map stays empty, so the
        // result is "".
        if (tabNames != null) for (TabName n : tabNames) byIso.put(n.iso_code, n.name);
        return CommandSelect.getLocalizedName(byIso);
    }
}
