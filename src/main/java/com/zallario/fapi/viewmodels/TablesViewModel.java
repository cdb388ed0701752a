/*
 * Works as a query-then-map pipeline. loadDataFromDatabase picks the DAO query from the arguments
 * and wraps its LiveData with Transformations.map, so toRows rebuilds the whole flat list on every
 * emission. toRows keeps no state between calls, which lets each list be rebuilt from scratch.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.TableRow;
import com.zallario.fapi.vo.model.names.TableName;
import com.zallario.fapi.vo.model.ui.CommandSelect;
import com.zallario.fapi.vo.model.ui.table.IsTableRow;
import com.zallario.fapi.vo.model.ui.table.TableNameUI;
import com.zallario.fapi.vo.model.ui.table.TableRowUI;
import com.zallario.fapi.vo.model.ui.table.TableUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the tables of a season (only those of the given rounds when any are given) and turns
 * each into a name row, a header row and its team rows in position order.
 */
public class TablesViewModel extends BaseViewModel<List<IsTableRow>> {

    private final TableDao tableDao;

    @Inject
    public TablesViewModel(TableDao tableDao) {
        Timber.d("@constructor called");
        this.tableDao = tableDao;
    }

    @Override
    protected LiveData<List<IsTableRow>> loadDataFromDatabase(Bundle arguments) {
        // getInt yields 0 when the "ID" key is absent, and season 0 is then queried.
        int seasonId = arguments.getInt("ID");
        // The rounds string defaults to empty; only a non-empty parsed result narrows the query
        // below.
        SparseIntArray rounds = Functions.convertStringToSparseIntArray(arguments.getString("rounds", ""));
        LiveData<List<TableUI>> tables = rounds.size() > 0
                ? tableDao.getTabTable(seasonId, Functions.ConvertToIntList(rounds))
                : tableDao.getAllTables(seasonId);
        // Transformations.map runs toRows on the main thread each time the source emits.
        return Transformations.map(tables, TablesViewModel::toRows);
    }

    private static List<IsTableRow> toRows(List<TableUI> tables) {
        List<IsTableRow> result = new ArrayList<>();
        // A null source list gives an empty row list instead of failing.
        if (tables == null) {
            return result;
        }
        for (TableUI table : tables) {
            // Keyed by iso_code in insertion order; a repeated code keeps the last name seen.
            Map<String, String> names = new LinkedHashMap<>();
            if (table.names != null) {
                for (TableName name : table.names) {
                    names.put(name.iso_code, name.name);
                }
            }
            result.add(new TableNameUI(IsTableRow.TYPE_NAME, CommandSelect.getLocalizedName(names)));
            result.add(new TableNameUI(IsTableRow.TYPE_HEADER, null));
            // Copies before sorting so the list held by the TableUI is not reordered; null rows
            // still give a name and a header with no team lines.
            List<TableRow> rows = table.rows == null ? new ArrayList<>() : new ArrayList<>(table.rows);
            // Integer.compare cannot overflow as subtraction could, and the stable sort keeps
            // query order for equal positions; positions 3, 1, 2 come out 1, 2, 3.
            Collections.sort(rows, (r1, r2) -> Integer.compare(r1.position, r2.position));
            for (TableRow row : rows) {
                TableRowUI rowUI = new TableRowUI();
                rowUI.row = row;
                // All rows of one table share the same commands list reference.
                rowUI.commandSelectList = table.commands;
                result.add(rowUI);
            }
        }
        return result;
    }
}
