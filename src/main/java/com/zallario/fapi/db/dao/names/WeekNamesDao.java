/*
 * Declares the Room query returning every week_names row as a WeekName, with no filter or
 * ordering.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.names.WeekName;

import java.util.List;

@Dao
public abstract class WeekNamesDao extends BaseDataDao1<WeekName> {

	@Override
	@Query("SELECT * FROM week_names")
	abstract public List<WeekName> getData();
}
