/*
 * Room DAO for tab_names; it implements the base class's getData() as a query returning every row.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.names.TabName;

import java.util.List;

@Dao
public abstract class TabNamesDao extends BaseDataDao1<TabName>{

    @Override
    @Query("SELECT * FROM tab_names")
    public abstract List<TabName> getData();

}
