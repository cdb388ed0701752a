/*
 * Turns one match fixture and the lists that come with it into display values for a match row:
 * team names and logos, status text, score and status colours, scores, paired event rows, bet
 * values, a titled lineup list and shirt placements for a pitch view. Almost every getter reads
 * the public match field, so it must be set before use. The lists must be non-null, because their
 * sizes are read directly. Teams are resolved by comparing the fixture's local_command and
 * visitor_command ids against lc_command, vc_command, event teams and lineup teams. getEventUI,
 * getLineupList and getLineupShirtsUI sort the shared events or lineups lists in place, so callers
 * see the new order.
 */
package com.zallario.fapi.vo.model.ui.match;

import android.content.Context;

import com.zallario.fapi.R;
import com.zallario.fapi.util.comparators.EventsComparator;
import com.zallario.fapi.util.comparators.LineupsComparator;
import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Bet;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.Lineup;
import com.zallario.fapi.vo.model.MatchInfo;
import com.zallario.fapi.vo.model.Stat;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.CommandSelect;
import com.zallario.fapi.vo.model.ui.IsRow;
import com.zallario.fapi.vo.model.ui.TitleUI;
import com.zallario.fapi.vo.model.ui.event.EventUI;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;
import com.zallario.fapi.vo.model.ui.lineups.LineupItemBuilder;
import com.zallario.fapi.vo.model.ui.lineups.ShirtUI;
import com.zallario.fapi.vo.utils.ShirtColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Plain public fields filled from outside; the getters below compute from them on each call and
 * cache nothing.
 */
public class MatchRowUI extends BaseModel implements IsMatchRow, MatchRow {

    /**
     * Only read and written through getAlarmState and setAlarmState; nothing here interprets its
     * value.
     */
    public int alarmState;
    public Fixture match;
    public List<Stat> stats;
    public List<Event> events;
    public List<Bet> bets;
    public List<MatchInfo> matchInfo;
    public List<Lineup> lineups;
    /**
     * Candidate team records searched by id in getLocalCommand; vc_command plays the same role for
     * the visitor side.
     */
    public List<CommandSelect> lc_command;
    public List<CommandSelect> vc_command;

    @Override
    public PushGroup getPushGroup() {
        return pushGroup;
    }

    /**
     * Exposed only through getPushGroup above.
     */
    public PushGroup pushGroup;

    /**
     * Pairs events into rows holding at most one home and one away event, so the two columns fill
     * independently in sorted order. Example: home, home, away gives row 0 with home 1 and the
     * away event, and row 1 with home 2 alone.
     */
    public List<EventUI> getEventUI(){
        List<EventUI> eventsList = new ArrayList<>();
        if(events.size()>0) {
            // Sorts the shared events list in place with EventsComparator before pairing, so row
            // order follows that comparator.
            Collections.sort(events, new EventsComparator());
            for (Event e : events) {
                boolean isFound = false;
                // A home event goes into the first existing row whose home slot is still empty; an
                // away event goes into the first row with an empty away slot.
                for(EventUI el_ui: eventsList){
                    if(e.team == match.local_command){
                        if(el_ui.localEvent == null){
                            el_ui.localEvent = e;
                            isFound = true;
                            break;
                        }
                    }
                    else if(e.team == match.visitor_command){
                        if(el_ui.visitorEvent == null){
                            el_ui.visitorEvent = e;
                            isFound = true;
                            break;
                        }
                    }
                }
                // No row had a free slot on this side, so a new row is appended with only this
                // event set.
                if(!isFound){
                    EventUI el_ui = new EventUI();
                    if (e.team == match.local_command) {
                        el_ui.localEvent = e;
                    } else if (e.team == match.visitor_command) {
                        el_ui.visitorEvent = e;
                    }
                    eventsList.add(el_ui);
                }
            }
        }

        return eventsList;
    }

    /**
     * Builds the bet view for one partner. Every bet from that partner is passed to setValue in
     * list order, keyed by its bet_type. With no matching bets the result is still visible and
     * carries only the partner id.
     */
    public BetUI getBetByPartner(int partner){
        BetUI betUI = new BetUI();
        betUI.setVisible(true);
        betUI.setBetPartner(partner);

        if(bets.size()>0) {

            for (Bet b : bets) {
                if(b.bet_partner != partner) continue;
                betUI.setValue(b.bet_type, b.bet_value);
            }
        }

        return betUI;
    }

    /**
     * Uses only the first element; returns null when the list is empty or its first entry is null.
     * Callers below branch on that null.
     */
    public MatchInfo getMatchInfo(){
        MatchInfo mi;
        if((matchInfo.size()>0) && (matchInfo.get(0) != null)){
            mi = matchInfo.get(0);
        }
        else mi = null;

        return mi;
    }

    /**
     * Falls back to an empty string only when there is no MatchInfo; otherwise it returns mi.venue
     * as stored.
     */
    @Override
    public String getVenue() {
        String venue = "";

        MatchInfo mi = getMatchInfo();
        if(mi != null){
            venue = mi.venue;
        }
        return venue;
    }

    /**
     * Same lookup as getVenue, but returns the link field of the first MatchInfo.
     */
    public String getDynamicLink(){
        String dynamicLink="";
        MatchInfo mi = getMatchInfo();
        if(mi != null){
            dynamicLink = mi.link;
        }
        return dynamicLink;
    }

    /**
     * An empty string when the fixture has no start date; otherwise the date is formatted with the
     * HH:mm pattern through getDayString.
     */
    @Override
    public String getMatchStartTime() {
        return match.start_date != null ? match.start_date.getDayString("HH:mm") : "";
    }

    @Override
    public Fixture getFixtureObject() {
        return match;
    }

    /**
     * An empty string when no candidate team matches the fixture's local id; otherwise the logo
     * URL comes from that record for the given Context.
     */
    @Override
    public String getLocalCommandLogoURL(Context c) {
        String logoURL = "";

        CommandSelect cs = getLocalCommand();
        if(cs != null){
            logoURL = cs.getLogoURL(c);
        }

        return logoURL;
    }

    @Override
    public String getVisitorCommandLogoURL(Context c) {
        String logoURL = "";

        CommandSelect cs = getVisitorCommand();
        if(cs != null){
            logoURL = cs.getLogoURL(c);
        }

        return logoURL;
    }

    /**
     * Linear search by id; the first match wins, and null is returned when lc_command has no entry
     * for match.local_command.
     */
    public CommandSelect getLocalCommand(){
        CommandSelect cs = null;
        for(CommandSelect commandSelect : lc_command){
            if(commandSelect.getID() == match.local_command) {
                cs = commandSelect;
                break;
            }
        }
        return cs;
    }

    /**
     * Resolves the team first and uses an empty string when no record matches.
     */
    @Override
    public String getLocalCommandName(Context c) {
        String name = "";

        CommandSelect cs = getLocalCommand();
        if(cs != null){
            name = cs.getName(c);
        }

        return name;
    }

    /**
     * Mirrors getLocalCommand over vc_command and match.visitor_command.
     */
    public CommandSelect getVisitorCommand(){
        CommandSelect cs = null;
        for(CommandSelect commandSelect : vc_command){
            if(commandSelect.getID() == match.visitor_command) {
                cs = commandSelect;
                break;
            }
        }
        return cs;
    }

    @Override
    public String getVisitorCommandName(Context c) {
        String name = "";

        CommandSelect cs = getVisitorCommand();
        if(cs != null){
            name = cs.getName(c);
        }

        return name;
    }

    /**
     * A non-empty statusText from the fixture takes priority. Otherwise a positive status is shown
     * as minutes, so 67 gives 67'. Zero and negative codes map to the listed string resources; any
     * other code, including 0, gives an empty string. Context is only used in that last branch.
     */
    @Override
    public String getStatusText(Context c) {

            if( !match.statusText.equals("") ){
                return match.statusText;
            }

            if( match.status > 0 ){
                return match.status+"'";
            }
            else{
                String txt = "";
                switch (match.status){
                    case -11: txt = c.getResources().getString(R.string.cancelled); break;
                    case -5:
                        txt = c.getResources().getString(R.string.abandoned);
                        break;
                    case -4: txt = c.getResources().getString(R.string.interrupted); break;
                    case -6: txt = c.getResources().getString(R.string.postponed); break;
                    case -2: txt = c.getResources().getString(R.string.half_time); break;
                }

                return txt;
            }


    }

    /**
     * The returned values are R.attr ids, not resolved colours. The default is a transparent
     * background with secondary text. Status codes 2, 7 and 8 switch to backgroundViewColor with
     * white text; codes 3 and 4 use the live background with white text.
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

    /**
     * Red text is the default. Codes 4, 6 and 8 turn it green, code 2 turns it secondary, and the
     * background always stays transparent.
     */
    @Override
    public ScoreColor getStatusColor() {
        ScoreColor sc = new ScoreColor(R.attr.transparentColor, R.attr.redColor);
        if ((match.statusCode == 4) || (match.statusCode == 6 || (match.statusCode == 8))) {
            sc.setTxtColor(R.attr.greenColor);
        } else if (match.statusCode == 2) {
            sc.setTxtColor(R.attr.textSecondColor);
        }
        return sc;
    }

    /**
     * Only codes 3 and 4 change the separator, giving it the live score colour as text colour; the
     * background stays backgroundColor.
     */
    @Override
    public ScoreColor getScoreSeparatorColor() {
        ScoreColor sc = new ScoreColor(R.attr.backgroundColor, R.attr.textSecondColor);
        if (match.statusCode == 3 || (match.statusCode == 4)) {
            sc.setTxtColor(R.attr.scoreBackgroundLiveColor);
        }
        return sc;
    }

    /**
     * Returns -1 for status codes 0, 1, 5 and 6, and the stored local_score for every other code.
     * getVisitorScore applies the same rule to visitor_score.
     */
    @Override
    public int getLocalScore(){
        int score = -1;

        switch (match.statusCode){
            case 0:
            case 1:
            case 5:
            case 6:
                break;
            default:
                score = match.local_score;
                break;
        }

        return score;
    }

    @Override
    public int getVisitorScore() {
        int score = -1;

        switch (match.statusCode){
            case 0:
            case 1:
            case 5:
            case 6:
                break;
            default:
                score = match.visitor_score;
                break;
        }

        return score;
    }

    @Override
    public int getAlarmState() {
        return alarmState;
    }

    @Override
    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }

    /**
     * Always 0 for this row class.
     */
    @Override
    public int getType() {
        return 0;
    }

    /**
     * Two rows are equal when they are the same object or both wrap fixtures that Fixture.equals
     * considers equal; the other list fields play no part.
     */
    @Override
    public boolean equals(Object o) {
            return o == this || (o instanceof MatchRowUI && match.equals(((MatchRowUI) o).match));
    }

    /**
     * Same shape as equals, but delegates to Fixture.isEqualTo.
     */
    @Override
    public boolean isEqualTo(BaseModel other) {
        return other == this || (other instanceof MatchRowUI && match.isEqualTo(((MatchRowUI) other).match));
    }

    /**
     * Builds the lineup screen rows. It returns an empty list when there is no MatchInfo.
     * Otherwise it adds a lineup title and player rows, then a coaches section and a referee
     * section when those names are present. The coaches and referee sections appear even when
     * lineups is empty.
     */
    public List<IsRow> getLineupList(Context c){
        List<IsRow> result = new ArrayList<>();

        MatchInfo mi = getMatchInfo();
        if(mi != null){
            if(lineups.size()>0) {
                // Sorts the shared lineups list in place; the substitute split below depends on
                // the order this produces.
                Collections.sort(lineups, new LineupsComparator());

                // A lineups flag of 1 selects the possible-lineups title instead of the confirmed
                // one.
                result.add(new TitleUI(c.getResources().getString((mi.lineups==1) ? R.string.start_lineups_possibly : R.string.start_lineups )));

                boolean isSub = false;
                // Index of the first row of the current section: starters, then substitutes.
                int sectionStart = 0;

                for (Lineup l : lineups) {
                    // Players with a null or empty name get no row and do not take a slot.
                    if (l.player == null || l.player.isEmpty() ) continue;

                    // The substitutes title is added once, when the first substitute is met in
                    // sorted order.
                    if(!isSub && l.substitute){
                        isSub=true;
                        result.add(new TitleUI(c.getResources().getString(R.string.substitute)));
                        sectionStart = result.size();
                    }

                    boolean isFound = false;
                    // A player fills the first row of their section that is empty on their side.
                    // Home and away columns therefore fill independently, like the event rows.
                    for(IsRow row: result.subList(sectionStart, result.size())) {
                        if (!(row instanceof LineupItem)) continue;
                        LineupItem item = (LineupItem)row;

                        if (l.team == match.local_command) {
                            if(item.getHomeName()==null){
                                // Home names read number, name, then markers. Shirt 1 with
                                // position 1 as captain gives 1 Player (G) (C). The (G) marker is
                                // dropped for substitutes.
                                String player = l.shirt_number+" "+l.player;
                                if(l.position == 1 && !l.substitute)
                                    player+=" (G)";
                                if(l.captain)
                                    player+=" (C)";
                                item.setHomeName(player);
                                item.setHomeIsoCode(l.player_nat);
                                isFound=true;
                                break;
                            }
                        } else if (l.team == match.visitor_command) {
                            if(item.getAwayName() == null){
                                // Away names are mirrored: name and markers first, number last, so
                                // the same player reads Player (G) (C) 1.
                                String player =l.player;
                                if(l.position==1 && !l.substitute)
                                    player+=" (G)";
                                if(l.captain)
                                    player+=" (C)";
                                item.setAwayName(player+" "+l.shirt_number);
                                item.setAwayIsoCode(l.player_nat);
                                isFound=true;
                                break;
                            }
                        }
                    }
                    // No row in the current section had this side free, so a new row is appended
                    // with only this side filled.
                    if(!isFound){
                        LineupItem newItem = new LineupItem();
                        if (l.team == match.local_command) {
                            String player = l.shirt_number+" "+l.player;
                            if(l.position == 1 && !l.substitute)
                                player+=" (G)";
                            if(l.captain)
                                player+=" (C)";
                            newItem.setHomeName(player);
                            newItem.setHomeIsoCode(l.player_nat);
                        } else if (l.team == match.visitor_command) {
                            String player = l.player;
                            if(l.position==1 && !l.substitute)
                                player+=" (G)";
                            if(l.captain)
                                player+=" (C)";
                            newItem.setAwayName(player+" "+l.shirt_number);
                            newItem.setAwayIsoCode(l.player_nat);
                        }
                        result.add(newItem);
                    }

                }
            }
            //Build coaches + referee
            if((mi.home_manager != null && !mi.home_manager.isEmpty()) || (mi.away_manager != null && !mi.away_manager.isEmpty())){
                result.add(new TitleUI(c.getResources().getString(R.string.coaches)));
                // Always adds both coach slots once either name is non-empty, so the other side
                // may carry a null or empty name.
                result.add(new LineupItemBuilder().setHomeName(mi.home_manager).setHomeIsoCode(mi.home_manager_nat).setAwayName(mi.away_manager).setAwayIsoCode(mi.away_manager_nat).createLineupItem());
            }

            if(mi.referee != null && !mi.referee.isEmpty()){
                result.add(new TitleUI(c.getResources().getString(R.string.referee)));
                // The referee occupies only the home side of its row.
                result.add(new LineupItemBuilder().setHomeName(mi.referee).setHomeIsoCode(mi.referee_nat).createLineupItem());
            }

        }

        return result;
    }

    /**
     * Returns one shirt per starter with a position above zero, tagged with team 1 for home or 2
     * otherwise, plus a formation row index. It returns an empty list unless lineups exist,
     * mi.lineups is above zero and both formations are non-empty.
     */
    public List<ShirtUI> getLineupShirtsUI(){
        List<ShirtUI> result = new ArrayList<>();
        MatchInfo mi = getMatchInfo();
        try{
            if (lineups.size() > 0 && mi != null && mi.lineups > 0
                    && mi.home_formation != null && !mi.home_formation.isEmpty()
                    && mi.away_formation != null && !mi.away_formation.isEmpty()) {

                // Prepends a row of size 1 for position-1 players, so 4-4-2 becomes 1-4-4-2 and
                // parses to [1, 4, 4, 2].
                final String homeFormation = "1-" + mi.home_formation;
                final String awayFormation = "1-" + mi.away_formation;

                Timber.d("h_f:%s", homeFormation);
                Timber.d("a_f:%s", awayFormation);

                String[] formationSplitArray = homeFormation.split("-");
                int[] homeRowSizes = new int[formationSplitArray.length];
                // A non-numeric part throws NumberFormatException, which the catch turns into an
                // empty result, since nothing has been added yet.
                for (int i = 0; i < formationSplitArray.length; i++)
                    homeRowSizes[i] = Integer.parseInt(formationSplitArray[i]);

                formationSplitArray = awayFormation.split("-");
                int[] awayRowSizes = new int[formationSplitArray.length];
                for (int i = 0; i < formationSplitArray.length; i++)
                    awayRowSizes[i] = Integer.parseInt(formationSplitArray[i]);

                // Sorts the shared list in place so players reach the row counters in comparator
                // order.
                Collections.sort(lineups, new LineupsComparator());

                int localRow = 0;
                int visitorRow = 0;
                int localRowCounter = 0;
                int visitorRowCounter = 0;
                for (Lineup l : lineups) {
                    if (l.position <= 0 || l.substitute) continue;

                    // Any team that is not the local id counts as the visitor side.
                    int team = 0;
                    if (l.team == match.local_command)
                        team = 1;
                    else
                        team = 2;

                    String textColor = "";
                    // Position 1 takes the goalkeeper text colour of its side (the _g field);
                    // every other position takes the _p field.
                    if (team == 1) {
                        if (l.position == 1)
                            textColor = mi.home_shirt_text_color_g;
                        else
                            textColor = mi.home_shirt_text_color_p;
                    } else if (team == 2) {
                        if (l.position == 1)
                            textColor = mi.away_shirt_text_color_g;
                        else
                            textColor = mi.away_shirt_text_color_p;
                    }

                    // A player without a text colour is skipped before the row counters move, so
                    // it uses up no place in the formation.
                    if(textColor == null || textColor.isEmpty()) continue;

                    final ShirtUI shirt = new ShirtUI(team);
                    shirt.setPosition(l.position);
                    shirt.setName(l.player);
                    shirt.setShirtColor(new ShirtColor(textColor));
                    shirt.setShirtNumber(l.shirt_number);
                    shirt.setShirtUrl(mi.shirt_name);

                    // A row advances once its count is reached. With [1, 4, 4, 2], the first home
                    // player gets row 0, the next four get row 1, and so on. More starters than
                    // the formation allows step past the last row, and the index error
                    // ends the loop through the catch below.
                    if (team == 1) {
                        shirt.setRowPosition(localRow);
                        localRowCounter++;
                        if (localRowCounter >= homeRowSizes[localRow]) {
                            localRow++;
                            localRowCounter = 0;
                        }
                    } else if (team == 2) {
                        shirt.setRowPosition(visitorRow);
                        visitorRowCounter++;
                        if (visitorRowCounter >= awayRowSizes[visitorRow]) {
                            visitorRow++;
                            visitorRowCounter = 0;
                        }
                    }
                    result.add(shirt);
                }

            }
        }
        catch(Exception e){
            // malformed formation data keeps the shirts collected so far
        }

        // Logs the whole list through its toString, whether it is complete, partial after an
        // exception, or empty.
        Timber.d("Shirts:"+result);


        return result;
    }

}
