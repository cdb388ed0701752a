/*
 * Stores WeekName rows in the week_names table through Room. The constructor builds an insert, a
 * delete and an update statement adapter on one database. Each write method wraps one adapter call
 * in its own transaction and commits only if that call returns normally. Deletes and updates find
 * a row by season_id, week and iso_code, while getData maps the whole table back into new WeekName
 * objects.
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

import com.zallario.fapi.vo.model.names.WeekName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeekNamesDao_Impl extends WeekNamesDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row that collides on a unique key replaces the stored one instead of
   * failing, so inserting the same key twice leaves a single row holding the later name.
   */
  private final EntityInsertionAdapter<WeekName> __insertionAdapterOfWeekName;

  private final EntityDeletionOrUpdateAdapter<WeekName> __deletionAdapterOfWeekName;

  /**
   * The WHERE clause reuses the entity's own key, so the key columns are rewritten to the values
   * just matched. For example, season 5, week 3, iso_code "en" with a new name changes only name
   * on that row.
   */
  private final EntityDeletionOrUpdateAdapter<WeekName> __updateAdapterOfWeekName;

  public WeekNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekName = new EntityInsertionAdapter<WeekName>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `week_names` (`season_id`,`week`,`iso_code`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekName value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.week);
        // Null strings go in as SQL NULL, since bindString does not accept null.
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
    this.__deletionAdapterOfWeekName = new EntityDeletionOrUpdateAdapter<WeekName>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `week_names` WHERE `season_id` = ? AND `week` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekName value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.week);
        if (value.iso_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iso_code);
        }
      }
    };
    this.__updateAdapterOfWeekName = new EntityDeletionOrUpdateAdapter<WeekName>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `week_names` SET `season_id` = ?,`week` = ?,`iso_code` = ?,`name` = ? WHERE `season_id` = ? AND `week` = ? AND `iso_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekName value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.week);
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
        // Parameters 5 to 7 fill the WHERE clause from the same fields as 1 to 3, so the row is
        // located by its current key.
        stmt.bindLong(5, value.season_id);
        stmt.bindLong(6, value.week);
        if (value.iso_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iso_code);
        }
      }
    };
  }

  @Override
  public void insert(final WeekName entity) {
    // Fails fast if the caller is inside a suspending Room transaction, before this blocking one
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekName.insert(entity);
      // Only marks success. If the adapter throws, this line is skipped and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WeekName> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any item undoes every earlier item
      // too.
      __insertionAdapterOfWeekName.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeekName entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an entity with no matching row deletes nothing and
      // raises no error.
      __deletionAdapterOfWeekName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<WeekName> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeekName.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeekName entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint violation throw, which leaves the transaction unmarked and
      // rolled back.
      __updateAdapterOfWeekName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<WeekName> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeekName.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<WeekName> insert, final List<WeekName> update,
      final List<WeekName> delete) {
    // Whatever the base class does with the three lists runs in this one transaction, so the
    // changes commit together or not at all.
    __db.beginTransaction();
    try {
      super.checkLists(insert, update, delete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeekName> getData() {
    final String _sql = "SELECT * FROM week_names";
    // Borrows a pooled query with zero bind arguments, which the finally block returns with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws instead of
      // being read at a wrong index.
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count, so an empty table gives an empty list rather than null.
      final List<WeekName> _result = new ArrayList<WeekName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekName _item;
        _item = new WeekName();
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.week = _cursor.getInt(_cursorIndexOfWeek);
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
      // Runs even if mapping throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is an int or a String, which needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
