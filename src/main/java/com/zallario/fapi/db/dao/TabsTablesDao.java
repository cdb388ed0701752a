/*
 * Declares getData for tabs_tables as an unfiltered SELECT that returns every stored row.
 */
package com.zallario.fapi.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.TabsTable;

import java.util.List;

@Dao
public abstract class TabsTablesDao extends BaseDataDao1<TabsTable> {
    @Override
    @Query("SELECT * FROM tabs_tables")
    abstract public List<TabsTable> getData();
}
