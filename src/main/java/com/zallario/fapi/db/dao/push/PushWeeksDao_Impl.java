/*
 * Keeps PushWeek rows, each a push_group and week pair, in the push_weeks table through Room. The
 * constructor prepares insert, delete and update adapters on one database. Each write method runs
 * a single adapter call in its own transaction, committing only on normal return. Rows are found
 * by both columns for delete and update, and getData reads the table into fresh PushWeek objects.
 */
package com.zallario.fapi.db.dao.push;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.push.PushWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PushWeeksDao_Impl extends PushWeeksDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: on a unique-key collision the new pair replaces the old row, so repeating
   * an insert does not throw.
   */
  private final EntityInsertionAdapter<PushWeek> __insertionAdapterOfPushWeek;

  private final EntityDeletionOrUpdateAdapter<PushWeek> __deletionAdapterOfPushWeek;

  private final EntityDeletionOrUpdateAdapter<PushWeek> __updateAdapterOfPushWeek;

  public PushWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushWeek = new EntityInsertionAdapter<PushWeek>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `push_weeks` (`push_group`,`week`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushWeek value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.week);
      }
    };
    this.__deletionAdapterOfPushWeek = new EntityDeletionOrUpdateAdapter<PushWeek>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `push_weeks` WHERE `push_group` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushWeek value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.week);
      }
    };
    // Both WHERE parameters come from the same fields as the SET ones. For example, push_group 4
    // and week 9 match the row (4, 9) and write 4 and 9 back.
    this.__updateAdapterOfPushWeek = new EntityDeletionOrUpdateAdapter<PushWeek>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `push_weeks` SET `push_group` = ?,`week` = ? WHERE `push_group` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushWeek value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.week);
        stmt.bindLong(3, value.push_group);
        stmt.bindLong(4, value.week);
      }
    };
  }

  @Override
  public void insert(final PushWeek entity) {
    // Stops a call made from within a suspending Room transaction before any blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushWeek.insert(entity);
      // Skipped if the insert throws, which makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PushWeek> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so the list is stored completely or not at all.
      __insertionAdapterOfPushWeek.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushWeek entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of deleted rows is dropped, so deleting an absent pair is not an
      // error.
      __deletionAdapterOfPushWeek.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<PushWeek> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushWeek.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushWeek entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT raises an exception on a constraint violation, and the unmarked transaction is
      // rolled back.
      __updateAdapterOfPushWeek.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<PushWeek> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushWeek.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<PushWeek> insert, final List<PushWeek> update,
      final List<PushWeek> delete) {
    // Groups the base class's work on the three lists into one transaction, so all of it commits
    // or none does.
    __db.beginTransaction();
    try {
      super.checkLists(insert, update, delete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushWeek> getData() {
    final String _sql = "SELECT * FROM push_weeks";
    // Pooled query with zero bind arguments, released back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once by name, and throws if the column is absent.
      final int _cursorIndexOfPushGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "push_group");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      // Capacity comes from the row count, so no rows means an empty list.
      final List<PushWeek> _result = new ArrayList<PushWeek>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushWeek _item;
        _item = new PushWeek();
        _item.push_group = _cursor.getInt(_cursorIndexOfPushGroup);
        _item.week = _cursor.getInt(_cursorIndexOfWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and releases the query, even after an exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because both columns bind and read as ints without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
