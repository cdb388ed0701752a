/*
 * Maps TabsWeek objects, each a triple of tab, season_id and week, to the tabs_weeks table. The
 * constructor prepares insert-or-replace, delete and update adapters that bind the triple by
 * position. Each write method wraps one adapter call in its own transaction, and checkLists runs
 * the base class's checkLists inside a single transaction. getData copies every stored row into a
 * new TabsWeek. Deletes and updates match a row only when all three columns are equal.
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

import com.zallario.fapi.vo.model.TabsWeek;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabsWeeksDao_Impl extends TabsWeeksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TabsWeek> __insertionAdapterOfTabsWeek;

  private final EntityDeletionOrUpdateAdapter<TabsWeek> __deletionAdapterOfTabsWeek;

  private final EntityDeletionOrUpdateAdapter<TabsWeek> __updateAdapterOfTabsWeek;

  public TabsWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabsWeek = new EntityInsertionAdapter<TabsWeek>(__db) {
      @Override
      public String createQuery() {
        // A triple that conflicts with a stored key replaces that row rather than raising an
        // error.
        return "INSERT OR REPLACE INTO `tabs_weeks` (`tab`,`season_id`,`week`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsWeek value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.week);
      }
    };
    this.__deletionAdapterOfTabsWeek = new EntityDeletionOrUpdateAdapter<TabsWeek>(__db) {
      @Override
      public String createQuery() {
        // All three columns must match; for example, tab 2, season_id 5 and week 9 removes only
        // the row holding exactly those three values.
        return "DELETE FROM `tabs_weeks` WHERE `tab` = ? AND `season_id` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsWeek value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.week);
      }
    };
    this.__updateAdapterOfTabsWeek = new EntityDeletionOrUpdateAdapter<TabsWeek>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tabs_weeks` SET `tab` = ?,`season_id` = ?,`week` = ? WHERE `tab` = ? AND `season_id` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsWeek value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.week);
        // The WHERE values are the same fields as the SET values, so a matched row is rewritten
        // with the values it already holds.
        stmt.bindLong(4, value.tab);
        stmt.bindLong(5, value.season_id);
        stmt.bindLong(6, value.week);
      }
    };
  }

  @Override
  public void insert(final TabsWeek data) {
    // The guard comes first; the write then commits only when setTransactionSuccessful runs before
    // endTransaction in finally, and otherwise it is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabsWeek.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TabsWeek> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written under one transaction, so a failing item also undoes the items
      // inserted before it.
      __insertionAdapterOfTabsWeek.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TabsWeek data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTabsWeek.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TabsWeek> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the delete to each item in turn; its returned total of removed rows
      // is discarded.
      __deletionAdapterOfTabsWeek.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TabsWeek data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabsWeek.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TabsWeek> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabsWeek.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<TabsWeek> inserted, final List<TabsWeek> updated,
      final List<TabsWeek> deleted) {
    // Anything super.checkLists writes shares this transaction, including nested transactions
    // opened by this DAO's write methods, so a throw anywhere rolls back all three lists.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TabsWeek> getData() {
    final String _sql = "SELECT * FROM tabs_weeks";
    // The query has no placeholders, so zero argument slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      // The list is sized from the cursor's row count, and an empty table gives an empty list.
      final List<TabsWeek> _result = new ArrayList<TabsWeek>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TabsWeek _item;
        _item = new TabsWeek();
        _item.tab = _cursor.getInt(_cursorIndexOfTab);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.week = _cursor.getInt(_cursorIndexOfWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, because every column is an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
