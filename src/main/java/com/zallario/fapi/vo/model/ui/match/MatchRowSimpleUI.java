package com.zallario.fapi.vo.model.ui.match;

import android.content.Context;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.MatchInfo;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.List;

/**
 * A match row of the match lists: MatchRowUI without stats, events, bets and line-ups.
 */
public class MatchRowSimpleUI extends BaseModel implements IsMatchRow, MatchRow {

    public int alarmState;
    public Fixture match;
    public List<MatchInfo> matchInfo;
    public List<CommandSelect> lc_command;
    public List<CommandSelect> vc_command;

    public PushGroup pushGroup;

    @Override
    public PushGroup getPushGroup() {
        return pushGroup;
    }

    public MatchInfo getMatchInfo() {
        if (matchInfo != null && matchInfo.size() > 0 && matchInfo.get(0) != null) {
            return matchInfo.get(0);
        }
        return null;
    }

    @Override
    public String getVenue() {
        MatchInfo mi = getMatchInfo();
        return mi != null ? mi.venue : "";
    }

    @Override
    public String getMatchStartTime() {
        return match.start_date != null ? match.start_date.getDayString("HH:mm") : "";
    }

    @Override
    public Fixture getFixtureObject() {
        return match;
    }

    @Override
    public String getLocalCommandLogoURL(Context c) {
        CommandSelect cs = getLocalCommand();
        return cs != null ? cs.getLogoURL(c) : "";
    }

    @Override
    public String getVisitorCommandLogoURL(Context c) {
        CommandSelect cs = getVisitorCommand();
        return cs != null ? cs.getLogoURL(c) : "";
    }

    public CommandSelect getLocalCommand() {
        return findCommand(lc_command, match.local_command);
    }

    public CommandSelect getVisitorCommand() {
        return findCommand(vc_command, match.visitor_command);
    }

    private static CommandSelect findCommand(List<CommandSelect> commands, int id) {
        if (commands != null) {
            for (CommandSelect commandSelect : commands) {
                if (commandSelect.getID() == id) return commandSelect;
            }
        }
        return null;
    }

    @Override
    public String getLocalCommandName(Context c) {
        CommandSelect cs = getLocalCommand();
        return cs != null ? cs.getName(c) : "";
    }

    @Override
    public String getVisitorCommandName(Context c) {
        CommandSelect cs = getVisitorCommand();
        return cs != null ? cs.getName(c) : "";
    }

    /**
     * The same texts as MatchRowUI.getStatusText.
     */
    @Override
    public String getStatusText(Context c) {
        if (match.statusText != null && !match.statusText.equals("")) {
            return match.statusText;
        }
        if (match.status > 0) {
            return match.status + "'";
        }
        switch (match.status) {
            case -11: return c.getResources().getString(R.string.cancelled);
            case -5: return c.getResources().getString(R.string.abandoned);
            case -4: return c.getResources().getString(R.string.interrupted);
            case -6: return c.getResources().getString(R.string.postponed);
            case -2: return c.getResources().getString(R.string.half_time);
            default: return "";
        }
    }

    /**
     * The same colours as MatchRowUI.getScoreColor.
     */
    @Override
    public ScoreColor getScoreColor() {
        ScoreColor sc = new ScoreColor(R.attr.transparentColor, R.attr.textSecondColor);
        switch (match.statusCode) {
            case 2:
            case 7:
            case 8:
                sc.setBgColor(R.attr.backgroundViewColor);
                sc.setTxtColor(R.attr.whiteColor);
                break;
            case 3:
            case 4:
                sc.setBgColor(R.attr.scoreBackgroundLiveColor);
                sc.setTxtColor(R.attr.whiteColor);
                break;
            default:
                break;
        }
        return sc;
    }

    @Override
    public ScoreColor getStatusColor() {
        ScoreColor sc = new ScoreColor(R.attr.transparentColor, R.attr.redColor);
        if (match.statusCode == 4 || match.statusCode == 6 || match.statusCode == 8) {
            sc.setTxtColor(R.attr.greenColor);
        } else if (match.statusCode == 2) {
            sc.setTxtColor(R.attr.textSecondColor);
        }
        return sc;
    }

    @Override
    public ScoreColor getScoreSeparatorColor() {
        ScoreColor sc = new ScoreColor(R.attr.backgroundColor, R.attr.textSecondColor);
        if (match.statusCode == 3 || match.statusCode == 4) {
            sc.setTxtColor(R.attr.scoreBackgroundLiveColor);
        }
        return sc;
    }

    @Override
    public int getLocalScore() {
        return hasScore() ? match.local_score : -1;
    }

    @Override
    public int getVisitorScore() {
        return hasScore() ? match.visitor_score : -1;
    }

    /**
     * Status codes 0, 1, 5 and 6 show no score, as in MatchRowUI.
     */
    private boolean hasScore() {
        switch (match.statusCode) {
            case 0:
            case 1:
            case 5:
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override
    public int getAlarmState() {
        return alarmState;
    }

    @Override
    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof MatchRowSimpleUI && match.equals(((MatchRowSimpleUI) o).match));
    }

    @Override
    public boolean isEqualTo(BaseModel other) {
        return other == this || (other instanceof MatchRowSimpleUI && match.isEqualTo(((MatchRowSimpleUI) other).match));
    }
}
