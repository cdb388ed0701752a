/*
 * Turns a season's matches into list rows for BaseViewModel. loadDataFromDatabase chooses the
 * query by the "weeks" argument and maps every emitted list through toRows, which adds DayNameUI
 * headers between match days. getPushGroup is a separate lookup that runs a blocking DAO query on
 * the disk executor and returns the result on the main thread.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.match.DayNameUI;
import com.zallario.fapi.vo.model.ui.match.IsMatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the matches of a season (all weeks, or the weeks given) as rows, with a day header before
 * each new match day.
 */
public class MatchesViewModel extends BaseViewModel<List<IsMatchRow>> {

    /**
     * Called on the main thread; pushGroup is null when the query finds no group.
     */
    public interface PushGroupCallback {
        void onPushGroup(PushGroup pushGroup);
    }

    private final AppExecutors appExecutors;
    private final FixtureDao fixtureDao;
    private final PushGroupDao pushGroupDao;

    @Inject
    public MatchesViewModel(AppExecutors appExecutors, FixtureDao fixtureDao, PushGroupDao pushGroupDao) {
        Timber.d("@constructor called");
        this.appExecutors = appExecutors;
        this.fixtureDao = fixtureDao;
        this.pushGroupDao = pushGroupDao;
    }

    @Override
    protected LiveData<List<IsMatchRow>> loadDataFromDatabase(Bundle arguments) {
        int season_id = arguments.getInt("ID");
        // Parsed from the comma form written by convertSparseIntArrayToString: "3,4" selects weeks
        // 3 and 4, while a missing or empty argument gives an empty array and so the all-matches
        // query.
        SparseIntArray weeks = Functions.convertStringToSparseIntArray(arguments.getString("weeks", ""));
        LiveData<List<MatchRowSimpleUI>> matches = weeks.size() > 0
                ? fixtureDao.getMatches(season_id, Functions.ConvertToIntList(weeks))
                : fixtureDao.getAllMatches(season_id);
        // toRows runs again on each database emission, so headers are rebuilt from scratch every
        // time.
        return Transformations.map(matches, this::toRows);
    }

    private List<IsMatchRow> toRows(List<MatchRowSimpleUI> matches) {
        List<IsMatchRow> rows = new ArrayList<>();
        // A null list yields an empty row list, not null.
        if (matches == null) return rows;
        String prevDay = null;
        for (MatchRowSimpleUI match : matches) {
            DayNameUI dayName = new DayNameUI();
            dayName.baseDate = match.match.start_date;
            // Compares only with the previous match, so it relies on the query's date order:
            // Saturday, Saturday, Sunday gives header, match, match, header, match, and a day that
            // reappears later gets a second header.
            if (!dayName.getDayName().equals(prevDay)) {
                prevDay = dayName.getDayName();
                rows.add(dayName);
            }
            rows.add(match);
        }
        return rows;
    }

    /**
     * Looks the push group of the season's weeks up off the main thread and hands it (or null) to
     * the callback on the main thread.
     */
    public void getPushGroup(int season_id, SparseIntArray weeks, PushGroupCallback callback) {
        // Converted on the calling thread, so the background task works on its own list rather
        // than the SparseIntArray.
        List<Integer> weekList = Functions.ConvertToIntList(weeks);
        appExecutors.diskIO().execute(() -> {
            PushGroup pushGroup = pushGroupDao.getPushGroup(season_id, weekList);
            appExecutors.mainThread().execute(() -> callback.onPushGroup(pushGroup));
        });
    }
}
