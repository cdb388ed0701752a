/*
 * Room DAO for the push_group_names table; getData() is bound to a query returning every row,
 * unfiltered and unordered.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.names.PushGroupName;

import java.util.List;

@Dao
public abstract class PushGroupsNamesDao extends BaseDataDao1<PushGroupName> {


    @Override
    @Query("SELECT * FROM push_group_names")
    public abstract List<PushGroupName> getData();
}
