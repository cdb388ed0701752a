/*
 * Declares the per-season lookup for table rows, narrowing the inherited base to TableRow.
 */
package com.zallario.fapi.db.dao;

import com.zallario.fapi.vo.model.TableRow;

import java.util.List;

public abstract class TableRowDao extends BaseDataDao2<TableRow> {
    @Override
    abstract public List<TableRow> getDataWithSeason(int currentSeason);

}
