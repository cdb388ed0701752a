package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.vo.model.Stat;

import java.util.List;

/**
 * Match stats; the sync stores them per match (stats_<match id>), and getStatsByMatch observes one
 * match's rows.
 */
public abstract class StatsDao extends BaseDataDao2<Stat> {

    @Override
    public abstract List<Stat> getDataWithSeason(int match_id);

    public abstract LiveData<List<Stat>> getStatsByMatch(int match_id);
}
