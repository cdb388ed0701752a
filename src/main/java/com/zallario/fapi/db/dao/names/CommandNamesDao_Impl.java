/*
 * Implements CommandNamesDao on Room, storing CommandName objects in command_names, where a row is
 * identified by command_id plus iso_code. Three adapters built in the constructor hold the insert,
 * delete and update SQL and know how to bind a CommandName's fields into it. Each public write
 * opens a transaction, runs one adapter call, and commits only if that call returned normally;
 * otherwise endTransaction rolls it back. getData reads all rows back into fresh objects, and
 * checkLists gives the inherited batch logic a single surrounding transaction.
 */
package com.zallario.fapi.db.dao.names;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.names.CommandName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommandNamesDao_Impl extends CommandNamesDao {
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE; reused for both single objects and lists.
  private final EntityInsertionAdapter<CommandName> __insertionAdapterOfCommandName;

  private final EntityDeletionOrUpdateAdapter<CommandName> __deletionAdapterOfCommandName;

  private final EntityDeletionOrUpdateAdapter<CommandName> __updateAdapterOfCommandName;

  public CommandNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommandName = new EntityInsertionAdapter<CommandName>(__db) {
      @Override
      public String createQuery() {
        // REPLACE turns a duplicate key into an overwrite, so saving the same command_id and
        // iso_code twice keeps one row holding the later name.
        return "INSERT OR REPLACE INTO `command_names` (`command_id`,`iso_code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandName value) {
        // Position 1 takes command_id, 2 iso_code and 3 name; each string is checked so null
        // becomes SQL NULL rather than being passed to bindString.
        stmt.bindLong(1, value.command_id);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    this.__deletionAdapterOfCommandName = new EntityDeletionOrUpdateAdapter<CommandName>(__db) {
      @Override
      public String createQuery() {
        // The match uses key columns only. A CommandName with iso_code null binds NULL, and since
        // NULL never equals NULL in SQL, no row is removed.
        return "DELETE FROM `command_names` WHERE `command_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandName value) {
        stmt.bindLong(1, value.command_id);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfCommandName = new EntityDeletionOrUpdateAdapter<CommandName>(__db) {
      @Override
      public String createQuery() {
        // The SET part repeats the key columns, but positions 4 and 5 take the same values from
        // the object, so the WHERE finds the row by its current key and only name actually
        // changes.
        return "UPDATE OR ABORT `command_names` SET `command_id` = ?,`iso_code` = ?,`name` = ? WHERE `command_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandName value) {
        stmt.bindLong(1, value.command_id);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // Second copy of the key, feeding the WHERE clause.
        stmt.bindLong(4, value.command_id);
        if (value.iso_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final CommandName data) {
    // Room check that throws when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommandName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CommandName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if the third element fails, the first two are
      // rolled back too.
      __insertionAdapterOfCommandName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommandName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommandName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<CommandName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element in turn inside the same transaction; the total count of removed rows
      // is discarded.
      __deletionAdapterOfCommandName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommandName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommandName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<CommandName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements with no matching row are skipped silently, as the returned count is not used.
      __updateAdapterOfCommandName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<CommandName> inserted, final List<CommandName> updated,
      final List<CommandName> deleted) {
    // The enclosing transaction makes the inherited checkLists all-or-nothing.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommandName> getData() {
    final String _sql = "SELECT * FROM command_names";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups throw if the result lacks a column, which would happen only if the table no longer
      // matches these names.
      final int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "command_id");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CommandName> _result = new ArrayList<CommandName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommandName _item;
        final int _tmpCommand_id;
        // command_id is a primitive int, so it is read without a null check.
        _tmpCommand_id = _cursor.getInt(_cursorIndexOfCommandId);
        _item = new CommandName();
        _item.command_id = _tmpCommand_id;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _item.iso_code = null;
        } else {
          _item.iso_code = _cursor.getString(_cursorIndexOfIsoCode);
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
      // Both steps sit in finally, so the cursor and the pooled statement are released on every
      // exit path.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters: command_id, iso_code and name map directly to SQLite types.
    return Collections.emptyList();
  }
}
