package com.zallario.fapi.vo.model.ui.match;

import com.zallario.fapi.vo.model.converters.BaseDate;

/**
 * The day a match is played: the header above the open match and above each day of a match list
 * (row type 2).
 */
public class DayNameUI implements IsMatchRow {
    public BaseDate baseDate;

    public String getDayName() {
        // Without a date the header shows an empty name rather than failing.
        return baseDate != null ? baseDate.getDayString("EEEE, d MMMM yyyy") : "";
    }

    @Override
    public int getType() {
        return 2;
    }
}
