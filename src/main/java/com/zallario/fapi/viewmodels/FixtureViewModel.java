package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.vo.model.ui.match.MatchRowUI;

import javax.inject.Inject;

/**
 * Loads one match with its info, events, stats, line-ups and bets, taken from the "ID" argument.
 */
public class FixtureViewModel extends BaseViewModel<MatchRowUI> {

    private final FixtureDao fixtureDao;

    @Inject
    public FixtureViewModel(FixtureDao fixtureDao) {
        this.fixtureDao = fixtureDao;
    }

    @Override
    protected LiveData<MatchRowUI> loadDataFromDatabase(Bundle arguments) {
        // arguments must not be null. Without an "ID", getInt gives 0.
        return fixtureDao.getFixture(arguments.getInt("ID"));
    }
}
