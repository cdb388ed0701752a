/*
 * Implements TableDao on a RoomDatabase. Plain writes go through three adapters built in the
 * constructor, and each write runs in its own transaction. getDataWithSeason returns bare Table
 * rows. The two LiveData queries share createTableUILiveData. That method reads the matching
 * tables rows and collects their ids into one map per relation. It then fills each map with IN
 * queries, split into batches when there are more ids than RoomDatabase.MAX_BIND_PARAMETER_CNT,
 * and finally pairs each table row with its filled lists. The team relation goes one level further
 * and loads each team's names the same way.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.Table;
import com.zallario.fapi.vo.model.TableRow;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.names.TableDescription;
import com.zallario.fapi.vo.model.names.TableName;
import com.zallario.fapi.vo.model.ui.CommandSelect;
import com.zallario.fapi.vo.model.ui.table.TableUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the tables table. The table lists come with their names, descriptions, rows and
 * the teams of those rows.
 */
@SuppressWarnings("unchecked")
public final class TableDao_Impl extends TableDao {
  /**
   * This database serves every query, transaction and adapter, and its invalidation tracker
   * re-runs the LiveData results.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __updateAdapterOfTable;

  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a table that clashes with a stored row on a uniqueness constraint
    // replaces that row rather than failing.
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tables` (`id`,`season_id`,`round`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // Bind order follows the column list in createQuery: 1 id, 2 season_id, 3 round.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.round);
      }
    };
    // Deletes match on id only; season_id and round of the passed Table are not used.
    this.__deletionAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tables` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tables` SET `id` = ?,`season_id` = ?,`round` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.round);
        // id is bound both in SET and in WHERE, so the row keeps its id and only season_id and
        // round change. A missing row is left untouched.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final Table data) {
    // The try/finally always ends the transaction. If the adapter throws, setTransactionSuccessful
    // is skipped and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTable.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Table> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing element undoes the ones written before
      // it.
      __insertionAdapterOfTable.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Table data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting an unstored table raises no error.
      __deletionAdapterOfTable.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Table> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Table data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTable.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Table> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every table is updated by id. An OR ABORT failure on any of them rolls back the whole
      // list.
      __updateAdapterOfTable.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Table> inserted, final List<Table> updated,
      final List<Table> deleted) {
    // The superclass's checkLists runs inside this transaction, so all its writes commit or roll
    // back as one. Any write methods it calls open nested transactions, and these join this one.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Table> getDataWithSeason(final int currentSeason) {
    // This is a one-off read of the given season's tables with no relations loaded. The season is
    // bound as a parameter, not pasted into the SQL.
    final String _sql = "SELECT * FROM tables WHERE season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentSeason);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      // An empty result gives an empty list, never null.
      final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Table _item;
        _item = new Table();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.round = _cursor.getInt(_cursorIndexOfRound);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TableUI>> getAllTables(final int seasonId) {
    // Ordering by round and then id yields TableUI lists grouped by round, in a stable order
    // within each round.
    final String _sql = "SELECT * FROM tables WHERE season_id = ? ORDER BY round ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // The statement is handed to the LiveData, which reuses it on every re-run. It is therefore
    // released in finalize, not here.
    return createTableUILiveData(_statement);
  }

  @Override
  public LiveData<List<TableUI>> getTabTable(final int seasonId, final List<Integer> rounds) {
    // The SQL is built at run time because the number of placeholders depends on rounds.size().
    // For example, rounds [3, 5] gives "SELECT * FROM tables WHERE season_id = ? AND round IN
    // (?,?) ORDER BY round ASC, id ASC" with 3 arguments: the season at index 1 and the rounds at
    // 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tables WHERE season_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND round IN (");
    // rounds must not be null, since its size is read here.
    final int _inputSize = rounds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY round ASC, id ASC");
    final String _sql = _stringBuilder.toString();
    // There is one argument for season_id plus one per round.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    for (Integer _item : rounds) {
      // A null element is bound as NULL. round IN (NULL) is never true in SQL, so it matches no
      // table.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return createTableUILiveData(_statement);
  }

  /**
   * Both table queries select whole tables rows; this maps them and their relations, re-run when
   * any of the read tables changes.
   */
  private LiveData<List<TableUI>> createTableUILiveData(final RoomSQLiteQuery _statement) {
    // A write to any of these six tables re-runs the callable while the LiveData is observed. true
    // makes Room run it on its transaction executor, matching the transaction opened inside.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tables_names","tables_descriptions","tables_rows","command_names","commands","tables"}, true, new Callable<List<TableUI>>() {
      @Override
      public List<TableUI> call() throws Exception {
        // The main query and every relation query run in one transaction. That way no write can
        // land between them and pair table rows with relations read from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            // There is one map per relation, keyed by table id. The lists put in them here are the
            // same objects that are filled later and handed to the TableUI items.
            final LongSparseArray<ArrayList<TableName>> _collectionNames = new LongSparseArray<ArrayList<TableName>>();
            final LongSparseArray<ArrayList<TableDescription>> _collectionDescriptions = new LongSparseArray<ArrayList<TableDescription>>();
            final LongSparseArray<ArrayList<TableRow>> _collectionRows = new LongSparseArray<ArrayList<TableRow>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionCommands = new LongSparseArray<ArrayList<CommandSelect>>();
            while (_cursor.moveToNext()) {
              // This first pass only gives each non-NULL id an empty list in all four maps. A
              // duplicate id finds its list already there and shares it. Rows with a NULL id get
              // no entry.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_0 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TableName> _tmpNamesCollection = _collectionNames.get(_tmpKey_0);
                if (_tmpNamesCollection == null) {
                  _tmpNamesCollection = new ArrayList<TableName>();
                  _collectionNames.put(_tmpKey_0, _tmpNamesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TableDescription> _tmpDescriptionsCollection = _collectionDescriptions.get(_tmpKey_1);
                if (_tmpDescriptionsCollection == null) {
                  _tmpDescriptionsCollection = new ArrayList<TableDescription>();
                  _collectionDescriptions.put(_tmpKey_1, _tmpDescriptionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TableRow> _tmpRowsCollection = _collectionRows.get(_tmpKey_2);
                if (_tmpRowsCollection == null) {
                  _tmpRowsCollection = new ArrayList<TableRow>();
                  _collectionRows.put(_tmpKey_2, _tmpRowsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<CommandSelect> _tmpCommandsCollection = _collectionCommands.get(_tmpKey_3);
                if (_tmpCommandsCollection == null) {
                  _tmpCommandsCollection = new ArrayList<CommandSelect>();
                  _collectionCommands.put(_tmpKey_3, _tmpCommandsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass can read every row again.
            _cursor.moveToPosition(-1);
            // Each fetch adds related rows into the lists already stored in its map, in place, so
            // the lists the next loop picks up are the filled ones.
            __fetchRelationshiptablesNamesAscomZallarioFapiVoModelNamesTableName(_collectionNames);
            __fetchRelationshiptablesDescriptionsAscomZallarioFapiVoModelNamesTableDescription(_collectionDescriptions);
            __fetchRelationshiptablesRowsAscomZallarioFapiVoModelTableRow(_collectionRows);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionCommands);
            final List<TableUI> _result = new ArrayList<TableUI>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableUI _item;
              final Table _tmpTable;
              // A Table is built unless id, season_id and round are all NULL; in that case the
              // item's table stays null.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfRound))) {
                _tmpTable = new Table();
                _tmpTable.id = _cursor.getInt(_cursorIndexOfId);
                _tmpTable.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpTable.round = _cursor.getInt(_cursorIndexOfRound);
              }  else  {
                _tmpTable = null;
              }
              // This looks up the filled list for the row's id, here and for the next three
              // relations. A NULL id, or an id with no entry, gets a fresh empty list, so names,
              // descriptions, rows and commands are never null.
              ArrayList<TableName> _tmpNamesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                _tmpNamesCollection_1 = _collectionNames.get(_tmpKey_4);
              }
              if (_tmpNamesCollection_1 == null) {
                _tmpNamesCollection_1 = new ArrayList<TableName>();
              }
              ArrayList<TableDescription> _tmpDescriptionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpDescriptionsCollection_1 = _collectionDescriptions.get(_tmpKey_5);
              }
              if (_tmpDescriptionsCollection_1 == null) {
                _tmpDescriptionsCollection_1 = new ArrayList<TableDescription>();
              }
              ArrayList<TableRow> _tmpRowsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                _tmpRowsCollection_1 = _collectionRows.get(_tmpKey_6);
              }
              if (_tmpRowsCollection_1 == null) {
                _tmpRowsCollection_1 = new ArrayList<TableRow>();
              }
              ArrayList<CommandSelect> _tmpCommandsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                _tmpCommandsCollection_1 = _collectionCommands.get(_tmpKey_7);
              }
              if (_tmpCommandsCollection_1 == null) {
                _tmpCommandsCollection_1 = new ArrayList<CommandSelect>();
              }
              _item = new TableUI();
              _item.table = _tmpTable;
              _item.names = _tmpNamesCollection_1;
              _item.descriptions = _tmpDescriptionsCollection_1;
              _item.rows = _tmpRowsCollection_1;
              _item.commands = _tmpCommandsCollection_1;
              _result.add(_item);
            }
            // The transaction is only marked successful once every row is mapped, so an exception
            // while mapping ends the read without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-run. It can only go back to the pool once the
        // callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Adds to each list in _map the tables_names rows whose table_id equals that list's key. Keys
   * with no names keep their empty list.
   */
  private void __fetchRelationshiptablesNamesAscomZallarioFapiVoModelNamesTableName(
      @NonNull final LongSparseArray<ArrayList<TableName>> _map) {
    // An empty map needs no lookup, and returning here avoids running an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // When there are too many keys for one statement, they are copied in order into inner maps of
    // at most MAX_BIND_PARAMETER_CNT entries, and each inner map is fetched by a recursive call
    // that takes the short path. With a limit of 999, 2100 keys go out as batches of 999, 999 and
    // 102. The inner maps hold the caller's own list objects, so the results still reach them.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TableName>> _tmpInnerMap = new LongSparseArray<ArrayList<TableName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptablesNamesAscomZallarioFapiVoModelNamesTableName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TableName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly full batch, if any keys are left over.
      if (_tmpIndex > 0) {
        __fetchRelationshiptablesNamesAscomZallarioFapiVoModelNamesTableName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`iso_code`,`name` FROM `tables_names` WHERE `table_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every bind parameter is a key; the query has no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order into indices 1 to size, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent, and then no list
      // is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "table_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Each row goes to the list of its own table_id, so a table with several names gets one
          // TableName per row, in cursor order. Keys not in this map are skipped.
          final ArrayList<TableName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TableName _item;
            _item = new TableName();
            // Positions follow the SELECT order: 0 table_id, 1 iso_code, 2 name. NULL strings stay
            // null.
            _item.table_id = _cursor.getInt(0);
            if (_cursor.isNull(1)) {
              _item.iso_code = null;
            } else {
              _item.iso_code = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(2);
            }
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the tables_descriptions rows of its table id, using the same
   * empty check, batching and binding as the names fetch.
   */
  private void __fetchRelationshiptablesDescriptionsAscomZallarioFapiVoModelNamesTableDescription(
      @NonNull final LongSparseArray<ArrayList<TableDescription>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TableDescription>> _tmpInnerMap = new LongSparseArray<ArrayList<TableDescription>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptablesDescriptionsAscomZallarioFapiVoModelNamesTableDescription(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TableDescription>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptablesDescriptionsAscomZallarioFapiVoModelNamesTableDescription(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`position`,`iso_code`,`name` FROM `tables_descriptions` WHERE `table_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "table_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TableDescription> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TableDescription _item;
            _item = new TableDescription();
            _item.table_id = _cursor.getInt(0);
            // Positions follow the SELECT order: 0 table_id, 1 position, 2 iso_code, 3 name.
            _item.position = _cursor.getInt(1);
            if (_cursor.isNull(2)) {
              _item.iso_code = null;
            } else {
              _item.iso_code = _cursor.getString(2);
            }
            if (_cursor.isNull(3)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(3);
            }
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the tables_rows rows of its table id, batched and bound like the
   * names fetch.
   */
  private void __fetchRelationshiptablesRowsAscomZallarioFapiVoModelTableRow(
      @NonNull final LongSparseArray<ArrayList<TableRow>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TableRow>> _tmpInnerMap = new LongSparseArray<ArrayList<TableRow>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptablesRowsAscomZallarioFapiVoModelTableRow(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TableRow>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptablesRowsAscomZallarioFapiVoModelTableRow(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve columns are selected, and the reads below depend on this exact order.
    _stringBuilder.append("SELECT `id`,`table_id`,`position`,`matches_played`,`wins`,`draws`,`losts`,`goals_for`,`goals_against`,`points`,`color`,`liveStatus` FROM `tables_rows` WHERE `table_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "table_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TableRow> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TableRow _item;
            _item = new TableRow();
            // Positions 0 to 9 are read as ints in SELECT order, from id through points. color at
            // 10 is the only value that can stay null, and liveStatus is at 11.
            _item.id = _cursor.getInt(0);
            _item.table_id = _cursor.getInt(1);
            _item.position = _cursor.getInt(2);
            _item.matches_played = _cursor.getInt(3);
            _item.wins = _cursor.getInt(4);
            _item.draws = _cursor.getInt(5);
            _item.losts = _cursor.getInt(6);
            _item.goals_for = _cursor.getInt(7);
            _item.goals_against = _cursor.getInt(8);
            _item.points = _cursor.getInt(9);
            if (_cursor.isNull(10)) {
              _item.color = null;
            } else {
              _item.color = _cursor.getString(10);
            }
            _item.liveStatus = _cursor.getInt(11);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the command_names rows whose command_id equals its key. This
   * method is called only from the commands fetch, with a map keyed by team id.
   */
  private void __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(
      @NonNull final LongSparseArray<ArrayList<CommandName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandName>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions follow the SELECT order: 0 command_id, 1 iso_code, 2 name.
    _stringBuilder.append("SELECT `command_id`,`iso_code`,`name` FROM `command_names` WHERE `command_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CommandName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CommandName _item;
            _item = new CommandName();
            // NULL iso_code or name values stay null on the CommandName.
            _item.command_id = _cursor.getInt(0);
            if (_cursor.isNull(1)) {
              _item.iso_code = null;
            } else {
              _item.iso_code = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(2);
            }
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The teams of each table, through its rows (tables_rows.id is the team id).
   */
  private void __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(
      @NonNull final LongSparseArray<ArrayList<CommandSelect>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandSelect>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The INNER JOIN drops tables_rows rows that have no matching commands row. A team that
    // appears in the rows of two tables comes back once for each table, tagged with that table's
    // id.
    _stringBuilder.append("SELECT `commands`.`id` AS `id`,`commands`.`international` AS `international`,`commands`.`logo` AS `logo`,_junction.`table_id` FROM `tables_rows` AS _junction INNER JOIN `commands` ON (_junction.`id` = `commands`.`id`) WHERE _junction.`table_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The table id of the junction row is the last column.
      final int _itemKeyIndex = 3;
      // Positions are fixed by the SELECT aliases: 0 id, 1 international, 2 logo.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInternational = 1;
      final int _cursorIndexOfLogo = 2;
      // This second-level map is keyed by team id, so the same team returned for several tables
      // shares one names list.
      final LongSparseArray<ArrayList<CommandName>> _collectionNames = new LongSparseArray<ArrayList<CommandName>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<CommandName> _tmpNamesCollection = _collectionNames.get(_tmpKey);
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection = new ArrayList<CommandName>();
            _collectionNames.put(_tmpKey, _tmpNamesCollection);
          }
        }
      }
      // Rewinds so the names can be fetched between the two passes, and each CommandSelect is then
      // built with a filled list.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_collectionNames);
      while(_cursor.moveToNext()) {
        // Rows are grouped by the junction's table_id; a NULL table_id, or an id not in _map, is
        // skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CommandSelect> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final Command _tmpCommand;
            // A Command is built unless id, international and logo are all NULL, in which case
            // command stays null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInternational) && _cursor.isNull(_cursorIndexOfLogo))) {
              _tmpCommand = new Command();
              _tmpCommand.id = _cursor.getInt(_cursorIndexOfId);
              final int _tmp;
              // international is stored as an integer: 0 gives false, and any other value, such as
              // 1, gives true.
              _tmp = _cursor.getInt(_cursorIndexOfInternational);
              _tmpCommand.international = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpCommand.logo = null;
              } else {
                _tmpCommand.logo = _cursor.getString(_cursorIndexOfLogo);
              }
            }  else  {
              _tmpCommand = null;
            }
            ArrayList<CommandName> _tmpNamesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpNamesCollection_1 = _collectionNames.get(_tmpKey_2);
            }
            // A team with no names, or a NULL team id, gets an empty list, so names is never null.
            if (_tmpNamesCollection_1 == null) {
              _tmpNamesCollection_1 = new ArrayList<CommandName>();
            }
            final CommandSelect _item;
            _item = new CommandSelect();
            _item.command = _tmpCommand;
            _item.names = _tmpNamesCollection_1;
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
