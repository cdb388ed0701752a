/*
 * Reads and writes TableName objects in the tables_names table through Room. The delete and update
 * statements find a row by table_id together with iso_code. Each write method runs one adapter
 * call inside a transaction on the shared RoomDatabase, so a failure rolls back the whole item or
 * list. checkLists also puts the base class's three-list work inside one transaction. The season
 * query binds its id, maps each cursor row to a new TableName, and frees the cursor and the pooled
 * statement afterwards.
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

import com.zallario.fapi.vo.model.names.TableName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableNamesDao_Impl extends TableNamesDao {
  /**
   * All adapters, the season query and every transaction in this class run on this one database.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE overwrites a row with a clashing unique key instead of failing.
   */
  private final EntityInsertionAdapter<TableName> __insertionAdapterOfTableName;

  /**
   * Matches on table_id and iso_code, and name is ignored. A null iso_code binds NULL, which SQL
   * `=` never matches, so no row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<TableName> __deletionAdapterOfTableName;

  /**
   * UPDATE OR ABORT throws on a constraint conflict, which rolls back the enclosing transaction.
   */
  private final EntityDeletionOrUpdateAdapter<TableName> __updateAdapterOfTableName;

  public TableNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableName = new EntityInsertionAdapter<TableName>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tables_names` (`table_id`,`iso_code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableName value) {
        stmt.bindLong(1, value.table_id);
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
    this.__deletionAdapterOfTableName = new EntityDeletionOrUpdateAdapter<TableName>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tables_names` WHERE `table_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableName value) {
        stmt.bindLong(1, value.table_id);
        if (value.iso_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfTableName = new EntityDeletionOrUpdateAdapter<TableName>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tables_names` SET `table_id` = ?,`iso_code` = ?,`name` = ? WHERE `table_id` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableName value) {
        // Positions 1 to 3 are the new values and 4 to 5 the WHERE key, both taken from the same
        // object. For example, table_id 4, iso_code "en", name "X" rewrites only the row keyed
        // 4/'en', and the key itself can't change.
        stmt.bindLong(1, value.table_id);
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
        stmt.bindLong(4, value.table_id);
        if (value.iso_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final TableName data) {
    // The check comes before beginTransaction, so a misuse throws before the database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableName.insert(data);
      // Skipped if insert throws, and then endTransaction rolls back every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TableName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableName.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TableName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, and items with no matching row are silently skipped.
      __deletionAdapterOfTableName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableName data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableName.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TableName> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableName.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's handling of the inserted, updated and deleted lists inside a single
   * transaction, so an exception undoes all of it. Unlike the single writes, it makes no
   * assertNotSuspendingTransaction check first.
   */
  @Override
  public void checkLists(final List<TableName> inserted, final List<TableName> updated,
      final List<TableName> deleted) {
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TableName> getDataWithSeason(final int season_id) {
    final String _sql = "SELECT * FROM tables_names WHERE table_id IN (SELECT id FROM tables WHERE season_id = ?)";
    // One pooled argument slot, which receives season_id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized from the cursor's row count, and an unknown season gives an empty
      // list.
      final List<TableName> _result = new ArrayList<TableName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableName _item;
        _item = new TableName();
        _item.table_id = _cursor.getInt(_cursorIndexOfTableId);
        // NULL columns stay null in the object instead of being read with getString.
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
      // Both resources are freed on return and on an exception, the cursor first.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: an int and two Strings need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
