/*
 * Declares two abstract reads: getDataWithSeason returns TopScorer rows, and getTopScorers returns
 * LiveData of TopScorerRowUI rows for a season id.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.vo.model.TopScorer;
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

import java.util.List;

public abstract class TopScorerDao extends BaseDataDao2<TopScorer> {
    @Override
    abstract public List<TopScorer> getDataWithSeason(int id);

    abstract public LiveData<List<TopScorerRowUI>> getTopScorers(int seasonId);
}
