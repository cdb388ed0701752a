/*
 * Reads and writes the push_groups table through Room and turns its rows into PushGroup objects
 * and two richer UI shapes. Writes go through three adapters built once in the constructor:
 * insert-or-replace, delete by id, and update by id. Each write runs inside a transaction on the
 * shared RoomDatabase. The composite reads share one pattern: run the main query, make an empty
 * bucket list per group id, rewind the cursor, fill the buckets with the private fetch helpers,
 * then build one UI object per row from the same cursor. The push-commands helper repeats that
 * pattern one level down for command names and commands.
 */
package com.zallario.fapi.db.dao.push;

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
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.names.PushGroupName;
import com.zallario.fapi.vo.model.push.PushCommand;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.push.PushWeek;
import com.zallario.fapi.vo.model.ui.MatchPushGroupUI;
import com.zallario.fapi.vo.model.ui.settings.PushCommandSelect;
import com.zallario.fapi.vo.model.ui.settings.PushGroupUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PushGroupDao_Impl extends PushGroupDao {
  /**
   * Database every adapter and query runs on; each transaction in this class is begun and ended on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting a group whose id already exists replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<PushGroup> __insertionAdapterOfPushGroup;

  /**
   * Deletes match on id alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PushGroup> __deletionAdapterOfPushGroup;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PushGroup> __updateAdapterOfPushGroup;

  /**
   * Builds the three write adapters once. Each pairs a fixed SQL string with a bind method that
   * fills the ? slots in the same column order as the string.
   */
  public PushGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushGroup = new EntityInsertionAdapter<PushGroup>(__db) {
      @Override
      public String createQuery() {
        // Bind slots 1 to 5 below must follow this column list; reordering one without the other
        // writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `push_groups` (`id`,`tab`,`season_id`,`hasCommandsSelector`,`isOn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroup value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tab);
        stmt.bindLong(3, value.season_id);
        // Booleans are stored as 1 or 0; every read in this class turns them back with != 0, so
        // any nonzero stored value reads as true.
        final int _tmp;
        _tmp = value.hasCommandsSelector ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOn ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Only the id slot is bound, matching the single placeholder in the WHERE clause.
    this.__deletionAdapterOfPushGroup = new EntityDeletionOrUpdateAdapter<PushGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `push_groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroup value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPushGroup = new EntityDeletionOrUpdateAdapter<PushGroup>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and throw, which then rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `push_groups` SET `id` = ?,`tab` = ?,`season_id` = ?,`hasCommandsSelector` = ?,`isOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroup value) {
        // Slot 1 sets id and slot 6 selects the row, and both take value.id. The row therefore
        // keeps its id, and an entity whose id has no row changes nothing.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tab);
        stmt.bindLong(3, value.season_id);
        final int _tmp;
        _tmp = value.hasCommandsSelector ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOn ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.id);
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if the insert does not throw, so a failure makes
   * endTransaction roll back instead of commit.
   */
  @Override
  public void insert(final PushGroup pushGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushGroup.insert(pushGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. An exception on any element rolls back the
   * elements written before it, and an empty list commits nothing.
   */
  @Override
  public void insertAll(final List<PushGroup> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An entity whose id has no row deletes nothing and raises no error; the count from handle is
   * discarded.
   */
  @Override
  public void delete(final PushGroup pushGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushGroup.handle(pushGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs one delete per element inside a single transaction, so the batch commits or rolls back as
   * a whole.
   */
  @Override
  public void deleteAll(final List<PushGroup> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushGroup.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a single UPDATE OR ABORT inside its own transaction; the affected-row count is not
   * returned.
   */
  @Override
  public void update(final PushGroup pushGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushGroup.handle(pushGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element is updated in turn. A conflict on one throws out of the try, and the earlier
   * updates in the list are rolled back with it.
   */
  @Override
  public void updateAll(final List<PushGroup> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushGroup.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's checkLists in one transaction. Any writes it makes through this
   * database commit together, or roll back together if it throws.
   */
  @Override
  public void checkLists(final List<PushGroup> insert, final List<PushGroup> update,
      final List<PushGroup> delete) {
    __db.beginTransaction();
    try {
      super.checkLists(insert, update, delete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every push group as a plain object, with no ordering clause, so row order is whatever
   * SQLite yields. The cursor is closed and the pooled statement released in finally, even when
   * mapping throws.
   */
  @Override
  public List<PushGroup> getData() {
    final String _sql = "SELECT * FROM push_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
      // The list is presized to the cursor's row count, since every row becomes exactly one item.
      final List<PushGroup> _result = new ArrayList<PushGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushGroup _item;
        _item = new PushGroup();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.tab = _cursor.getInt(_cursorIndexOfTab);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        final boolean _tmpHasCommandsSelector;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasCommandsSelector);
        _tmpHasCommandsSelector = _tmp != 0;
        _item.hasCommandsSelector = _tmpHasCommandsSelector;
        final boolean _tmpIsOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOn);
        _tmpIsOn = _tmp_1 != 0;
        _item.isOn = _tmpIsOn;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that reruns the callable below whenever any of the five listed tables
   * changes, including the related tables the fill step reads. The statement is acquired once for
   * the LiveData's lifetime and released only in finalize, because the callable may run many
   * times.
   */
  @Override
  public LiveData<List<PushGroupUI>> getPushGroupsUI() {
    final String _sql = "SELECT * FROM push_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"command_names","commands",
        "push_commands","push_group_names","push_groups"}, true, new Callable<List<PushGroupUI>>() {
      @Override
      public List<PushGroupUI> call() throws Exception {
        // The main query and every relation query run in one transaction, so the groups and their
        // attached rows come from the same database state.
        __db.beginTransaction();
        try {
          // The copy flag is true here and in each read that walks its cursor twice, and false in
          // the reads that walk it once.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
            final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
            // Both maps are keyed by group id, with one empty list per distinct id; rows sharing
            // an id share that list.
            final LongSparseArray<ArrayList<PushCommandSelect>> _collectionCommands = new LongSparseArray<ArrayList<PushCommandSelect>>();
            final LongSparseArray<ArrayList<PushGroupName>> _collectionNames = new LongSparseArray<ArrayList<PushGroupName>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL id get no bucket, and later receive fresh empty lists instead.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<PushCommandSelect> _tmpCollection = _collectionCommands.get(_tmpKey);
                if (_tmpCollection == null) {
                  _tmpCollection = new ArrayList<PushCommandSelect>();
                  _collectionCommands.put(_tmpKey, _tmpCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<PushGroupName> _tmpCollection_1 = _collectionNames.get(_tmpKey_1);
                if (_tmpCollection_1 == null) {
                  _tmpCollection_1 = new ArrayList<PushGroupName>();
                  _collectionNames.put(_tmpKey_1, _tmpCollection_1);
                }
              }
            }
            // Moves back to before the first row so the second loop's moveToNext starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // Fills the buckets in place through their shared list references; the second loop
            // hands these same list objects to each PushGroupUI.
            __fetchRelationshippushCommandsAscomZallarioFapiVoModelUiSettingsPushCommandSelect(_collectionCommands);
            __fetchRelationshippushGroupNamesAscomZallarioFapiVoModelNamesPushGroupName(_collectionNames);
            // Starts the second pass, which turns each row into one PushGroupUI.
            final List<PushGroupUI> _result = new ArrayList<PushGroupUI>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PushGroupUI _item;
              final PushGroup _tmpPushGroup;
              // pushGroup becomes null only when all five columns are NULL; if any column has a
              // value, a PushGroup is built from the row.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTab) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfHasCommandsSelector) && _cursor.isNull(_cursorIndexOfIsOn))) {
                _tmpPushGroup = new PushGroup();
                _tmpPushGroup.id = _cursor.getInt(_cursorIndexOfId);
                _tmpPushGroup.tab = _cursor.getInt(_cursorIndexOfTab);
                _tmpPushGroup.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                final boolean _tmpHasCommandsSelector;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasCommandsSelector);
                _tmpHasCommandsSelector = _tmp != 0;
                _tmpPushGroup.hasCommandsSelector = _tmpHasCommandsSelector;
                final boolean _tmpIsOn;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOn);
                _tmpIsOn = _tmp_1 != 0;
                _tmpPushGroup.isOn = _tmpIsOn;
              }  else  {
                _tmpPushGroup = null;
              }
              // A group with no matching push_commands rows still gets a list, because its bucket
              // exists but stays empty.
              ArrayList<PushCommandSelect> _tmpCommandsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpCommandsCollection = _collectionCommands.get(_tmpKey_2);
              }
              // This fallback covers rows with a NULL id, so commands is always a list and never
              // null.
              if (_tmpCommandsCollection == null) {
                _tmpCommandsCollection = new ArrayList<PushCommandSelect>();
              }
              ArrayList<PushGroupName> _tmpNamesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpNamesCollection = _collectionNames.get(_tmpKey_3);
              }
              // Same fallback for names: a NULL id yields a new empty list, so names is never
              // null.
              if (_tmpNamesCollection == null) {
                _tmpNamesCollection = new ArrayList<PushGroupName>();
              }
              _item = new PushGroupUI();
              _item.pushGroup = _tmpPushGroup;
              _item.commands = _tmpCommandsCollection;
              _item.names = _tmpNamesCollection;
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; an exception
            // anywhere above ends it without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement acquired in getPushGroupsUI back to Room's pool once this callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous read that pairs each push group with its push_weeks rows. Example: with groups 3
   * and 5 and week rows (3,10) and (3,11), group 3 gets two PushWeek items and group 5 an empty
   * list.
   */
  @Override
  public List<MatchPushGroupUI> getMatchPushGroupsUI() {
    final String _sql = "SELECT * FROM push_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the group query and the week query consistent with each other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
        final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
        final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
        final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
        // One empty week list per distinct non-null group id, filled later by the week fetch.
        final LongSparseArray<ArrayList<PushWeek>> _collectionWeeks = new LongSparseArray<ArrayList<PushWeek>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PushWeek> _tmpCollection = _collectionWeeks.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<PushWeek>();
              _collectionWeeks.put(_tmpKey, _tmpCollection);
            }
          }
        }
        // Rewinds the cursor for the second pass after the key-collecting pass.
        _cursor.moveToPosition(-1);
        // Fills each group's week list in place before the second pass reads the lists out of the
        // map.
        __fetchRelationshippushWeeksAscomZallarioFapiVoModelPushPushWeek(_collectionWeeks);
        final List<MatchPushGroupUI> _result = new ArrayList<MatchPushGroupUI>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MatchPushGroupUI _item;
          final PushGroup _tmpPushGroup;
          // As in getPushGroupsUI, the group is null only if every column in the row is NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTab) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfHasCommandsSelector) && _cursor.isNull(_cursorIndexOfIsOn))) {
            _tmpPushGroup = new PushGroup();
            _tmpPushGroup.id = _cursor.getInt(_cursorIndexOfId);
            _tmpPushGroup.tab = _cursor.getInt(_cursorIndexOfTab);
            _tmpPushGroup.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
            final boolean _tmpHasCommandsSelector;
            _tmpHasCommandsSelector = _cursor.getInt(_cursorIndexOfHasCommandsSelector) != 0;
            _tmpPushGroup.hasCommandsSelector = _tmpHasCommandsSelector;
            final boolean _tmpIsOn;
            _tmpIsOn = _cursor.getInt(_cursorIndexOfIsOn) != 0;
            _tmpPushGroup.isOn = _tmpIsOn;
          }  else  {
            _tmpPushGroup = null;
          }
          ArrayList<PushWeek> _tmpWeeksCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpWeeksCollection = _collectionWeeks.get(_tmpKey_1);
          }
          // A NULL id leaves no bucket to look up, so the row gets a fresh empty weeks list.
          if (_tmpWeeksCollection == null) {
            _tmpWeeksCollection = new ArrayList<PushWeek>();
          }
          _item = new MatchPushGroupUI();
          _item.pushGroup = _tmpPushGroup;
          _item.weeks = _tmpWeeksCollection;
          _result.add(_item);
        }
        // Marked successful after all items are built; the cursor and statement are still released
        // by the inner finally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Finds one group of the season that has a push_weeks row for any of the given weeks. Example:
   * season 7 and weeks [10, 11] give "... season_id = ? AND W.week IN (?,?) LIMIT 1", bound as 7,
   * 10, 11 in slots 1 to 3. With no ORDER BY, which group is returned when several match is up to
   * SQLite.
   */
  @Override
  public PushGroup getPushGroup(final int season_id, final List<Integer> weeks) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT P.* FROM push_groups as P, push_weeks AS W WHERE P.id = W.push_group AND P.season_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND W.week IN (");
    final int _inputSize = weeks.size();
    // Writes one comma-separated ? per week, so the placeholder count always equals the size of
    // the list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // The season slot plus one slot per week; acquire must be given this exact count for the binds
    // below.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season_id);
    // Week values start in slot 2, right after the season id in slot 1.
    _argIndex = 2;
    for (Integer _item : weeks) {
      // A null week is bound as SQL NULL, which never compares equal in IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
      final PushGroup _result;
      // The method returns null when no row matches, and otherwise maps only the first row.
      if(_cursor.moveToFirst()) {
        _result = new PushGroup();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.tab = _cursor.getInt(_cursorIndexOfTab);
        _result.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        final boolean _tmpHasCommandsSelector;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasCommandsSelector);
        _tmpHasCommandsSelector = _tmp != 0;
        _result.hasCommandsSelector = _tmpHasCommandsSelector;
        final boolean _tmpIsOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOn);
        _tmpIsOn = _tmp_1 != 0;
        _result.isOn = _tmpIsOn;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first group stored for the season, or null if none; LIMIT 1 with no ordering
   * leaves the choice among several to SQLite.
   */
  @Override
  public PushGroup getPushGroup(final int season_id) {
    final String _sql = "SELECT * FROM push_groups WHERE season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
      final PushGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new PushGroup();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.tab = _cursor.getInt(_cursorIndexOfTab);
        _result.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        final boolean _tmpHasCommandsSelector;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasCommandsSelector);
        _tmpHasCommandsSelector = _tmp != 0;
        _result.hasCommandsSelector = _tmpHasCommandsSelector;
        final boolean _tmpIsOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOn);
        _tmpIsOn = _tmp_1 != 0;
        _result.isOn = _tmpIsOn;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on hasCommandsSelector = 1 in SQL, so only rows storing exactly 1 match, while the
   * Java-side reads treat any nonzero value as true.
   */
  @Override
  public List<PushGroup> getPushGroupsForDeprecatedConfig(final int season_id) {
    final String _sql = "SELECT * FROM push_groups WHERE season_id = ? AND hasCommandsSelector = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfHasCommandsSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommandsSelector");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
      final List<PushGroup> _result = new ArrayList<PushGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushGroup _item;
        _item = new PushGroup();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.tab = _cursor.getInt(_cursorIndexOfTab);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        final boolean _tmpHasCommandsSelector;
        // Stored integer turned into a boolean; every row here matched = 1, so this is always
        // true.
        _tmpHasCommandsSelector = _cursor.getInt(_cursorIndexOfHasCommandsSelector) != 0;
        _item.hasCommandsSelector = _tmpHasCommandsSelector;
        final boolean _tmpIsOn;
        _tmpIsOn = _cursor.getInt(_cursorIndexOfIsOn) != 0;
        _item.isOn = _tmpIsOn;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is mapped by hand as an int, long, string or 0/1 boolean, so no type converters
   * are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map, keyed by command id, with that command's command_names rows. The
   * map is filled in place, and the caller reads the lists back through its own references.
   */
  private void __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(
      final LongSparseArray<ArrayList<CommandName>> _map) {
    // An empty map returns at once, so no query with an empty IN list is ever built.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, the keys are split into chunks, each handled by a recursive
    // call. Example: with a limit of 999 and 2,100 keys, the calls get 999, 999 and 102 keys. Each
    // chunk is within the limit and so takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandName>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the caller's own list objects, so rows added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; it is skipped when the key count is an exact multiple of the
      // limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
      }
      return;
    }
    // Single-query path: one IN list with a placeholder for every key in the map.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `command_id`,`iso_code`,`name` FROM `command_names` WHERE `command_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order; each key fills exactly one placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column yields -1, and in that case no list is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex != -1) {
        // Fixed positions that follow the SELECT column order exactly.
        final int _cursorIndexOfCommandId = 0;
        final int _cursorIndexOfIsoCode = 1;
        final int _cursorIndexOfName = 2;
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Rows whose key has no list in this map are skipped.
            final ArrayList<CommandName> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final CommandName _item_1;
              _item_1 = new CommandName();
              _item_1.command_id = _cursor.getInt(_cursorIndexOfCommandId);
              if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                _item_1.iso_code = null;
              } else {
                _item_1.iso_code = _cursor.getString(_cursorIndexOfIsoCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item_1.name = null;
              } else {
                _item_1.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunk-then-query pattern as the command-name fetch, attaching commands rows to lists
   * keyed by command id.
   */
  private void __fetchRelationshipcommandsAscomZallarioFapiVoModelCommand(
      final LongSparseArray<ArrayList<Command>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Command>> _tmpInnerMap = new LongSparseArray<ArrayList<Command>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandsAscomZallarioFapiVoModelCommand(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Command>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcommandsAscomZallarioFapiVoModelCommand(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex != -1) {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfInternational = 1;
        final int _cursorIndexOfLogo = 2;
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            final ArrayList<Command> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final Command _item_1;
              _item_1 = new Command();
              _item_1.id = _cursor.getInt(_cursorIndexOfId);
              final boolean _tmpInternational;
              // The international flag is stored as an integer; any nonzero value reads as true.
              _tmpInternational = _cursor.getInt(_cursorIndexOfInternational) != 0;
              _item_1.international = _tmpInternational;
              // A NULL logo stays null instead of being read as a string.
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _item_1.logo = null;
              } else {
                _item_1.logo = _cursor.getString(_cursorIndexOfLogo);
              }
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Attaches push_commands rows to lists keyed by push group id. Each row becomes a
   * PushCommandSelect holding the command names and commands fetched for its command_id, using the
   * bucket pattern again one level down.
   */
  private void __fetchRelationshippushCommandsAscomZallarioFapiVoModelUiSettingsPushCommandSelect(
      final LongSparseArray<ArrayList<PushCommandSelect>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PushCommandSelect>> _tmpInnerMap = new LongSparseArray<ArrayList<PushCommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippushCommandsAscomZallarioFapiVoModelUiSettingsPushCommandSelect(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PushCommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippushCommandsAscomZallarioFapiVoModelUiSettingsPushCommandSelect(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `push_group`,`command_id` FROM `push_commands` WHERE `push_group` IN (");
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
    // The copy flag is true because this cursor is walked twice, first to collect command ids and
    // then to build the items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "push_group");
      if (_itemKeyIndex != -1) {
        // Three constants point at column 1 (command_id): one for the PushCommand field, one as
        // the names key, one as the commands key.
        final int _cursorIndexOfPushGroup = 0;
        final int _cursorIndexOfCommandId = 1;
        final int _cursorIndexOfCommandId_1 = 1;
        final int _cursorIndexOfCommandId2 = 1;
        // Both nested maps are keyed by command id; a command used by several groups shares one
        // bucket in each.
        final LongSparseArray<ArrayList<CommandName>> _collectionNames = new LongSparseArray<ArrayList<CommandName>>();
        final LongSparseArray<ArrayList<Command>> _collectionCommand = new LongSparseArray<ArrayList<Command>>();
        // First pass: only command ids are collected here; group ids are matched against the map
        // on the second pass.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfCommandId_1)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCommandId_1);
            ArrayList<CommandName> _tmpCollection = _collectionNames.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<CommandName>();
              _collectionNames.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfCommandId2)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommandId2);
            ArrayList<Command> _tmpCollection_1 = _collectionCommand.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Command>();
              _collectionCommand.put(_tmpKey_1, _tmpCollection_1);
            }
          }
        }
        // Rewinds the cursor, then fills the nested buckets before any PushCommandSelect is built
        // from them.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_collectionNames);
        __fetchRelationshipcommandsAscomZallarioFapiVoModelCommand(_collectionCommand);
        while(_cursor.moveToNext()) {
          // Rows whose push_group is NULL or has no list in the map are skipped.
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<PushCommandSelect> _tmpRelation = _map.get(_tmpKey_2);
            if (_tmpRelation != null) {
              final PushCommandSelect _item_1;
              final PushCommand _tmpPushCommand;
              // pushCommand becomes null only when both of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfPushGroup) && _cursor.isNull(_cursorIndexOfCommandId))) {
                _tmpPushCommand = new PushCommand();
                _tmpPushCommand.push_group = _cursor.getInt(_cursorIndexOfPushGroup);
                _tmpPushCommand.command_id = _cursor.getInt(_cursorIndexOfCommandId);
              }  else  {
                _tmpPushCommand = null;
              }
              ArrayList<CommandName> _tmpNamesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfCommandId_1)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommandId_1);
                _tmpNamesCollection = _collectionNames.get(_tmpKey_3);
              }
              // A NULL command_id falls back to an empty names list, so the field is never null.
              if (_tmpNamesCollection == null) {
                _tmpNamesCollection = new ArrayList<CommandName>();
              }
              ArrayList<Command> _tmpCommandCollection = null;
              if (!_cursor.isNull(_cursorIndexOfCommandId2)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfCommandId2);
                _tmpCommandCollection = _collectionCommand.get(_tmpKey_4);
              }
              // The command field is a list; it stays empty when no commands row has this id.
              if (_tmpCommandCollection == null) {
                _tmpCommandCollection = new ArrayList<Command>();
              }
              _item_1 = new PushCommandSelect();
              _item_1.pushCommand = _tmpPushCommand;
              _item_1.names = _tmpNamesCollection;
              _item_1.command = _tmpCommandCollection;
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunk-then-query pattern, attaching push_group_names rows to lists keyed by push group
   * id.
   */
  private void __fetchRelationshippushGroupNamesAscomZallarioFapiVoModelNamesPushGroupName(
      final LongSparseArray<ArrayList<PushGroupName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PushGroupName>> _tmpInnerMap = new LongSparseArray<ArrayList<PushGroupName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippushGroupNamesAscomZallarioFapiVoModelNamesPushGroupName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PushGroupName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippushGroupNamesAscomZallarioFapiVoModelNamesPushGroupName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `push_group`,`iso_code`,`name` FROM `push_group_names` WHERE `push_group` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "push_group");
      if (_itemKeyIndex != -1) {
        final int _cursorIndexOfPushGroup = 0;
        final int _cursorIndexOfIsoCode = 1;
        final int _cursorIndexOfName = 2;
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            final ArrayList<PushGroupName> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final PushGroupName _item_1;
              _item_1 = new PushGroupName();
              _item_1.push_group = _cursor.getInt(_cursorIndexOfPushGroup);
              // iso_code and name keep NULL as null instead of reading them as strings.
              if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                _item_1.iso_code = null;
              } else {
                _item_1.iso_code = _cursor.getString(_cursorIndexOfIsoCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item_1.name = null;
              } else {
                _item_1.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunk-then-query pattern, attaching push_weeks rows to lists keyed by push group id; both
   * week columns are read as ints.
   */
  private void __fetchRelationshippushWeeksAscomZallarioFapiVoModelPushPushWeek(
      final LongSparseArray<ArrayList<PushWeek>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PushWeek>> _tmpInnerMap = new LongSparseArray<ArrayList<PushWeek>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippushWeeksAscomZallarioFapiVoModelPushPushWeek(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PushWeek>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippushWeeksAscomZallarioFapiVoModelPushPushWeek(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `push_group`,`week` FROM `push_weeks` WHERE `push_group` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "push_group");
      if (_itemKeyIndex != -1) {
        final int _cursorIndexOfPushGroup = 0;
        final int _cursorIndexOfWeek = 1;
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Each week row goes into its group's list, and a group with several weeks gets one
            // PushWeek per row.
            final ArrayList<PushWeek> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final PushWeek _item_1;
              _item_1 = new PushWeek();
              _item_1.push_group = _cursor.getInt(_cursorIndexOfPushGroup);
              _item_1.week = _cursor.getInt(_cursorIndexOfWeek);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
