/*
 * The accessors an item_match view reads to draw one match: its push group, venue, start time,
 * fixture, team names and logos, status text, three colour pairs, both scores, and an alarm state
 * that the row can read and set.
 */
package com.zallario.fapi.vo.model.ui.match;

import android.content.Context;

import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.push.PushGroup;

/**
 * What a match row (item_match) shows.
 */
public interface MatchRow {
    PushGroup getPushGroup();

    String getVenue();

    String getMatchStartTime();

    Fixture getFixtureObject();

    /**
     * The team names, logos and status text take a Context because they may be resolved through
     * app resources.
     */
    String getLocalCommandLogoURL(Context c);

    String getVisitorCommandLogoURL(Context c);

    String getLocalCommandName(Context c);

    String getVisitorCommandName(Context c);

    String getStatusText(Context c);

    ScoreColor getScoreColor();

    ScoreColor getStatusColor();

    ScoreColor getScoreSeparatorColor();

    int getLocalScore();

    int getVisitorScore();

    int getAlarmState();

    void setAlarmState(int alarmState);
}
