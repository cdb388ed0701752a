package com.zallario.fapi.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Bet;

import java.util.List;

/**
 * Bet odds; the sync stores them per match (bets_<match id>).
 */
@Dao
public abstract class BetDao extends BaseDataDao2<Bet> {

    /**
     * The parameter is a match id, even though the inherited signature calls it a season.
     */
    @Override
    @Query("SELECT * FROM bets WHERE match_id = :matchId")
    public abstract List<Bet> getDataWithSeason(int matchId);
}
