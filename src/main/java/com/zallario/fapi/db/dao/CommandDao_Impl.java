/*
 * Implements CommandDao with Room for the commands table, which is keyed by id. Adapters for
 * insert-or-replace, delete and update are built once in the constructor. Each single or list
 * write runs in its own transaction, and checkLists nests the three list writes in one outer
 * transaction so a sync diff commits as a unit. getData maps every row back to a Command: the
 * stored 0 or 1 becomes the international flag, and a NULL logo stays null.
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

import com.zallario.fapi.vo.model.Command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CommandDao_Impl extends CommandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Command> __insertionAdapterOfCommand;

  private final EntityDeletionOrUpdateAdapter<Command> __deletionAdapterOfCommand;

  private final EntityDeletionOrUpdateAdapter<Command> __updateAdapterOfCommand;

  public CommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommand = new EntityInsertionAdapter<Command>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, inserting a Command whose id is already stored drops the old row and
        // writes the new one.
        return "INSERT OR REPLACE INTO `commands` (`id`,`international`,`logo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Command value) {
        stmt.bindLong(1, value.id);
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getData reads any
        // non-zero value back as true.
        final int _tmp = value.international ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null logo is bound as SQL NULL rather than being handed to bindString.
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
      }
    };
    this.__deletionAdapterOfCommand = new EntityDeletionOrUpdateAdapter<Command>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the Command passed in play no part in the
        // delete.
        return "DELETE FROM `commands` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Command value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCommand = new EntityDeletionOrUpdateAdapter<Command>(__db) {
      @Override
      public String createQuery() {
        // Slot 4 repeats the id to find the row. An id with no stored row updates nothing.
        return "UPDATE OR ABORT `commands` SET `id` = ?,`international` = ?,`logo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Command value) {
        stmt.bindLong(1, value.id);
        final int _tmp = value.international ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final Command data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single insert runs in its own transaction, which commits only after
      // setTransactionSuccessful.
      __insertionAdapterOfCommand.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Command> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same prepared statement runs once per element. A failure on any element leaves the
      // mark unset, so the whole list rolls back.
      __insertionAdapterOfCommand.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Command data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommand.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Command> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each Command by id. Ids with no row are skipped silently.
      __deletionAdapterOfCommand.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Command data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommand.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Command> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommand.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Command> inserted, final List<Command> updated,
      final List<Command> deleted) {
    // This outer transaction turns the nested writes into one unit. If any step throws, the
    // success mark is never set and all three lists roll back.
    __db.beginTransaction();
    try {
      // BaseDao runs the lists in the order insert, update, delete. A Command inserted and deleted
      // in the same diff ends up absent.
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Command> getData() {
    final String _sql = "SELECT * FROM commands";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternational = CursorUtil.getColumnIndexOrThrow(_cursor, "international");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      // An empty table gives an empty list, never null.
      final List<Command> _result = new ArrayList<Command>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Command _item;
        _item = new Command();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpInternational;
        _tmpInternational = _cursor.getInt(_cursorIndexOfInternational);
        _item.international = _tmpInternational != 0;
        // A stored NULL logo stays null on the Command.
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _item.logo = null;
        } else {
          _item.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the boolean is converted inline and the other fields map directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
