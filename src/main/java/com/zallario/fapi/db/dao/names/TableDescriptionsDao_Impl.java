/*
 * Reads and writes TableDescription objects in the tables_descriptions table through Room. The
 * delete and update statements find a row by the triple of table_id, position and iso_code. Each
 * write method wraps one adapter call in a transaction on the shared RoomDatabase, and a thrown
 * error rolls back the whole single item or list. The season read binds one argument to a pooled
 * query and runs it. It copies the cursor rows into new TableDescription objects, then always
 * closes the cursor and releases the statement.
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

import com.zallario.fapi.vo.model.names.TableDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableDescriptionsDao_Impl extends TableDescriptionsDao {
  /**
   * The database shared by the three adapters, the season query and every transaction in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing.
   */
  private final EntityInsertionAdapter<TableDescription> __insertionAdapterOfTableDescription;

  /**
   * Matches on all three key columns, and name plays no part. A null iso_code binds NULL, which
   * SQL `=` never matches, so that delete removes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<TableDescription> __deletionAdapterOfTableDescription;

  /**
   * UPDATE OR ABORT throws on a constraint conflict, and the enclosing transaction then rolls
   * back.
   */
  private final EntityDeletionOrUpdateAdapter<TableDescription> __updateAdapterOfTableDescription;

  public TableDescriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableDescription = new EntityInsertionAdapter<TableDescription>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tables_descriptions` (`table_id`,`position`,`iso_code`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableDescription value) {
        // table_id and position are bound as longs from int fields. Only the two string fields can
        // be null.
        stmt.bindLong(1, value.table_id);
        stmt.bindLong(2, value.position);
        if (value.iso_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iso_code);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__deletionAdapterOfTableDescription = new EntityDeletionOrUpdateAdapter<TableDescription>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tables_descriptions` WHERE `table_id` = ? AND `position` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableDescription value) {
        stmt.bindLong(1, value.table_id);
        stmt.bindLong(2, value.position);
        if (value.iso_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfTableDescription = new EntityDeletionOrUpdateAdapter<TableDescription>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tables_descriptions` SET `table_id` = ?,`position` = ?,`iso_code` = ?,`name` = ? WHERE `table_id` = ? AND `position` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableDescription value) {
        // Positions 1 to 4 fill SET and 5 to 7 repeat the key for WHERE, so the key in the object
        // both finds and rewrites the row. For example, table_id 7, position 2, iso_code "en"
        // gives SET 7,2,'en',name WHERE 7, 2 and 'en'. Moving a description to another position
        // this way matches the new key, not the old one.
        stmt.bindLong(1, value.table_id);
        stmt.bindLong(2, value.position);
        if (value.iso_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iso_code);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.table_id);
        stmt.bindLong(6, value.position);
        if (value.iso_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final TableDescription data) {
    // The check runs before the transaction opens, so a misuse fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableDescription.insert(data);
      // This is skipped when the adapter throws. endTransaction then rolls back, so a partly
      // written list is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TableDescription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableDescription.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableDescription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableDescription.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TableDescription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded. Descriptions that match no row
      // cause no error.
      __deletionAdapterOfTableDescription.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableDescription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableDescription.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TableDescription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and run in turn on one compiled statement inside this single
      // transaction.
      __updateAdapterOfTableDescription.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The base-class diff of inserts, updates and deletes runs atomically. This skips the
   * suspending-transaction assertion that the single writes perform.
   */
  @Override
  public void checkLists(final List<TableDescription> inserted, final List<TableDescription> updated,
      final List<TableDescription> deleted) {
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TableDescription> getDataWithSeason(final int season_id) {
    final String _sql = "SELECT * FROM tables_descriptions WHERE table_id IN (SELECT id FROM tables WHERE season_id = ?)";
    // One argument slot is acquired from the pool, so exactly one value must be bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds season_id to the only placeholder, inside the subquery. A season with no tables gives
    // an empty list.
    _statement.bindLong(_argIndex, season_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query, and an absent column throws before any row is
      // read.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized from the row count, and no matching rows still returns an empty list.
      final List<TableDescription> _result = new ArrayList<TableDescription>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableDescription _item;
        _item = new TableDescription();
        _item.table_id = _cursor.getInt(_cursorIndexOfTableId);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        // A NULL iso_code or name is kept as null rather than being read through getString.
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
      // The cursor and the pooled statement are both freed whether the loop returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because each column maps directly to an int or a String, with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
