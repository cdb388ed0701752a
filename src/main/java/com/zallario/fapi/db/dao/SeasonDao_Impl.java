/*
 * Maps Season objects to and from the seasons table through Room, keyed by id. The constructor
 * builds three adapters, one each for insert-or-replace, delete by id and full-row update. Each
 * write method runs a single adapter call inside its own transaction, so a list either commits
 * whole or rolls back whole. getData reads the table once into Season objects.
 * getSeasonsByLeagueId returns LiveData that re-runs its query whenever the seasons table changes
 * while it is observed. Both read paths map id, league_id and name the same way.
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

import com.zallario.fapi.vo.model.Season;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SeasonDao_Impl extends SeasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Season> __insertionAdapterOfSeason;

  private final EntityDeletionOrUpdateAdapter<Season> __deletionAdapterOfSeason;

  private final EntityDeletionOrUpdateAdapter<Season> __updateAdapterOfSeason;

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A Season whose id already exists replaces the stored row, so inserting a refreshed list
    // overwrites old names and league ids.
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `seasons` (`id`,`league_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        // Binding order follows the column list: id is 1, league_id is 2 and name is 3, and a null
        // name binds SQL NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.league_id);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    this.__deletionAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the passed Season are ignored.
        return "DELETE FROM `seasons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // id is set from the same value that is bound in the WHERE clause (indices 1 and 4), so an
        // update never changes a row's id. A Season with an unknown id updates nothing.
        return "UPDATE OR ABORT `seasons` SET `id` = ?,`league_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.league_id);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final Season data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Season> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through rolls back the rows
      // already written.
      __insertionAdapterOfSeason.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Season data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeason.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Season> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeason.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Season data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeason.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Season> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeason.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Season> inserted, final List<Season> updated,
      final List<Season> deleted) {
    // Wraps the inherited checkLists so every write it makes lands in a single transaction.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table once on the calling thread; an empty table returns an empty list.
   */
  @Override
  public List<Season> getData() {
    final String _sql = "SELECT * FROM seasons";
    // The query has no arguments, so the pooled statement gets zero slots, but it must still be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Season _item;
        _item = new Season();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.league_id = _cursor.getInt(_cursorIndexOfLeagueId);
        // name is nullable, so a SQL NULL is mapped to a null String.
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

  /**
   * Returns without touching the database. The query runs once the LiveData is observed and again
   * after each write to seasons. For example, league_id 7 yields that league's seasons sorted by
   * name as strings, so "2023" comes before "2022".
   */
  @Override
  public LiveData<List<Season>> getSeasonsByLeagueId(int league_id) {
    final String _sql = "SELECT * FROM seasons WHERE `league_id` = ? ORDER BY `name` DESC";
    // The statement is acquired and bound once here and reused for every re-run of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, league_id);
    // The table array tells the invalidation tracker which table to watch, and false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"seasons"}, false, new Callable<List<Season>>() {
      @Override
      public List<Season> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Season _item;
            _item = new Season();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.league_id = _cursor.getInt(_cursorIndexOfLeagueId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor but leaves the statement bound for the next run.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, because the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because id, league_id and name map directly to int and String columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
