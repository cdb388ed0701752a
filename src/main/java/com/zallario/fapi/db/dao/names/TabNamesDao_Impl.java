/*
 * Reads and writes TabName objects in the tab_names table through Room. The delete and update
 * statements find a row by tab_id together with iso_code. Each write method opens a transaction on
 * the shared RoomDatabase, passes the object or list to one of three prepared statement adapters,
 * marks the transaction successful and then ends it, so an exception rolls the whole call back.
 * The read copies each row of a pooled query's cursor into a new TabName, and closes the cursor
 * and releases the statement afterwards.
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

import com.zallario.fapi.vo.model.names.TabName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TabNamesDao_Impl extends TabNamesDao {
  /**
   * The database that every adapter and query below runs against. All transactions in this class
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique key is overwritten instead of making
   * the insert fail.
   */
  private final EntityInsertionAdapter<TabName> __insertionAdapterOfTabName;

  /**
   * Matches only on tab_id and iso_code and ignores name. A null iso_code binds NULL, and SQL `=`
   * is never true against NULL, so such an object deletes no row.
   */
  private final EntityDeletionOrUpdateAdapter<TabName> __deletionAdapterOfTabName;

  /**
   * Uses UPDATE OR ABORT, so a constraint conflict throws and the surrounding transaction is
   * rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<TabName> __updateAdapterOfTabName;

  public TabNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabName = new EntityInsertionAdapter<TabName>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tab_names` (`tab_id`,`iso_code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabName value) {
        // The bind positions 1 to 3 must follow the column order written in createQuery.
        stmt.bindLong(1, value.tab_id);
        // Null strings have to go through bindNull, which stores SQL NULL in the column.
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
    this.__deletionAdapterOfTabName = new EntityDeletionOrUpdateAdapter<TabName>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tab_names` WHERE `tab_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabName value) {
        stmt.bindLong(1, value.tab_id);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfTabName = new EntityDeletionOrUpdateAdapter<TabName>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tab_names` SET `tab_id` = ?,`iso_code` = ?,`name` = ? WHERE `tab_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabName value) {
        // Positions 1 to 3 fill SET and positions 4 and 5 repeat the key for WHERE, so the key
        // can't be changed through update. For example, tab_id 3, iso_code "en" and name "X"
        // becomes SET 3,'en','X' WHERE tab_id 3 and iso_code 'en'.
        stmt.bindLong(1, value.tab_id);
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
        stmt.bindLong(4, value.tab_id);
        if (value.iso_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final TabName data) {
    // The check runs before any transaction opens, so a blocking call made inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabName.insert(data);
      // Reached only if the insert didn't throw. Otherwise endTransaction in finally rolls back,
      // so insertAll writes either every item or none.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TabName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TabName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTabName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TabName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns an affected-row count, which is dropped here. Items that match no
      // row are skipped without error.
      __deletionAdapterOfTabName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TabName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TabName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base class combines inserts, updates and deletes, and this wraps them in one transaction
   * so a failure part way undoes all three lists. There is no assertNotSuspendingTransaction check
   * here, unlike the other writes.
   */
  @Override
  public void checkLists(final List<TabName> inserted, final List<TabName> updated,
      final List<TabName> deleted) {
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TabName> getData() {
    final String _sql = "SELECT * FROM tab_names";
    // The pooled statement takes zero arguments and must be released in finally to return it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name, before the loop. getColumnIndexOrThrow throws
      // if a column is absent.
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_id");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // getCount presizes the list. An empty table gives an empty list, not null.
      final List<TabName> _result = new ArrayList<TabName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TabName _item;
        _item = new TabName();
        _item.tab_id = _cursor.getInt(_cursorIndexOfTabId);
        // isNull is checked first so that a NULL column stays null in the object.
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
      // The cursor is closed before the statement is released, both on return and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
