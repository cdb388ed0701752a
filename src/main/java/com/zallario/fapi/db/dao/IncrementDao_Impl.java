/*
 * Implements IncrementDao with Room; each increments row holds a name, a current value and a
 * saved_value. Writes go through entity adapters built in the constructor and through two shared
 * prepared statements: one sets a single value by name, the other touches every row. Reads for one
 * name or for all names run inside a transaction. Both live queries delegate to getLiveByNames,
 * whose LiveData re-runs its query whenever Room marks the increments table as changed, so a
 * simpleUpdate call makes every active observer reload. checkLists and checkListsWithGlobal wrap
 * the parent's writes in one outer transaction.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.Increment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the increments table. Its key column is str_key (the field name), and it has no
 * last_update column, so the queries here fit that schema rather than the SQL in IncrementDao.
 */
@SuppressWarnings("unchecked")
public final class IncrementDao_Impl extends IncrementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Increment> __insertionAdapterOfIncrement;

  private final EntityDeletionOrUpdateAdapter<Increment> __deletionAdapterOfIncrement;

  private final EntityDeletionOrUpdateAdapter<Increment> __updateAdapterOfIncrement;

  /**
   * A shared prepared statement: acquire hands out one compiled statement reused across calls, and
   * each use must end with release so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIncrement;

  private final SharedSQLiteStatement __preparedStmtOfSimpleUpdate;

  public IncrementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncrement = new EntityInsertionAdapter<Increment>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE on str_key, inserting an increment whose name is already stored overwrites
        // both value and saved_value.
        return "INSERT OR REPLACE INTO `increments` (`str_key`,`value`,`saved_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Increment value) {
        // A null name is bound as SQL NULL rather than being passed to bindString.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.value);
        stmt.bindLong(3, value.saved_value);
      }
    };
    this.__deletionAdapterOfIncrement = new EntityDeletionOrUpdateAdapter<Increment>(__db) {
      @Override
      public String createQuery() {
        // Deletes by name only. The value fields of the Increment passed in are ignored.
        return "DELETE FROM `increments` WHERE `str_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Increment value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
      }
    };
    this.__updateAdapterOfIncrement = new EntityDeletionOrUpdateAdapter<Increment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `increments` SET `str_key` = ?,`value` = ?,`saved_value` = ? WHERE `str_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Increment value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.value);
        stmt.bindLong(3, value.saved_value);
        // The name is bound twice, as the new key and as the WHERE match. A null name matches no
        // row, because NULL = NULL is not true in SQL, so the update changes nothing.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__preparedStmtOfUpdateIncrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table has no last_update column; only the value is written, by key.
        final String _query = "UPDATE increments SET value = ? WHERE str_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSimpleUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes every row without changing it, so observers of increments are notified.
        final String _query = "UPDATE increments SET value = value";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Increment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction. A name already stored is overwritten through REPLACE.
      __insertionAdapterOfIncrement.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Increment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncrement.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Increment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIncrement.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Increment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIncrement.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Increment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses UPDATE OR ABORT by name. A name with no row updates nothing and raises no error.
      __updateAdapterOfIncrement.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Increment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIncrement.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Increment> inserted, final List<Increment> updated,
      final List<Increment> deleted) {
    // This outer transaction makes the nested insert, update and delete transactions commit or
    // roll back as one.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkListsWithGlobal(final List<Increment> inserted, final List<Increment> updated,
      final List<Increment> deleted, final Increment global) {
    // The same wrap as checkLists. Whatever the parent writes for global also runs inside this
    // transaction, so it commits or rolls back with the diff.
    __db.beginTransaction();
    try {
      super.checkListsWithGlobal(inserted, updated, deleted, global);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIncrement(final String name, final int value) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins. The statement is released in the finally
    // after endTransaction, so a failed update still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncrement.acquire();
    int _argIndex = 1;
    // Slot 1 is the new value and slot 2 the name, matching the SET and WHERE order. For example,
    // updateIncrement("x", 5) sets value to 5 on the row whose str_key is x and leaves saved_value
    // alone.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    // A null name binds NULL and therefore matches no row.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      // The changed-row count it returns is discarded. An unknown name changes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncrement.release(_stmt);
    }
  }

  @Override
  public void simpleUpdate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSimpleUpdate.acquire();
    __db.beginTransaction();
    try {
      // Room records changes through per-row triggers. On an empty table no row is rewritten, so
      // nothing is marked changed and observers are not notified.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSimpleUpdate.release(_stmt);
    }
  }

  @Override
  public Increment getIncrement(final String name) {
    // With str_key as the key, at most one row matches a given name.
    final String _sql = "SELECT * FROM increments WHERE str_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction. The inner finally closes the cursor and releases the
    // statement before the outer finally ends the transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "str_key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfSavedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_value");
        final Increment _result;
        // Only the first row is read. A name with no row returns null rather than an empty
        // Increment, so callers must check.
        if(_cursor.moveToFirst()) {
          _result = new Increment();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _cursor.getString(_cursorIndexOfName);
          }
          _result.value = _cursor.getInt(_cursorIndexOfValue);
          _result.saved_value = _cursor.getInt(_cursorIndexOfSavedValue);
        } else {
          _result = null;
        }
        // Marked successful before return so that endTransaction commits instead of rolling back
        // the read transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Increment> getIncrements() {
    // The query has no ORDER BY, so rows come back in the order SQLite returns them. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM increments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "str_key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfSavedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_value");
        final List<Increment> _result = new ArrayList<Increment>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Increment _item;
          _item = new Increment();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _cursor.getString(_cursorIndexOfName);
          }
          _item.value = _cursor.getInt(_cursorIndexOfValue);
          _item.saved_value = _cursor.getInt(_cursorIndexOfSavedValue);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Increment>> getLiveWithFixturesIncrements(final List<String> tables) {
    // The list is matched against str_key, and both methods run the same SQL, so they return the
    // same rows for the same list.
    return getLiveByNames(tables);
  }

  @Override
  public LiveData<List<Increment>> getLiveIncrements(final List<String> tables) {
    return getLiveByNames(tables);
  }

  /**
   * Both live queries share the same SQL: the increments whose key is in the list.
   */
  private LiveData<List<Increment>> getLiveByNames(final List<String> tables) {
    // The IN clause gets one placeholder per list element, so the SQL text depends on the list
    // size. For example, three names give IN (?,?,?) with argument slots 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM increments WHERE str_key IN (");
    final int _inputSize = tables.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the slot count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots are filled in list order starting at 1. A null element binds NULL, which matches no
    // row, and a repeated name still returns its row only once.
    for (String _item : tables) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData computes when it gains an active observer and again after each invalidation of
    // increments. Passing true has Room run the callable as a transaction query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"increments"}, true, new Callable<List<Increment>>() {
      @Override
      public List<Increment> call() throws Exception {
        // Each evaluation reads inside its own transaction and marks it successful before
        // returning the fresh list.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "str_key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfSavedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_value");
            final List<Increment> _result = new ArrayList<Increment>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Increment _item_1;
              _item_1 = new Increment();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item_1.name = null;
              } else {
                _item_1.name = _cursor.getString(_cursorIndexOfName);
              }
              _item_1.value = _cursor.getInt(_cursorIndexOfValue);
              _item_1.saved_value = _cursor.getInt(_cursorIndexOfSavedValue);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The bound statement is reused by every later re-run,
            // so it is not released after each call.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to the pool only when the callable is garbage collected,
        // because every re-query needs it still bound.
        _statement.release();
      }
    });
  }

  /**
   * Empty because each Increment field maps directly to an SQLite text or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
