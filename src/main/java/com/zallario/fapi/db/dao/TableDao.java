/*
 * Declares three table queries for a season. They return all of its tables as a live UI list, the
 * tables limited to the given rounds, and plain Table rows for one season.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.vo.model.Table;
import com.zallario.fapi.vo.model.ui.table.TableUI;

import java.util.List;

public abstract class TableDao extends BaseDataDao2<Table> {
    /**
     * The tables of the season, by round then id.
     */
    public abstract LiveData<List<TableUI>> getAllTables(int seasonId);

    public abstract LiveData<List<TableUI>> getTabTable(int seasonId, List<Integer> rounds);

    @Override
    abstract public List<Table> getDataWithSeason(int currentSeason);

}
