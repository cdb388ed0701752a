/*
 * Supplies a season's week list through the loadDataFromDatabase hook. It chooses between a query
 * limited to allowed weeks and one over all weeks. Both queries take the season id from the
 * arguments and the current time in milliseconds.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.ui.WeekUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class WeeksDataViewModel extends BaseViewModel<List<WeekUI>> {

    private final FixtureDao fixtureDao;

    @Inject
    WeeksDataViewModel(FixtureDao fixtureDao) {
        Timber.d("@constructor called");
        this.fixtureDao = fixtureDao;
    }

    @Override
    protected LiveData<List<WeekUI>> loadDataFromDatabase(Bundle arguments) {
        SparseIntArray weeks = Functions.convertStringToSparseIntArray(arguments.getString("allowed_weeks", ""));
        // Any non-empty parse result restricts the query to those weeks. An empty one selects
        // every week of the season.
        if(weeks.size() > 0) {
            // The current time is read when the query is built, so results are relative to that
            // moment rather than to later emissions. A missing "season_id" reads as 0.
            return fixtureDao.getWeeks(
                    arguments.getInt("season_id"),
                    Functions.ConvertToIntList(weeks),
                    System.currentTimeMillis()
            );
        } else {
            return fixtureDao.getAllWeeks(arguments.getInt("season_id"), System.currentTimeMillis());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Timber.d("@onCleared called");
    }
}
