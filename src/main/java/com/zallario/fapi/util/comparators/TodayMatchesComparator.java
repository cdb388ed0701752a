package com.zallario.fapi.util.comparators;

import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;

import java.util.Comparator;

/**
 * Orders today's matches by the tab of their push group (matches without a group last), then by
 * start time, so the matches of one competition stay together.
 */
public class TodayMatchesComparator implements Comparator<MatchRowSimpleUI> {

    @Override
    public int compare(MatchRowSimpleUI o1, MatchRowSimpleUI o2) {
        // Matches without a push group get Integer.MAX_VALUE, which puts them after every tab.
        int tab1 = o1.pushGroup != null ? o1.pushGroup.tab : Integer.MAX_VALUE;
        int tab2 = o2.pushGroup != null ? o2.pushGroup.tab : Integer.MAX_VALUE;
        if (tab1 != tab2) {
            return Integer.compare(tab1, tab2);
        }
        return Long.compare(startTime(o1), startTime(o2));
    }

    private static long startTime(MatchRowSimpleUI row) {
        // A missing start date counts as 0 and sorts first within its tab. row.match must not be
        // null.
        return row.match.start_date != null ? row.match.start_date.getTime() : 0;
    }
}
