/*
 * Supplies a season's top scorer rows through the base class's loadDataFromDatabase hook, taking
 * the season id from the screen arguments.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TopScorersViewModel extends BaseViewModel<List<TopScorerRowUI>> {

    private final TopScorerDao topScorerDao;

    @Inject
    public TopScorersViewModel(TopScorerDao topScorerDao) {
        Timber.d("@constructor called");
        this.topScorerDao = topScorerDao;
    }

    @Override
    protected LiveData<List<TopScorerRowUI>> loadDataFromDatabase(Bundle arguments) {
        // Bundle.getInt returns 0 when "ID" is absent, so the query then runs for season id 0.
        final int season_id = arguments.getInt("ID");
        return topScorerDao.getTopScorers(season_id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Timber.d("@onCleared called");
    }
}
