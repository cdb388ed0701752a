/*
 * Implements LeagueDao on a RoomDatabase for the leagues table, whose columns are League's id,
 * priority and current_season. The constructor builds three statement adapters once: an
 * insert-or-replace, a delete by id and an update by id. Each write method runs one of them inside
 * its own transaction, so a failure part way through a list leaves nothing written. getData reads
 * the whole table back into new League objects.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.League;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LeagueDao_Impl extends LeagueDao {
  /**
   * Every query, transaction and adapter in this DAO runs against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<League> __insertionAdapterOfLeague;

  private final EntityDeletionOrUpdateAdapter<League> __deletionAdapterOfLeague;

  private final EntityDeletionOrUpdateAdapter<League> __updateAdapterOfLeague;

  public LeagueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a league that clashes with a stored row on a uniqueness constraint
    // replaces that row instead of failing the insert.
    this.__insertionAdapterOfLeague = new EntityInsertionAdapter<League>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `leagues` (`id`,`priority`,`current_season`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        // Placeholders are 1-based and follow the column list in createQuery: 1 id, 2 priority, 3
        // current_season.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.priority);
        stmt.bindLong(3, value.current_season);
      }
    };
    // Deletes match on id only, so the other fields of the League passed in play no part.
    this.__deletionAdapterOfLeague = new EntityDeletionOrUpdateAdapter<League>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leagues` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfLeague = new EntityDeletionOrUpdateAdapter<League>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT makes the statement throw, and the caller's
        // transaction is then rolled back because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `leagues` SET `id` = ?,`priority` = ?,`current_season` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.priority);
        stmt.bindLong(3, value.current_season);
        // id is bound both as the new value and in WHERE, so the row keeps its id and only
        // priority and current_season change. A League with no stored row changes nothing.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final League data) {
    // Guards this blocking call against being made from a suspending Room transaction. The
    // try/finally pairs every beginTransaction with endTransaction, so an exception from the
    // adapter skips setTransactionSuccessful and the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeague.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<League> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: either every league is written or, if any insert
      // throws, none are.
      __insertionAdapterOfLeague.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final League data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here. Deleting a league that
      // is not stored passes without error.
      __deletionAdapterOfLeague.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<League> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each league is deleted by its id inside the single transaction. Entries with no stored row
      // simply affect no rows.
      __deletionAdapterOfLeague.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final League data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeague.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<League> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates in the list commit together, or none do if one aborts.
      __updateAdapterOfLeague.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<League> inserted, final List<League> updated,
      final List<League> deleted) {
    // Whatever the superclass's checkLists does runs inside this transaction, so its writes commit
    // together or all roll back. The write methods it may call open nested transactions, and these
    // join this one.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<League> getData() {
    final String _sql = "SELECT * FROM leagues";
    // Borrows a pooled statement with no bind arguments. It is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false passes the cursor through without copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * keeps working whatever the column order is. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCurrentSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "current_season");
      // The list is sized to the row count so it never has to grow. An empty table gives an empty
      // list, never null.
      final List<League> _result = new ArrayList<League>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final League _item;
        _item = new League();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.current_season = _cursor.getInt(_cursorIndexOfCurrentSeason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
