package com.zallario.fapi.vo.model.ui.table;

/**
 * One row of the table list: a table name, the column header or a team row.
 */
public interface IsTableRow {
    /**
     * Row view types. Each one selects the layout the list uses for that row.
     */
    int TYPE_NAME = 1;
    int TYPE_HEADER = 2;
    int TYPE_ROW = 3;

    int getType();
}
