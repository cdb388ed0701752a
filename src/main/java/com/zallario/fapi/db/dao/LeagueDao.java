/*
 * Declares the Room read of every row in the leagues table, overriding getData from BaseDataDao1.
 */
package com.zallario.fapi.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.League;

import java.util.List;

@Dao
public abstract class LeagueDao extends BaseDataDao1<League> {

    @Override
    @Query("SELECT * FROM leagues")
    public abstract List<League> getData();
}
