/*
 * Reads the whole commands table, which the sync replaces as one file.
 */
package com.zallario.fapi.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Command;

import java.util.List;

@Dao
public abstract class CommandDao extends BaseDataDao1<Command> {

    @Override
    @Query("SELECT * FROM commands")
    public abstract List<Command> getData();
}
