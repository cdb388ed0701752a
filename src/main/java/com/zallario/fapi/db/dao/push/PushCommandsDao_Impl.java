/*
 * Stores PushCommand rows, pairs of push_group and command_id, in the push_commands table through
 * Room. Three statement adapters are built once on the shared database. Each write method runs one
 * adapter call inside its own transaction and commits only when that call returns. Both columns
 * together locate a row for delete and update, and getData copies every row into a new
 * PushCommand.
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

import com.zallario.fapi.vo.model.push.PushCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PushCommandsDao_Impl extends PushCommandsDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a pair that collides on a unique key replaces the stored row instead of
   * raising an error.
   */
  private final EntityInsertionAdapter<PushCommand> __insertionAdapterOfPushCommand;

  private final EntityDeletionOrUpdateAdapter<PushCommand> __deletionAdapterOfPushCommand;

  private final EntityDeletionOrUpdateAdapter<PushCommand> __updateAdapterOfPushCommand;

  public PushCommandsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushCommand = new EntityInsertionAdapter<PushCommand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `push_commands` (`push_group`,`command_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushCommand value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.command_id);
      }
    };
    this.__deletionAdapterOfPushCommand = new EntityDeletionOrUpdateAdapter<PushCommand>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `push_commands` WHERE `push_group` = ? AND `command_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushCommand value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.command_id);
      }
    };
    // SET and WHERE bind the same two fields. For example, push_group 2 and command_id 7 give SET
    // 2,7 WHERE 2,7, so the matched row keeps its values.
    this.__updateAdapterOfPushCommand = new EntityDeletionOrUpdateAdapter<PushCommand>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `push_commands` SET `push_group` = ?,`command_id` = ? WHERE `push_group` = ? AND `command_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushCommand value) {
        stmt.bindLong(1, value.push_group);
        stmt.bindLong(2, value.command_id);
        stmt.bindLong(3, value.push_group);
        stmt.bindLong(4, value.command_id);
      }
    };
  }

  @Override
  public void insert(final PushCommand entity) {
    // Throws at once if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushCommand.insert(entity);
      // Reached only if the insert did not throw. Without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PushCommand> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing item rolls back the rest.
      __insertionAdapterOfPushCommand.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushCommand entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushCommand.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<PushCommand> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row counts returned by the adapter are ignored, and pairs with no stored row are skipped
      // silently.
      __deletionAdapterOfPushCommand.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushCommand entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT turns a constraint violation into an exception, and endTransaction then
      // rolls back.
      __updateAdapterOfPushCommand.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<PushCommand> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushCommand.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<PushCommand> insert, final List<PushCommand> update,
      final List<PushCommand> delete) {
    // Wraps the base class's handling of the insert, update and delete lists in one transaction,
    // so a throw anywhere undoes all three.
    __db.beginTransaction();
    try {
      super.checkLists(insert, update, delete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushCommand> getData() {
    final String _sql = "SELECT * FROM push_commands";
    // Pooled query object with no arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name before iterating, and throws if the result lacks the column.
      final int _cursorIndexOfPushGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "push_group");
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "command_id");
      // Presized from the cursor's row count, so an empty table yields an empty list.
      final List<PushCommand> _result = new ArrayList<PushCommand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushCommand _item;
        _item = new PushCommand();
        _item.push_group = _cursor.getInt(_cursorIndexOfPushGroup);
        _item.command_id = _cursor.getInt(_cursorIndexOfCommandId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since both columns are plain ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
