package com.zallario.fapi.vo.model.ui.match;

import android.content.Context;

import com.zallario.fapi.R;

/**
 * A match row of the match lists: the match, its match info and teams, as FixtureDao fills them,
 * without stats, events, bets and line-ups. Names, scores and colours are MatchRowUI's.
 */
public class MatchRowSimpleUI extends MatchRowUI {

    /**
     * The same texts as MatchRowUI.getStatusText, with a missing status text taken as empty.
     */
    @Override
    public String getStatusText(Context c) {
        // A server status text, such as "FT", always wins over a computed one.
        if (match.statusText != null && !match.statusText.equals("")) {
            return match.statusText;
        }
        // A positive status is the minute played, e.g. 67 shows "67'".
        if (match.status > 0) {
            return match.status + "'";
        }
        // Status 0 (not started), -3 (finished) and any unlisted code show no text here.
        switch (match.status) {
            case -11: return c.getResources().getString(R.string.cancelled);
            case -5: return c.getResources().getString(R.string.abandoned);
            case -4: return c.getResources().getString(R.string.interrupted);
            case -6: return c.getResources().getString(R.string.postponed);
            case -2: return c.getResources().getString(R.string.half_time);
            default: return "";
        }
    }
}
