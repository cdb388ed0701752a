package com.zallario.fapi.vo.model.ui;

import com.zallario.fapi.vo.model.names.WeekName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A week of a season, with the season's current week and the names of the week.
 */
public class WeekUI {
    public int week;
    public int season_id;
    public int current_week;
    /**
     * Names of this week number in every season; getName keeps this season's.
     */
    public List<WeekName> season_week_names;

    public String getName() {
        Map<String, String> byIso = new LinkedHashMap<>();
        if (season_week_names != null) {
            for (WeekName n : season_week_names) {
                // Rows from other seasons are dropped, so another season's name for the same week
                // number never shows.
                if (n.season_id == season_id) byIso.put(n.iso_code, n.name);
            }
        }
        return CommandSelect.getLocalizedName(byIso);
    }
}
