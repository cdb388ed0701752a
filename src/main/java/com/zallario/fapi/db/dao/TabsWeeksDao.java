/*
 * Declares getData for tabs_weeks as an unfiltered SELECT that returns every stored row.
 */
package com.zallario.fapi.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.TabsWeek;

import java.util.List;

@Dao
public abstract class TabsWeeksDao extends BaseDataDao1<TabsWeek> {
    @Override
    @Query("SELECT * FROM tabs_weeks")
    abstract public List<TabsWeek> getData();
}
