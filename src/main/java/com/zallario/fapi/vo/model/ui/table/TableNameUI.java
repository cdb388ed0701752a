package com.zallario.fapi.vo.model.ui.table;

/**
 * The name row (TYPE_NAME) or the column header row (TYPE_HEADER) above a table's team rows.
 */
public class TableNameUI implements IsTableRow {
    private final int type;
    public final String name;

    public TableNameUI(int type, String name) {
        // Meant for TYPE_NAME or TYPE_HEADER. Team rows are TableRowUI.
        this.type = type;
        this.name = name;
    }

    @Override
    public int getType() {
        return type;
    }
}
