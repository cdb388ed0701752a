/*
 * Stores top-scorer rows in the top_scorers table and reads them back, either as plain TopScorer
 * lists or as observable rows enriched with team data. Writes go through three statement adapters
 * built once in the constructor, and each write method wraps its adapter call in its own database
 * transaction, so a list commits or rolls back as a unit. The observable query reads scorer rows,
 * collects their distinct command_id values, loads the matching commands rows, and from those the
 * command_names rows, filling each level's lists before building the level above. The LiveData
 * re-runs whenever command_names, commands or top_scorers change.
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

import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.TopScorer;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.ui.CommandSelect;
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements each abstract operation of TopScorerDao against the shared RoomDatabase; checkLists
 * keeps the superclass logic but runs it inside one transaction.
 */
public final class TopScorerDao_Impl extends TopScorerDao {
  private final RoomDatabase __db;

  /**
   * Its statement is INSERT OR REPLACE, so an insert that conflicts with an existing row replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<TopScorer> __insertionAdapterOfTopScorer;

  /**
   * Deletion matches rows on season_id and people_id together, so every other field of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TopScorer> __deletionAdapterOfTopScorer;

  private final EntityDeletionOrUpdateAdapter<TopScorer> __updateAdapterOfTopScorer;

  public TopScorerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopScorer = new EntityInsertionAdapter<TopScorer>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indices 1 to 8 below; reordering one without the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `top_scorers` (`season_id`,`people_id`,`command_id`,`position`,`goals`,`priority`,`nationality`,`name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopScorer value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.people_id);
        stmt.bindLong(3, value.command_id);
        stmt.bindLong(4, value.position);
        stmt.bindLong(5, value.goals);
        stmt.bindLong(6, value.priority);
        // Only nationality and name are checked for null; a null string is written as SQL NULL
        // through bindNull.
        if (value.nationality == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nationality);
        }
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
      }
    };
    this.__deletionAdapterOfTopScorer = new EntityDeletionOrUpdateAdapter<TopScorer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `top_scorers` WHERE `season_id` = ? AND `people_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopScorer value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.people_id);
      }
    };
    this.__updateAdapterOfTopScorer = new EntityDeletionOrUpdateAdapter<TopScorer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw. Since update and updateAll call this inside a
        // transaction that is never marked successful, the whole batch rolls back.
        return "UPDATE OR ABORT `top_scorers` SET `season_id` = ?,`people_id` = ?,`command_id` = ?,`position` = ?,`goals` = ?,`priority` = ?,`nationality` = ?,`name` = ? WHERE `season_id` = ? AND `people_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopScorer value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.people_id);
        stmt.bindLong(3, value.command_id);
        stmt.bindLong(4, value.position);
        stmt.bindLong(5, value.goals);
        stmt.bindLong(6, value.priority);
        if (value.nationality == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nationality);
        }
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        // Parameters 9 and 10 are the WHERE key, taken from the same object as parameters 1 and 2.
        // The key columns are therefore rewritten with their own values, and an update can never
        // move a row to a different season_id or people_id.
        stmt.bindLong(9, value.season_id);
        stmt.bindLong(10, value.people_id);
      }
    };
  }

  @Override
  public void insert(final TopScorer data) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; on an exception
      // the finally block ends the transaction unmarked, rolling it back.
      __insertionAdapterOfTopScorer.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TopScorer> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction: either every element is written or, if any insert
      // throws, none is.
      __insertionAdapterOfTopScorer.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TopScorer data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the matching row, if any; a missing row is not an error, and the affected count
      // returned by handle is discarded.
      __deletionAdapterOfTopScorer.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TopScorer> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted in turn inside this single transaction, so a failure partway
      // through undoes the earlier deletions.
      __deletionAdapterOfTopScorer.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TopScorer data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose key is absent from the table is simply not changed.
      __updateAdapterOfTopScorer.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TopScorer> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in one transaction; an abort on any element rolls back all
      // earlier updates in the list.
      __updateAdapterOfTopScorer.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<TopScorer> inserted, final List<TopScorer> updated,
      final List<TopScorer> deleted) {
    // Whatever the superclass body writes is committed together; if it throws,
    // setTransactionSuccessful is skipped and its changes are rolled back.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TopScorer> getDataWithSeason(final int seasonId) {
    final String _sql = "SELECT * FROM top_scorers WHERE season_id = ?";
    // The query object comes from a pool with one argument slot; the finally block releases it
    // back, so it must not be used after return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so SELECT * works whatever the table's column
      // order; a missing column throws here before any row is read.
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "people_id");
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "command_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity is sized to the row count; with no matching season the method returns an empty
      // list, not null.
      final List<TopScorer> _result = new ArrayList<TopScorer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopScorer _item;
        _item = new TopScorer();
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.people_id = _cursor.getInt(_cursorIndexOfPeopleId);
        _item.command_id = _cursor.getInt(_cursorIndexOfCommandId);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.goals = _cursor.getInt(_cursorIndexOfGoals);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _item.nationality = null;
        } else {
          _item.nationality = _cursor.getString(_cursorIndexOfNationality);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TopScorerRowUI>> getTopScorers(final int seasonId) {
    // Rows are sorted by position, then goals, then priority, all ascending. For example, two rows
    // at position 1 with goals 5 and 3 come out as the 3-goal row first.
    final String _sql = "SELECT * FROM top_scorers WHERE season_id = ? ORDER BY position ASC, goals ASC, priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    // The result embeds rows from commands and command_names, so those tables are observed too;
    // renaming a team re-emits the scorer list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"command_names","commands","top_scorers"}, true, new Callable<List<TopScorerRowUI>>() {
      @Override
      public List<TopScorerRowUI> call() throws Exception {
        // The scorer query and the nested team and name queries run in one transaction, so all
        // three levels read a consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "people_id");
            final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "command_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // The first pass only records each distinct command_id with an empty list. Scorers
            // sharing a team share one list, and the team is fetched once.
            final LongSparseArray<ArrayList<CommandSelect>> _collectionCommands = new LongSparseArray<ArrayList<CommandSelect>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCommandId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCommandId);
                ArrayList<CommandSelect> _tmpCommandsCollection = _collectionCommands.get(_tmpKey);
                if (_tmpCommandsCollection == null) {
                  _tmpCommandsCollection = new ArrayList<CommandSelect>();
                  _collectionCommands.put(_tmpKey, _tmpCommandsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass reads every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists already stored in _collectionCommands in place; the second pass
            // reads them back by key.
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionCommands);
            final List<TopScorerRowUI> _result = new ArrayList<TopScorerRowUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TopScorerRowUI _item;
              final TopScorer _tmpItem;
              // A row yields a null TopScorer only when all eight columns are NULL; any row with
              // at least one value builds a full object.
              if (_cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfPeopleId) && _cursor.isNull(_cursorIndexOfCommandId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfGoals) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfName)) {
                _tmpItem = null;
              } else {
                _tmpItem = new TopScorer();
                _tmpItem.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpItem.people_id = _cursor.getInt(_cursorIndexOfPeopleId);
                _tmpItem.command_id = _cursor.getInt(_cursorIndexOfCommandId);
                _tmpItem.position = _cursor.getInt(_cursorIndexOfPosition);
                _tmpItem.goals = _cursor.getInt(_cursorIndexOfGoals);
                _tmpItem.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpItem.nationality = null;
                } else {
                  _tmpItem.nationality = _cursor.getString(_cursorIndexOfNationality);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpItem.name = null;
                } else {
                  _tmpItem.name = _cursor.getString(_cursorIndexOfName);
                }
              }
              ArrayList<CommandSelect> _tmpCommandsCollection_1;
              // A NULL command_id, or a key with no list, gets a fresh empty list, so
              // commandSelectList is never null.
              if (!_cursor.isNull(_cursorIndexOfCommandId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommandId);
                _tmpCommandsCollection_1 = _collectionCommands.get(_tmpKey_1);
              } else {
                _tmpCommandsCollection_1 = null;
              }
              if (_tmpCommandsCollection_1 == null) {
                _tmpCommandsCollection_1 = new ArrayList<CommandSelect>();
              }
              _item = new TopScorerRowUI();
              _item.row = _tmpItem;
              _item.commandSelectList = _tmpCommandsCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused each time the LiveData re-runs its query, so it is released only
      // when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads command_names rows for every key of _map and appends each to the list stored under its
   * command_id; rows whose key is not in the map are skipped.
   */
  private void __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(
      final LongSparseArray<ArrayList<CommandName>> _map) {
    // An empty map returns without querying, so no statement with an empty IN list is built.
    if (_map.isEmpty()) {
      return;
    }
    // split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example: with a limit L and 2L + 5 keys, this makes two recursive calls of L keys and one
      // of 5. The inner maps hold the caller's own list objects, so results land in the original
      // map.
      LongSparseArray<ArrayList<CommandName>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit,
      // nothing is left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per key, and keys are bound in the map's order starting at index
    // 1.
    _stringBuilder.append("SELECT `command_id`,`iso_code`,`name` FROM `command_names` WHERE `command_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns and every list is left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<CommandName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CommandName _item_1;
            _item_1 = new CommandName();
            // Values are read by fixed positions 0, 1 and 2, which depend on the explicit column
            // order in the SELECT above.
            _item_1.command_id = _cursor.getInt(0);
            if (_cursor.isNull(1)) {
              _item_1.iso_code = null;
            } else {
              _item_1.iso_code = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(2);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads commands rows for every key of _map and turns each into a CommandSelect pairing the
   * Command with its names. Each one is appended to the list under that id. Batching and early
   * return work as in the command_names fetch.
   */
  private void __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(
      final LongSparseArray<ArrayList<CommandSelect>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandSelect>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`international`,`logo` FROM `commands` WHERE `id` IN (");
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
      _argIndex ++;
    }
    // Indices 0 to 2 below match the explicit SELECT order of id, international and logo.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInternational = 1;
      final int _cursorIndexOfLogo = 2;
      // The first pass collects each team id with an empty name list, so all names are fetched in
      // one batched call before any CommandSelect is built.
      final LongSparseArray<ArrayList<CommandName>> _collectionNames = new LongSparseArray<ArrayList<CommandName>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<CommandName> _tmpNamesCollection = _collectionNames.get(_tmpKey);
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection = new ArrayList<CommandName>();
            _collectionNames.put(_tmpKey, _tmpNamesCollection);
          }
        }
      }
      // Rewinds so the second pass can revisit every team row after the names are loaded.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_collectionNames);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          ArrayList<CommandSelect> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final Command _item_1;
            final boolean _tmpTmpInternational;
            // The Command is null only if id, international and logo are all NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInternational) && _cursor.isNull(_cursorIndexOfLogo)) {
              _item_1 = null;
            } else {
              _item_1 = new Command();
              _item_1.id = _cursor.getInt(_cursorIndexOfId);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfInternational);
              // The integer column is read as a boolean: 0 gives false and any other value gives
              // true.
              _tmpTmpInternational = _tmp != 0;
              _item_1.international = _tmpTmpInternational;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _item_1.logo = null;
              } else {
                _item_1.logo = _cursor.getString(_cursorIndexOfLogo);
              }
            }
            ArrayList<CommandName> _tmpNamesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpNamesCollection_1 = _collectionNames.get(_tmpKey_2);
            } else {
              _tmpNamesCollection_1 = null;
            }
            // A team with no command_names rows gets an empty names list rather than null.
            if (_tmpNamesCollection_1 == null) {
              _tmpNamesCollection_1 = new ArrayList<CommandName>();
            }
            final CommandSelect _item_2;
            _item_2 = new CommandSelect();
            _item_2.command = _item_1;
            _item_2.names = _tmpNamesCollection_1;
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are used by this DAO, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
