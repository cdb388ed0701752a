/*
 * Implements PushGroupsNamesDao on Room for PushGroupName rows in push_group_names, whose identity
 * is the pair push_group and iso_code. The constructor prepares an insert-or-replace adapter, a
 * delete adapter and an update adapter, each binding object fields into numbered placeholders.
 * Every write method wraps exactly one adapter call in a transaction that commits only when the
 * call completes, so partial list writes never persist. getData maps the full table row by row
 * into new objects, and checkLists runs the base class's batch handling inside a single
 * transaction.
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

import com.zallario.fapi.vo.model.names.PushGroupName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushGroupsNamesDao_Impl extends PushGroupsNamesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushGroupName> __insertionAdapterOfPushGroupName;

  // Binds only the two key fields, since DELETE matches rows by key.
  private final EntityDeletionOrUpdateAdapter<PushGroupName> __deletionAdapterOfPushGroupName;

  private final EntityDeletionOrUpdateAdapter<PushGroupName> __updateAdapterOfPushGroupName;

  public PushGroupsNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushGroupName = new EntityInsertionAdapter<PushGroupName>(__db) {
      @Override
      public String createQuery() {
        // Conflicts on the key overwrite the stored row, so this acts as an upsert for a
        // push_group and iso_code pair.
        return "INSERT OR REPLACE INTO `push_group_names` (`push_group`,`iso_code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroupName value) {
        // Bind order follows the column list: push_group, then iso_code, then name, with nulls
        // sent as SQL NULL.
        stmt.bindLong(1, value.push_group);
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
    this.__deletionAdapterOfPushGroupName = new EntityDeletionOrUpdateAdapter<PushGroupName>(__db) {
      @Override
      public String createQuery() {
        // If iso_code is null, NULL is bound and the equality test never matches in SQL, so
        // nothing is deleted.
        return "DELETE FROM `push_group_names` WHERE `push_group` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroupName value) {
        stmt.bindLong(1, value.push_group);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfPushGroupName = new EntityDeletionOrUpdateAdapter<PushGroupName>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 are the new values and 4 to 5 select the row; both come from one
        // object, so the update can only change name. OR ABORT stops the statement on a constraint
        // error.
        return "UPDATE OR ABORT `push_group_names` SET `push_group` = ?,`iso_code` = ?,`name` = ? WHERE `push_group` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushGroupName value) {
        stmt.bindLong(1, value.push_group);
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
        // Repeats the key so the WHERE clause targets the row the object already names.
        stmt.bindLong(4, value.push_group);
        if (value.iso_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final PushGroupName data) {
    // Throws when reached from inside a suspending Room transaction, where a blocking transaction
    // must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a single object the transaction still matters: it is committed only when the insert
      // returns without an exception.
      __insertionAdapterOfPushGroupName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PushGroupName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; any failure undoes every earlier element,
      // and an empty list leaves the table as it was.
      __insertionAdapterOfPushGroupName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushGroupName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushGroupName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<PushGroupName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that do not exist are ignored, because the removed-row count is thrown away.
      __deletionAdapterOfPushGroupName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushGroupName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row is a silent no-op.
      __updateAdapterOfPushGroupName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<PushGroupName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushGroupName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<PushGroupName> inserted, final List<PushGroupName> updated,
      final List<PushGroupName> deleted) {
    // Groups all writes made by the base class's checkLists so they succeed or fail together.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushGroupName> getData() {
    final String _sql = "SELECT * FROM push_group_names";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes come from column names once, outside the loop; an absent column throws
      // immediately.
      final int _cursorIndexOfPushGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "push_group");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity comes from getCount; an empty table returns an empty list.
      final List<PushGroupName> _result = new ArrayList<PushGroupName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushGroupName _item;
        final int _tmpPush_group;
        _tmpPush_group = _cursor.getInt(_cursorIndexOfPushGroup);
        _item = new PushGroupName();
        _item.push_group = _tmpPush_group;
        // A NULL column is kept as null instead of being read through getString.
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
      // Executes on both normal return and exception, so the cursor never leaks and the statement
      // goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because each field is an int or String that needs no conversion.
    return Collections.emptyList();
  }
}
