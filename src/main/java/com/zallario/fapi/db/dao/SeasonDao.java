/*
 * Room DAO for the seasons table: getData reads every row once, while getSeasonsByLeagueId returns
 * LiveData holding one league's seasons in descending name order.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Season;

import java.util.List;

@Dao
public abstract class SeasonDao extends BaseDataDao1<Season> {

    @Override
    @Query("SELECT * FROM seasons")
    public abstract List<Season> getData();

    @Query("SELECT * FROM seasons WHERE `league_id` = :league_id ORDER BY `name` DESC")
    public abstract LiveData<List<Season>> getSeasonsByLeagueId(int league_id);
}
