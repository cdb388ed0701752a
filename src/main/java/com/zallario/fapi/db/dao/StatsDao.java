package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.vo.model.Stat;

import java.util.List;

/**
 * Stats DAO whose season lookup comes from the base class contract and which adds a per-match
 * observable query.
 */
public abstract class StatsDao extends BaseDataDao2<Stat> {

    @Override
    public abstract List<Stat> getDataWithSeason(int match_id);

    public abstract LiveData<List<Stat>> getStatsByMatch(int match_id);
}
