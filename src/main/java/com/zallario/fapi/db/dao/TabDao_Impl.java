/*
 * Implements the tab data access on a Room database. Three statement adapters are built in the
 * constructor to insert, delete and update rows of the tabs table, and each write method wraps its
 * adapter call in a transaction. getData reads every tab row into plain Tab objects. getLiveTabs
 * returns LiveData that re-queries whenever tabs or any of four related tables change; it walks
 * the tabs cursor twice, first to collect tab ids and league ids as keys, then, after four private
 * helpers have filled per-key lists, to build one TabUI per row. The helpers split large key sets
 * into chunks and fill the caller's lists in place.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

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

import com.zallario.fapi.vo.model.Season;
import com.zallario.fapi.vo.model.Tab;
import com.zallario.fapi.vo.model.TabsTable;
import com.zallario.fapi.vo.model.TabsWeek;
import com.zallario.fapi.vo.model.names.TabName;
import com.zallario.fapi.vo.model.navigation.TabUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TabDao_Impl extends TabDao {
  /**
   * Every method uses this for its transactions and queries, and the three adapters below are
   * bound to the same instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tab> __insertionAdapterOfTab;

  private final EntityDeletionOrUpdateAdapter<Tab> __deletionAdapterOfTab;

  private final EntityDeletionOrUpdateAdapter<Tab> __updateAdapterOfTab;

  public TabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTab = new EntityInsertionAdapter<Tab>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a tab whose id already exists overwrites the old row instead of
        // failing, so insert and insertAll also serve to refresh existing tabs.
        return "INSERT OR REPLACE INTO `tabs` (`id`,`league_id`,`season_id`,`hasTable`,`matchesType`,`tablesType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tab value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.league_id);
        stmt.bindLong(3, value.season_id);
        final int _tmp;
        // The boolean is stored as 1 or 0. getData and getLiveTabs turn any non-zero value back
        // into true.
        _tmp = value.hasTable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.matchesType);
        stmt.bindLong(6, value.tablesType);
      }
    };
    this.__deletionAdapterOfTab = new EntityDeletionOrUpdateAdapter<Tab>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so only the id of the passed Tab matters. A Tab with no
        // matching row deletes nothing.
        return "DELETE FROM `tabs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tab value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTab = new EntityDeletionOrUpdateAdapter<Tab>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing rows,
        // unlike the insert above.
        return "UPDATE OR ABORT `tabs` SET `id` = ?,`league_id` = ?,`season_id` = ?,`hasTable` = ?,`matchesType` = ?,`tablesType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tab value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.league_id);
        stmt.bindLong(3, value.season_id);
        final int _tmp;
        _tmp = value.hasTable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.matchesType);
        stmt.bindLong(6, value.tablesType);
        // The seventh placeholder is the WHERE id, taken from the same object as the first. An
        // update therefore never moves a row to a new id; it only rewrites the other columns of
        // the row that already has that id.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(final Tab data) {
    // This check throws when a suspending transaction is active on this database, because this
    // method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTab.insert(data);
      // The transaction is marked successful only after the adapter returns. If the adapter
      // throws, endTransaction in finally rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Tab> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every tab is stored or, on an
      // exception, none is.
      __insertionAdapterOfTab.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tab data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and this method discards it.
      __deletionAdapterOfTab.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Tab> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction. An empty list runs no statement and simply commits.
      __deletionAdapterOfTab.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tab data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Tab whose id has no row changes nothing and raises no error.
      __updateAdapterOfTab.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Tab> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deleteAll, the whole list commits or rolls back together.
      __updateAdapterOfTab.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Tab> inserted, final List<Tab> updated, final List<Tab> deleted) {
    // Whatever database work the inherited checkLists does with the three lists runs inside this
    // one transaction. It therefore commits together, or rolls back together if any step throws.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tab> getData() {
    final String _sql = "SELECT * FROM tabs";
    // The query has no bind arguments, so it is acquired with zero parameters and released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without a copy, since the rows are read in a single
    // pass. null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfHasTable = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTable");
      final int _cursorIndexOfMatchesType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchesType");
      final int _cursorIndexOfTablesType = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesType");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<Tab> _result = new ArrayList<Tab>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tab _item;
        _item = new Tab();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpLeague_id;
        _tmpLeague_id = _cursor.getInt(_cursorIndexOfLeagueId);
        _item.league_id = _tmpLeague_id;
        final int _tmpSeason_id;
        _tmpSeason_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.season_id = _tmpSeason_id;
        final boolean _tmpHasTable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasTable);
        // Any non-zero stored value counts as true. For example, 1 gives true and 0 gives false.
        _tmpHasTable = _tmp != 0;
        _item.hasTable = _tmpHasTable;
        final int _tmpMatchesType;
        _tmpMatchesType = _cursor.getInt(_cursorIndexOfMatchesType);
        _item.matchesType = _tmpMatchesType;
        final int _tmpTablesType;
        _tmpTablesType = _cursor.getInt(_cursorIndexOfTablesType);
        _item.tablesType = _tmpTablesType;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws, so the pooled
      // statement can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TabUI>> getLiveTabs() {
    final String _sql = "SELECT * FROM tabs";
    // This statement is reused by every run of the callable below and is released only in that
    // callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever any of the five listed tables changes, not only
    // tabs, so edits to names, weeks, tables or seasons also produce a fresh list. true tells the
    // tracker that the computation runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tab_names","tabs_weeks","tabs_tables","seasons","tabs"}, true, new Callable<List<TabUI>>() {
      @Override
      public List<TabUI> call() throws Exception {
        // One transaction covers the main query and the four relation queries, so all five reads
        // see the same database state.
        __db.beginTransaction();
        try {
          // true requests a cursor that can be walked twice: the first loop below reads it once,
          // then moveToPosition(-1) rewinds it for a second pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfHasTable = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTable");
            final int _cursorIndexOfMatchesType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchesType");
            final int _cursorIndexOfTablesType = CursorUtil.getColumnIndexOrThrow(_cursor, "tablesType");
            // There is one map per relation. Keys are tab ids for names, weeks and tables, but
            // league ids for seasons; each value is the list a later helper fills.
            final LongSparseArray<ArrayList<TabName>> _collectionTabNames = new LongSparseArray<ArrayList<TabName>>();
            final LongSparseArray<ArrayList<TabsWeek>> _collectionTabsWeeks = new LongSparseArray<ArrayList<TabsWeek>>();
            final LongSparseArray<ArrayList<TabsTable>> _collectionTabsTables = new LongSparseArray<ArrayList<TabsTable>>();
            final LongSparseArray<ArrayList<Season>> _collectionTabSeasons = new LongSparseArray<ArrayList<Season>>();
            // The first pass only collects keys. Each distinct key gets exactly one empty list,
            // and rows that repeat a key reuse it, so two tabs with league id 5 later point at the
            // same Season list object.
            while(_cursor.moveToNext()) {
              long _tmpKey;
              // NULL keys are skipped. Such a row gets a fresh empty list in the second pass
              // instead.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TabName> _tmpTabNamesCollection = _collectionTabNames.get(_tmpKey);
                if (_tmpTabNamesCollection == null) {
                  _tmpTabNamesCollection = new ArrayList<TabName>();
                  _collectionTabNames.put(_tmpKey, _tmpTabNamesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TabsWeek> _tmpTabsWeeksCollection = _collectionTabsWeeks.get(_tmpKey);
                if (_tmpTabsWeeksCollection == null) {
                  _tmpTabsWeeksCollection = new ArrayList<TabsWeek>();
                  _collectionTabsWeeks.put(_tmpKey, _tmpTabsWeeksCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<TabsTable> _tmpTabsTablesCollection = _collectionTabsTables.get(_tmpKey);
                if (_tmpTabsTablesCollection == null) {
                  _tmpTabsTablesCollection = new ArrayList<TabsTable>();
                  _collectionTabsTables.put(_tmpKey, _tmpTabsTablesCollection);
                }
              }
              // Seasons are keyed by the tab's league, not by the tab itself.
              if (!_cursor.isNull(_cursorIndexOfLeagueId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfLeagueId);
                ArrayList<Season> _tmpTabSeasonsCollection = _collectionTabSeasons.get(_tmpKey);
                if (_tmpTabSeasonsCollection == null) {
                  _tmpTabSeasonsCollection = new ArrayList<Season>();
                  _collectionTabSeasons.put(_tmpKey, _tmpTabSeasonsCollection);
                }
              }
            }
            // The cursor is rewound to before the first row so that the second loop's moveToNext
            // starts at row 0.
            _cursor.moveToPosition(-1);
            // These helpers must run before the second pass. They add rows into the same lists
            // stored in the maps, and the second pass hands those lists to the TabUI objects.
            __fetchRelationshiptabNamesAscomZallarioFapiVoModelNamesTabName(_collectionTabNames);
            __fetchRelationshiptabsWeeksAscomZallarioFapiVoModelTabsWeek(_collectionTabsWeeks);
            __fetchRelationshiptabsTablesAscomZallarioFapiVoModelTabsTable(_collectionTabsTables);
            __fetchRelationshipseasonsAscomZallarioFapiVoModelSeason(_collectionTabSeasons);
            final List<TabUI> _result = new ArrayList<TabUI>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TabUI _item;
              final Tab _tmpTab;
              // A Tab is built unless all six columns are NULL, so a row with only some NULLs
              // still produces a Tab. An all-NULL row gives a TabUI whose tab is null but whose
              // four lists are empty and non-null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLeagueId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfHasTable) && _cursor.isNull(_cursorIndexOfMatchesType) && _cursor.isNull(_cursorIndexOfTablesType))) {
                _tmpTab = new Tab();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpTab.id = _tmpId;
                final int _tmpLeague_id;
                _tmpLeague_id = _cursor.getInt(_cursorIndexOfLeagueId);
                _tmpTab.league_id = _tmpLeague_id;
                final int _tmpSeason_id;
                _tmpSeason_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpTab.season_id = _tmpSeason_id;
                final boolean _tmpHasTable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasTable);
                _tmpHasTable = _tmp != 0;
                _tmpTab.hasTable = _tmpHasTable;
                final int _tmpMatchesType;
                _tmpMatchesType = _cursor.getInt(_cursorIndexOfMatchesType);
                _tmpTab.matchesType = _tmpMatchesType;
                final int _tmpTablesType;
                _tmpTablesType = _cursor.getInt(_cursorIndexOfTablesType);
                _tmpTab.tablesType = _tmpTablesType;
              }  else  {
                _tmpTab = null;
              }
              final ArrayList<TabName> _tmpTabNamesCollection_1;
              final long _tmpKey_1;
              // This looks up the list filled earlier. A NULL id, or an id not in the map, falls
              // back to a fresh empty list below, so tabNames is never null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTabNamesCollection_1 = _collectionTabNames.get(_tmpKey_1);
              }  else  {
                _tmpTabNamesCollection_1 = null;
              }
              ArrayList<TabName> _tmpTabNames;
              if(_tmpTabNamesCollection_1 == null) {
                _tmpTabNames = new ArrayList<TabName>();
              } else {
                _tmpTabNames = _tmpTabNamesCollection_1;
              }
              final ArrayList<TabsWeek> _tmpTabsWeeksCollection_1;
              final long _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpTabsWeeksCollection_1 = _collectionTabsWeeks.get(_tmpKey_2);
              }  else  {
                _tmpTabsWeeksCollection_1 = null;
              }
              ArrayList<TabsWeek> _tmpTabsWeeks;
              if(_tmpTabsWeeksCollection_1 == null) {
                _tmpTabsWeeks = new ArrayList<TabsWeek>();
              } else {
                _tmpTabsWeeks = _tmpTabsWeeksCollection_1;
              }
              final ArrayList<TabsTable> _tmpTabsTablesCollection_1;
              final long _tmpKey_3;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpTabsTablesCollection_1 = _collectionTabsTables.get(_tmpKey_3);
              }  else  {
                _tmpTabsTablesCollection_1 = null;
              }
              ArrayList<TabsTable> _tmpTabsTables;
              if(_tmpTabsTablesCollection_1 == null) {
                _tmpTabsTables = new ArrayList<TabsTable>();
              } else {
                _tmpTabsTables = _tmpTabsTablesCollection_1;
              }
              final ArrayList<Season> _tmpTabSeasonsCollection_1;
              final long _tmpKey_4;
              // Seasons again use league_id as the key, matching the first pass.
              if (!_cursor.isNull(_cursorIndexOfLeagueId)) {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfLeagueId);
                _tmpTabSeasonsCollection_1 = _collectionTabSeasons.get(_tmpKey_4);
              }  else  {
                _tmpTabSeasonsCollection_1 = null;
              }
              ArrayList<Season> _tmpTabSeasons;
              if(_tmpTabSeasonsCollection_1 == null) {
                _tmpTabSeasons = new ArrayList<Season>();
              } else {
                _tmpTabSeasons = _tmpTabSeasonsCollection_1;
              }
              // The relation lists are assigned, not copied, so TabUI objects that share a key
              // share one list.
              _item = new TabUI();
              _item.tab = _tmpTab;
              _item.tabNames = _tmpTabNames;
              _item.tabsWeeks = _tmpTabsWeeks;
              _item.tabsTables = _tmpTabsTables;
              _item.tabSeasons = _tmpTabSeasons;
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built. If an exception
            // occurs first, the mark is never set and endTransaction rolls back.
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
        // The query statement is kept across refreshes and is handed back to Room's pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column read here maps directly to an int, boolean or String,
    // so no converter classes are required.
    return Collections.emptyList();
  }

  /**
   * Fills, in place, the list stored under each tab id in _map with the tab_names rows whose
   * tab_id equals that key. Rows for keys not in the map are ignored, and an empty map runs no
   * query.
   */
  private void __fetchRelationshiptabNamesAscomZallarioFapiVoModelNamesTabName(
      final LongSparseArray<ArrayList<TabName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk shares the value lists of _map, so filling a chunk fills the caller's lists. If
      // the limit is 999 and there are 2,100 keys, chunks of 999 and 999 are sent inside the loop,
      // and the remaining 102 are sent by the call after it.
      LongSparseArray<ArrayList<TabName>> _tmpInnerMap = new LongSparseArray<ArrayList<TabName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent immediately and a new map is started. No recursive call exceeds the
        // limit, so none of them splits again.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptabNamesAscomZallarioFapiVoModelNamesTabName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TabName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This sends the last partial chunk. It is skipped when the key count is an exact multiple
      // of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshiptabNamesAscomZallarioFapiVoModelNamesTabName(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tab_id`,`iso_code`,`name` FROM `tab_names` WHERE `tab_id` IN (");
    final int _inputSize = _map.size();
    // The builder adds one ? per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 and bound in the map's key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tab_id");
      // If the key column is absent, the lists are left empty rather than failing.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the order of the SELECT column list above, so reordering those
      // columns requires changing these numbers.
      final int _cursorIndexOfTabId = 0;
      final int _cursorIndexOfIsoCode = 1;
      final int _cursorIndexOfName = 2;
      while (_cursor.moveToNext()) {
        // Rows with a NULL key, and rows whose key has no list in the map, add nothing.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TabName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TabName _item_1;
            _item_1 = new TabName();
            final int _tmpTab_id;
            _tmpTab_id = _cursor.getInt(_cursorIndexOfTabId);
            _item_1.tab_id = _tmpTab_id;
            final String _tmpIso_code;
            // iso_code and name may be NULL, and then stay null on the TabName.
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIso_code = null;
            } else {
              _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item_1.iso_code = _tmpIso_code;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.name = _tmpName;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunking and in-place filling as the tab_names helper, here adding tabs_weeks
   * rows whose tab column equals a key in _map.
   */
  private void __fetchRelationshiptabsWeeksAscomZallarioFapiVoModelTabsWeek(
      final LongSparseArray<ArrayList<TabsWeek>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TabsWeek>> _tmpInnerMap = new LongSparseArray<ArrayList<TabsWeek>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptabsWeeksAscomZallarioFapiVoModelTabsWeek(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TabsWeek>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptabsWeeksAscomZallarioFapiVoModelTabsWeek(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tab`,`season_id`,`week` FROM `tabs_weeks` WHERE `tab` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tab");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order tab, season_id, week in the SELECT above.
      final int _cursorIndexOfTab = 0;
      final int _cursorIndexOfSeasonId = 1;
      final int _cursorIndexOfWeek = 2;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TabsWeek> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TabsWeek _item_1;
            _item_1 = new TabsWeek();
            final int _tmpTab;
            _tmpTab = _cursor.getInt(_cursorIndexOfTab);
            _item_1.tab = _tmpTab;
            final int _tmpSeason_id;
            _tmpSeason_id = _cursor.getInt(_cursorIndexOfSeasonId);
            _item_1.season_id = _tmpSeason_id;
            final int _tmpWeek;
            _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
            _item_1.week = _tmpWeek;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunking and in-place filling as the tab_names helper, here adding tabs_tables
   * rows whose tab column equals a key in _map.
   */
  private void __fetchRelationshiptabsTablesAscomZallarioFapiVoModelTabsTable(
      final LongSparseArray<ArrayList<TabsTable>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TabsTable>> _tmpInnerMap = new LongSparseArray<ArrayList<TabsTable>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptabsTablesAscomZallarioFapiVoModelTabsTable(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TabsTable>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptabsTablesAscomZallarioFapiVoModelTabsTable(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tab`,`season_id`,`round` FROM `tabs_tables` WHERE `tab` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tab");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order tab, season_id, round in the SELECT above.
      final int _cursorIndexOfTab = 0;
      final int _cursorIndexOfSeasonId = 1;
      final int _cursorIndexOfRound = 2;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<TabsTable> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TabsTable _item_1;
            _item_1 = new TabsTable();
            final int _tmpTab;
            _tmpTab = _cursor.getInt(_cursorIndexOfTab);
            _item_1.tab = _tmpTab;
            final int _tmpSeason_id;
            _tmpSeason_id = _cursor.getInt(_cursorIndexOfSeasonId);
            _item_1.season_id = _tmpSeason_id;
            final int _tmpRound;
            _tmpRound = _cursor.getInt(_cursorIndexOfRound);
            _item_1.round = _tmpRound;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the lists in _map, keyed by league id, with the seasons whose league_id matches. Each
   * season lands in its league's single list, which every tab of that league shares.
   */
  private void __fetchRelationshipseasonsAscomZallarioFapiVoModelSeason(
      final LongSparseArray<ArrayList<Season>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Season>> _tmpInnerMap = new LongSparseArray<ArrayList<Season>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipseasonsAscomZallarioFapiVoModelSeason(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Season>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipseasonsAscomZallarioFapiVoModelSeason(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`league_id`,`name` FROM `seasons` WHERE `league_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // league_id is both the column the query filters on and the key used to find the list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "league_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLeagueId = 1;
      final int _cursorIndexOfName = 2;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Season> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Season _item_1;
            _item_1 = new Season();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.id = _tmpId;
            final int _tmpLeague_id;
            _tmpLeague_id = _cursor.getInt(_cursorIndexOfLeagueId);
            _item_1.league_id = _tmpLeague_id;
            final String _tmpName;
            // A NULL season name stays null on the Season.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.name = _tmpName;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
