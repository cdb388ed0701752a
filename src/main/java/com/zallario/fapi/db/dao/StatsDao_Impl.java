/*
 * Stores and reads Stat rows in the stats table through Room, with each row identified by
 * match_id, t and period together. The constructor builds three statement adapters once, and they
 * share the database handle with the query methods. Each write method wraps one adapter call in a
 * transaction that commits only if setTransactionSuccessful runs before endTransaction. Reads map
 * a cursor into a list of Stat, either directly or through a LiveData that re-runs the same
 * mapping whenever the stats table changes.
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

import com.zallario.fapi.vo.model.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDao_Impl extends StatsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  private final EntityDeletionOrUpdateAdapter<Stat> __deletionAdapterOfStat;

  private final EntityDeletionOrUpdateAdapter<Stat> __updateAdapterOfStat;

  public StatsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one overwrites it instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `stats` (`match_id`,`t`,`period`,`h_val`,`a_val`,`priority`,`percentage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.t);
        stmt.bindLong(3, value.period);
        stmt.bindLong(4, value.h_val);
        stmt.bindLong(5, value.a_val);
        stmt.bindLong(6, value.priority);
        final int _tmp;
        // The boolean is stored as an integer, with true bound as 1 and false as 0; the readers
        // turn any nonzero value back into true.
        _tmp = value.percentage ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfStat = new EntityDeletionOrUpdateAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        // Only the three key columns are matched, so the other fields of the passed Stat have no
        // effect on which row is removed.
        return "DELETE FROM `stats` WHERE `match_id` = ? AND `t` = ? AND `period` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.t);
        stmt.bindLong(3, value.period);
      }
    };
    this.__updateAdapterOfStat = new EntityDeletionOrUpdateAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–7 carry the new values and 8–10 pick the row by its key; both come from
        // the same object, so the key columns are rewritten with unchanged values and a row cannot
        // be moved to a new key this way.
        return "UPDATE OR ABORT `stats` SET `match_id` = ?,`t` = ?,`period` = ?,`h_val` = ?,`a_val` = ?,`priority` = ?,`percentage` = ? WHERE `match_id` = ? AND `t` = ? AND `period` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.t);
        stmt.bindLong(3, value.period);
        stmt.bindLong(4, value.h_val);
        stmt.bindLong(5, value.a_val);
        stmt.bindLong(6, value.priority);
        final int _tmp;
        _tmp = value.percentage ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The WHERE values reuse the same key fields, so a Stat whose key matches no row changes
        // nothing and raises no error.
        stmt.bindLong(8, value.match_id);
        stmt.bindLong(9, value.t);
        stmt.bindLong(10, value.period);
      }
    };
  }

  @Override
  public void insert(final Stat data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(data);
      // If the adapter throws, this line is skipped and endTransaction in the finally block rolls
      // the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Stat> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every element goes through the same compiled statement inside this one transaction, so a
      // failure partway through the list also undoes the rows written before it.
      __insertionAdapterOfStat.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Stat data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfStat.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Stat> stats) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple reports how many rows were affected, but that count is discarded here.
      __deletionAdapterOfStat.handleMultiple(stats);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Stat data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfStat.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Stat> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfStat.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Stat> inserted, final List<Stat> updated,
      final List<Stat> deleted) {
    // Wrapping the superclass logic in one transaction makes all the writes it performs through
    // this DAO commit or roll back together.
    db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Stat> getDataWithSeason(final int matchID) {
    // This query runs synchronously on the calling thread, unlike getStatsByMatch. A match with no
    // rows yields an empty list, never null.
    final String _sql = "SELECT * FROM stats WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchID);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfHVal = CursorUtil.getColumnIndexOrThrow(_cursor, "h_val");
      final int _cursorIndexOfAVal = CursorUtil.getColumnIndexOrThrow(_cursor, "a_val");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      // The cursor's row count sizes the list up front; for example, 3 matching rows give an
      // initial capacity of 3.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
        _item.t = _cursor.getInt(_cursorIndexOfT);
        _item.period = _cursor.getInt(_cursorIndexOfPeriod);
        _item.h_val = _cursor.getInt(_cursorIndexOfHVal);
        _item.a_val = _cursor.getInt(_cursorIndexOfAVal);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPercentage);
        // Any nonzero stored value, for example 2, reads back as true.
        _item.percentage = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Stat>> getStatsByMatch(final int matchID) {
    final String _sql = "SELECT * FROM stats WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchID);
    // The LiveData watches the stats table and calls the callable again after each change to it.
    // The false argument means the query is not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"stats"}, false, new Callable<List<Stat>>() {
      @Override
      public List<Stat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfHVal = CursorUtil.getColumnIndexOrThrow(_cursor, "h_val");
          final int _cursorIndexOfAVal = CursorUtil.getColumnIndexOrThrow(_cursor, "a_val");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stat _item;
            _item = new Stat();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.t = _cursor.getInt(_cursorIndexOfT);
            _item.period = _cursor.getInt(_cursorIndexOfPeriod);
            _item.h_val = _cursor.getInt(_cursorIndexOfHVal);
            _item.a_val = _cursor.getInt(_cursorIndexOfAVal);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPercentage);
            _item.percentage = _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused by every re-run of call, so it is released only when
        // the callable itself is finalized, not after each query.
        _statement.release();
      }
    });
  }

  // Stat fields map straight to integer columns, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
