/*
 * Declares the Room query that returns table descriptions whose table belongs to a given season.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao2;
import com.zallario.fapi.vo.model.names.TableDescription;

import java.util.List;

@Dao
public abstract class TableDescriptionsDao extends BaseDataDao2<TableDescription> {

	/**
	 * The subquery collects the tables ids for the season, and the outer query keeps descriptions
	 * for those ids.
	 */
	@Override
	@Query("SELECT * FROM tables_descriptions WHERE table_id IN (SELECT id FROM tables WHERE season_id = :season_id)")
	abstract public List<TableDescription> getDataWithSeason(int season_id);

}
