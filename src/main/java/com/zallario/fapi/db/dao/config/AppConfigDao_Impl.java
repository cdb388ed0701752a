/*
 * Implements the config DAO on a Room database. Three statement adapters built in the constructor
 * handle writes, and cursor loops read rows of the config table into BaseConfig or its typed
 * variants. Each write method wraps its adapter call in its own transaction, so a failure part way
 * through rolls everything back. The LiveData readers bind the key once, register the config table
 * with the invalidation tracker, and rerun their callable whenever that table changes. The
 * blocking readers run the query at once and release the statement afterwards, and every reader
 * maps SQL NULL in either column to a Java null.
 */
package com.zallario.fapi.db.dao.config;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl extends AppConfigDao {
  // Shared by every method here for transactions, direct queries and the invalidation tracker
  // behind the LiveData readers.
  private final RoomDatabase __db;

  // Writes whole rows; with OR REPLACE, a row that collides with an existing one on a unique
  // constraint replaces it instead of failing.
  private final EntityInsertionAdapter<BaseConfig> __insertionAdapterOfBaseConfig;

  // Deletes by key_name only; the value field of the passed entity plays no part.
  private final EntityDeletionOrUpdateAdapter<BaseConfig> __deletionAdapterOfBaseConfig;

  // Rewrites both columns of the row whose key_name matches the entity's.
  private final EntityDeletionOrUpdateAdapter<BaseConfig> __updateAdapterOfBaseConfig;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaseConfig = new EntityInsertionAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`key_name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        // A null field is bound as SQL NULL rather than skipped, so each value stays at its own
        // placeholder position.
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__deletionAdapterOfBaseConfig = new EntityDeletionOrUpdateAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `config` WHERE `key_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        // Because key_name = NULL is never true in SQL, an entity with a null key deletes no row.
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
      }
    };
    this.__updateAdapterOfBaseConfig = new EntityDeletionOrUpdateAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; update() then skips
        // setTransactionSuccessful, so the change is rolled back.
        return "UPDATE OR ABORT `config` SET `key_name` = ?,`value` = ? WHERE `key_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        // Positions 1 and 3 both take key_name, so the SET writes back the same key it is matched
        // on and only value actually changes.
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
        if (value.key_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key_name);
        }
      }
    };
  }

  @Override
  public void insert(BaseConfig data) {
    // Guards against a blocking write inside a suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseConfig.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<BaseConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of five rows fails, the first two are
      // rolled back as well.
      __insertionAdapterOfBaseConfig.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BaseConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the count of changed rows, which is dropped here, so a key with no row is
      // not an error.
      __deletionAdapterOfBaseConfig.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<BaseConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its key under one transaction, so the batch succeeds or fails as
      // a whole.
      __deletionAdapterOfBaseConfig.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BaseConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose key has no row updates nothing, and no insert takes its place.
      __updateAdapterOfBaseConfig.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<BaseConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBaseConfig.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(List<BaseConfig> inserted, List<BaseConfig> updated,
      List<BaseConfig> deleted) {
    // Unlike the other writes, this method makes no suspending-transaction assertion. The base
    // method runs inside this one transaction, so its writes for the three lists commit together
    // or not at all. Any transaction begun within it nests in this one, and a nested failure fails
    // the whole.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of every config row; an empty table yields an empty list, never null.
  @Override
  public List<BaseConfig> getData() {
    final String _sql = "SELECT * FROM config";
    // Takes zero bind arguments; the statement comes from a shared pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws instead of reading the wrong one.
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized from the row count so the list never has to grow while rows are added.
      final List<BaseConfig> _result = new ArrayList<BaseConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseConfig _item;
        final String _tmpKey_name;
        // The isNull check keeps SQL NULL as a Java null instead of relying on what getString
        // returns for it.
        if (_cursor.isNull(_cursorIndexOfKeyName)) {
          _tmpKey_name = null;
        } else {
          _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new BaseConfig();
        _item.key_name = _tmpKey_name;
        _item.value = _tmpValue;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BaseConfig>> getLiveAppConfig() {
    final String _sql = "SELECT * FROM config";
    // Acquired once and reused by every rerun of the callable below, so it cannot be released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call() whenever the config table changes and posts the new list to active
    // observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<List<BaseConfig>>() {
      @Override
      public List<BaseConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<BaseConfig> _result = new ArrayList<BaseConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseConfig _item;
            final String _tmpKey_name;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKey_name = null;
            } else {
              _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new BaseConfig();
            _item.key_name = _tmpKey_name;
            _item.value = _tmpValue;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor of this run is closed; the statement lives as long as the callable.
          _cursor.close();
        }
      }

      // Releases the shared statement once the callable is garbage-collected, when no rerun can
      // still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AppStringConfig> getStringConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE `key_name` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound once, here; a null key binds NULL, which matches no row, so observers then
    // always receive null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppStringConfig>() {
      @Override
      public AppStringConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppStringConfig _result;
          // With no matching row the LiveData emits null. For example, getStringConfig("lang")
          // emits null before any row with that key exists, then the stored object once one is
          // inserted.
          if(_cursor.moveToFirst()) {
            final String _tmpKey_name;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKey_name = null;
            } else {
              _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // The value column is copied as the raw stored string, with no conversion here.
            _result = new AppStringConfig();
            _result.key_name = _tmpKey_name;
            _result.value = _tmpValue;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AppIntConfig> getIntConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE `key_name` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Same query, binding and mapping as getStringConfig; only the result class differs, and value
    // stays the stored string.
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppIntConfig>() {
      @Override
      public AppIntConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppIntConfig _result;
          if(_cursor.moveToFirst()) {
            final String _tmpKey_name;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKey_name = null;
            } else {
              _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new AppIntConfig();
            _result.key_name = _tmpKey_name;
            _result.value = _tmpValue;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AppBooleanConfig> getBoolConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE `key_name` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Same pattern again, yielding AppBooleanConfig with the unconverted string value, or null
    // when the key is absent.
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppBooleanConfig>() {
      @Override
      public AppBooleanConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppBooleanConfig _result;
          if(_cursor.moveToFirst()) {
            final String _tmpKey_name;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKey_name = null;
            } else {
              _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new AppBooleanConfig();
            _result.key_name = _tmpKey_name;
            _result.value = _tmpValue;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns null when no row matches. It releases the statement in finally because no LiveData
  // keeps it for reruns.
  @Override
  public AppIntConfig getAppIntConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE `key_name` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final AppIntConfig _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKey_name;
        if (_cursor.isNull(_cursorIndexOfKeyName)) {
          _tmpKey_name = null;
        } else {
          _tmpKey_name = _cursor.getString(_cursorIndexOfKeyName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new AppIntConfig();
        _result.key_name = _tmpKey_name;
        _result.value = _tmpValue;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because these queries use no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
