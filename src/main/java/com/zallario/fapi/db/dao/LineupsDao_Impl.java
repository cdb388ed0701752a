/*
 * Stores and reads Lineup rows in the SQLite table `lineups` through Room. The constructor builds
 * three statement adapters once, and they turn a Lineup into bound INSERT OR REPLACE, DELETE and
 * UPDATE statements. Each write method wraps its adapter call in its own transaction, so a call
 * with a list commits every row or none. checkLists runs the superclass logic inside one enclosing
 * transaction. Both reads select rows by match_id and copy the cursor columns onto new Lineup
 * objects: one returns a list once, and the other returns LiveData that runs the query again when
 * the table changes.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.Lineup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LineupsDao_Impl extends LineupsDao {
  // Every method below opens its transactions and runs its queries on this database.
  private final RoomDatabase __db;

  // Because of OR REPLACE, a row whose key conflicts with an existing row replaces that row
  // instead of failing the insert.
  private final EntityInsertionAdapter<Lineup> __insertionAdapterOfLineup;

  private final EntityDeletionOrUpdateAdapter<Lineup> __deletionAdapterOfLineup;

  private final EntityDeletionOrUpdateAdapter<Lineup> __updateAdapterOfLineup;

  public LineupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineup = new EntityInsertionAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow the column order listed here, and bind() must fill them in
        // that same order.
        return "INSERT OR REPLACE INTO `lineups` (`match_id`,`team`,`shirt_number`,`position`,`player`,`player_nat`,`substitute`,`captain`,`priority`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
        stmt.bindLong(4, value.position);
        // Null text fields are bound with bindNull rather than bindString, so they are stored as
        // SQL NULL.
        if (value.player == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.player);
        }
        if (value.player_nat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.player_nat);
        }
        final int _tmp;
        // The column stores the boolean as 1 or 0, and the read methods turn any nonzero value
        // back into true.
        _tmp = value.substitute ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.captain ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.priority);
      }
    };
    this.__deletionAdapterOfLineup = new EntityDeletionOrUpdateAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on match_id, team and shirt_number only, so the other fields of the
        // passed Lineup have no effect on a delete.
        return "DELETE FROM `lineups` WHERE `match_id` = ? AND `team` = ? AND `shirt_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
      }
    };
    this.__updateAdapterOfLineup = new EntityDeletionOrUpdateAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. The key columns are also
        // rewritten in SET, but with the same values used in WHERE.
        return "UPDATE OR ABORT `lineups` SET `match_id` = ?,`team` = ?,`shirt_number` = ?,`position` = ?,`player` = ?,`player_nat` = ?,`substitute` = ?,`captain` = ?,`priority` = ? WHERE `match_id` = ? AND `team` = ? AND `shirt_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
        stmt.bindLong(4, value.position);
        if (value.player == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.player);
        }
        if (value.player_nat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.player_nat);
        }
        final int _tmp;
        _tmp = value.substitute ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.captain ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.priority);
        // Parameters 10 to 12 repeat the key for the WHERE clause, so an update cannot move a row
        // to a new key. For example, a Lineup with match 5, team 1 and shirt 9 changes only that
        // row, and nothing changes if no such row exists.
        stmt.bindLong(10, value.match_id);
        stmt.bindLong(11, value.team);
        stmt.bindLong(12, value.shirt_number);
      }
    };
  }

  @Override
  public void insert(final Lineup data) {
    // Room runs this check before blocking database work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineup.insert(data);
      // The transaction commits only when this flag is set before endTransaction. If the insert
      // throws, the finally block ends the transaction without the flag and the insert is rolled
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Lineup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One prepared statement is rebound for each item inside the single transaction. An empty
      // list commits without writing anything.
      __insertionAdapterOfLineup.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Lineup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a Lineup that has no stored row
      // completes without error.
      __deletionAdapterOfLineup.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Lineup> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any item throws before the flag is set, which rolls back the deletes already
      // made for earlier items.
      __deletionAdapterOfLineup.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Lineup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matching follows the key in the update adapter. The changed-row count is discarded, so
      // updating a missing row is silent.
      __updateAdapterOfLineup.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Lineup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLineup.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Lineup> inserted, final List<Lineup> updated,
      final List<Lineup> deleted) {
    // Writes that the superclass makes through this DAO's methods nest inside this transaction.
    // They commit together when it returns normally, and an exception rolls all of them back.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Lineup> getDataWithSeason(final int matchId) {
    // Despite the method name, the filter is on match_id.
    final String _sql = "SELECT * FROM lineups WHERE match_id = ?";
    // The query object is taken from Room's pool with room for one argument. It must be returned
    // with release(), which happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than once per row. The lookup throws
      // if a column is missing from the result.
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfShirtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shirt_number");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
      final int _cursorIndexOfPlayerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "player_nat");
      final int _cursorIndexOfSubstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "substitute");
      final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // The list is sized from the row count. A match with no rows yields an empty list, not null.
      final List<Lineup> _result = new ArrayList<Lineup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Lineup _item;
        _item = new Lineup();
        _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
        _item.team = _cursor.getInt(_cursorIndexOfTeam);
        _item.shirt_number = _cursor.getInt(_cursorIndexOfShirtNumber);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        // A NULL text column stays null on the Lineup instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfPlayer)) {
          _item.player = null;
        } else {
          _item.player = _cursor.getString(_cursorIndexOfPlayer);
        }
        if (_cursor.isNull(_cursorIndexOfPlayerNat)) {
          _item.player_nat = null;
        } else {
          _item.player_nat = _cursor.getString(_cursorIndexOfPlayerNat);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubstitute);
        _item.substitute = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCaptain);
        _item.captain = _tmp_1 != 0;
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, because the cursor was created
      // from it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Lineup>> getLineupsByMatch(int matchId) {
    final String _sql = "SELECT * FROM lineups WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // While the LiveData is observed, Room calls the callable off the main thread and calls it
    // again each time the `lineups` table is invalidated. The false argument means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lineups"}, false, new Callable<List<Lineup>>() {
      @Override
      public List<Lineup> call() throws Exception {
        // The same bound statement serves every run of the callable, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
          final int _cursorIndexOfShirtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shirt_number");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
          final int _cursorIndexOfPlayerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "player_nat");
          final int _cursorIndexOfSubstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "substitute");
          final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<Lineup> _result = new ArrayList<Lineup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lineup _item;
            _item = new Lineup();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.team = _cursor.getInt(_cursorIndexOfTeam);
            _item.shirt_number = _cursor.getInt(_cursorIndexOfShirtNumber);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            if (_cursor.isNull(_cursorIndexOfPlayer)) {
              _item.player = null;
            } else {
              _item.player = _cursor.getString(_cursorIndexOfPlayer);
            }
            if (_cursor.isNull(_cursorIndexOfPlayerNat)) {
              _item.player_nat = null;
            } else {
              _item.player_nat = _cursor.getString(_cursorIndexOfPlayerNat);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubstitute);
            _item.substitute = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCaptain);
            _item.captain = _tmp_1 != 0;
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the callable is finalized, because the
      // LiveData may run the query again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room needs no type converters for Lineup, because every field maps to an integer or text
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
