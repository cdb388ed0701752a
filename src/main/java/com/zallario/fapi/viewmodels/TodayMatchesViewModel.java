/*
 * Loads today's fixtures, attaches to each match the push group whose season and week it falls in,
 * and turns the result into a flat list of league header rows and match rows. That list is posted
 * to the inherited data LiveData. setData swaps in a fixture query for the window from local
 * midnight to 24 hours later and keeps one forever observer on it. Each emission reads push groups
 * on the disk executor, then matches, sorts, groups and posts on the main thread. onCleared
 * detaches the observer from the last query.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.util.comparators.TodayMatchesComparator;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.push.PushWeek;
import com.zallario.fapi.vo.model.ui.MatchPushGroupUI;
import com.zallario.fapi.vo.model.ui.match.IsMatchRow;
import com.zallario.fapi.vo.model.ui.match.LeagueNameUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class TodayMatchesViewModel extends BaseViewModel2List<IsMatchRow> {

    private final AppExecutors appExecutors;
    private final FixtureDao fixtureDao;
    private final PushGroupDao pushGroupDao;
    /**
     * Injected under the name app_id and only handed out through getAppId.
     */
    private int app_id;

    /**
     * Starts as an empty MutableLiveData so setData and onCleared can remove the observer before
     * any real query has been set.
     */
    private LiveData<List<MatchRowSimpleUI>> list = new MutableLiveData<>();

    /**
     * Registered with observeForever, so it runs without a lifecycle owner until it is removed in
     * setData or onCleared.
     */
    private Observer<List<MatchRowSimpleUI>> observer = new Observer<List<MatchRowSimpleUI>>() {
        @Override
        public void onChanged(List<MatchRowSimpleUI> matches) {
            // getMatchPushGroupsUI returns a plain list synchronously, so it runs on the disk
            // executor to keep the blocking read off the main thread.
            appExecutors.diskIO().execute(() -> {
                final List<MatchPushGroupUI> pushGroupUIS = pushGroupDao.getMatchPushGroupsUI();
                appExecutors.mainThread().execute(()-> {
                    List<IsMatchRow> rows = new ArrayList<>();
                    Timber.d("Matches size: %d", matches.size());
                    Timber.d("Matches pushGroupUIS size: %d", pushGroupUIS.size());

                    int prevTabId = 0;
                    // matches.size() above already needs a list, so this check never sees null.
                    if (matches != null) {
                        for (MatchRowSimpleUI match : matches) {
                            // Each match gets the first push group whose season matches and whose
                            // weeks include the match week, or null when no group fits.
                            match.pushGroup = findPushGroup(pushGroupUIS, match.match.season_id, match.match.week);
                        }
                        // Sorting must come before grouping, because a header is emitted only
                        // where consecutive rows change tab.
                        Collections.sort(matches, new TodayMatchesComparator());

                        // Group matches under a league header whenever the tab changes
                        for (MatchRowSimpleUI match : matches) {
                            // A match with no push group is dropped entirely and gets neither a
                            // row nor a header.
                            if (match.pushGroup == null) continue;
                            // A header is added each time the tab changes, so equal tabs that are
                            // not adjacent after sorting would get two headers. prevTabId
                            // starts at 0, so a tab of 0 never gets a header.
                            if (prevTabId != match.pushGroup.tab) {
                                prevTabId = match.pushGroup.tab;
                                rows.add(new LeagueNameUI(prevTabId));
                            }
                            rows.add(match);
                        }
                    }
                    // An empty list is posted when there are no matches or when none of them has a
                    // push group.
                    data.postValue(rows);
                });
            });
        }
    };


    @Inject
    TodayMatchesViewModel(AppExecutors appExecutors, FixtureDao fixtureDao, PushGroupDao pushGroupDao, @Named("app_id") int app_id) {
        Timber.d("@constructor called");
        this.appExecutors = appExecutors;
        this.app_id = app_id;
        this.fixtureDao = fixtureDao;
        this.pushGroupDao = pushGroupDao;
    }

    public int getAppId() {
        return this.app_id;
    }

    @Override
    protected void setData(Bundle arguments) {
        // Detaching from the previous query first keeps a single forever observer alive. Without
        // it, each earlier query would keep feeding rows into data after setData runs again.
        if (this.list != null)
            this.list.removeObserver(observer);

        long todayTime = getCurrentDayTime();
        // Adds 86,400,000 ms, so the window covers one 24-hour span starting at local midnight.
        long tomorrowTime = todayTime + (24 * 60 * 60 * 1000);

        this.list = fixtureDao.getMatchesByDate(todayTime, tomorrowTime);
        this.list.observeForever(observer);
    }

    // Start of the current day in the default time zone, obtained by dropping the time part
    private long getCurrentDayTime() {
        // The pattern has no time fields, so formatting the current instant and parsing it back
        // yields midnight of the same day in the default zone. For example, 15:42 becomes 00:00 of
        // that day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        String dateString = dateFormat.format(date);
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            // If parsing fails, date still holds the current instant, so the window starts now
            // instead of at midnight.
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Scans groups in list order, and the first group with an equal season_id whose weeks contain
     * week wins. The inner break only leaves the week loop, and the check after it stops the outer
     * loop. For example, with season 7 groups covering weeks 1–3 and 4–6, a season 7 week 5 match
     * gets the second group. Returns null if nothing matches.
     */
    private PushGroup findPushGroup(final List<MatchPushGroupUI> pushGroupUIS,final int season_id, final int week) {
        PushGroup pushGroup = null;
        for (MatchPushGroupUI row : pushGroupUIS) {
            if (row.pushGroup.season_id == season_id) {
                for (PushWeek pushWeek : row.weeks) {
                    if (pushWeek.week == week) {
                        pushGroup = row.pushGroup;
                        break;
                    }
                }
            }
            if (pushGroup != null)
                break;
        }
        return pushGroup;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the forever observer from the last query so that query no longer calls back into
        // this view model after it is cleared.
        list.removeObserver(observer);
        Timber.d("@onCleared called");
    }
}
