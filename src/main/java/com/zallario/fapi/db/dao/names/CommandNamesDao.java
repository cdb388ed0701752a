/*
 * Room DAO for the command_names table; getData() is bound to a query returning every row, with no
 * filter or order.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.names.CommandName;

import java.util.List;

@Dao
public abstract class CommandNamesDao extends BaseDataDao1<CommandName> {

    @Override
    @Query("SELECT * FROM command_names")
    public abstract List<CommandName> getData();
    
}
