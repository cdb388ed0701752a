/*
 * Declares Room reads of the lineups of one match: a one-off list and an observed LiveData of that
 * list.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Lineup;

import java.util.List;

/**
 * Match line-ups; the sync stores them per match (lineups_<match id>).
 */
@Dao
public abstract class LineupsDao extends BaseDataDao2<Lineup> {

    @Override
    @Query("SELECT * FROM lineups WHERE match_id = :matchId")
    public abstract List<Lineup> getDataWithSeason(int matchId);

    /**
     * This runs the same query as getDataWithSeason, but as LiveData, which re-runs it whenever
     * the lineups table changes.
     */
    @Query("SELECT * FROM lineups WHERE match_id = :matchId")
    public abstract LiveData<List<Lineup>> getLineupsByMatch(int matchId);
}
