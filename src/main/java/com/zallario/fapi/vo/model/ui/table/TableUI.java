package com.zallario.fapi.vo.model.ui.table;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.Table;
import com.zallario.fapi.vo.model.TableRow;
import com.zallario.fapi.vo.model.names.TableDescription;
import com.zallario.fapi.vo.model.names.TableName;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.List;

/**
 * One table of a season with its names, its colour descriptions, its rows and the teams of
 * those rows (TableRow.id is the team id).
 */
public class TableUI {

    @Embedded
    public Table table;

    /**
     * Names, descriptions and rows are all loaded by a table_id equal to this table's id.
     */
    @Relation(parentColumn = "id", entityColumn = "table_id")
    public List<TableName> names;

    @Relation(parentColumn = "id", entityColumn = "table_id")
    public List<TableDescription> descriptions;

    @Relation(parentColumn = "id", entityColumn = "table_id")
    public List<TableRow> rows;

    /**
     * Teams are reached through TableRow: rows whose table_id is this table's id, and whose id is
     * the team id.
     */
    @Relation(parentColumn = "id", entityColumn = "id", entity = Command.class,
            associateBy = @Junction(value = TableRow.class, parentColumn = "table_id", entityColumn = "id"))
    public List<CommandSelect> commands;
}
