/*
 * Maps TabsTable objects, each a triple of tab, season_id and round, to the tabs_tables table.
 * Three adapters built in the constructor hold the insert, delete and update statements and bind
 * the triple by position. Each write method runs one adapter inside its own transaction, and
 * checkLists wraps the base class's checkLists in one more. getData reads the whole table back
 * into new TabsTable objects. Every delete and update matches on all three columns at once.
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

import com.zallario.fapi.vo.model.TabsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabsTablesDao_Impl extends TabsTablesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TabsTable> __insertionAdapterOfTabsTable;

  private final EntityDeletionOrUpdateAdapter<TabsTable> __deletionAdapterOfTabsTable;

  private final EntityDeletionOrUpdateAdapter<TabsTable> __updateAdapterOfTabsTable;

  public TabsTablesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabsTable = new EntityInsertionAdapter<TabsTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that inserting a triple which conflicts with a stored key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `tabs_tables` (`tab`,`season_id`,`round`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsTable value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.round);
      }
    };
    this.__deletionAdapterOfTabsTable = new EntityDeletionOrUpdateAdapter<TabsTable>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when tab, season_id and round all match; if any of them differs,
        // nothing is deleted.
        return "DELETE FROM `tabs_tables` WHERE `tab` = ? AND `season_id` = ? AND `round` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsTable value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.round);
      }
    };
    this.__updateAdapterOfTabsTable = new EntityDeletionOrUpdateAdapter<TabsTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tabs_tables` SET `tab` = ?,`season_id` = ?,`round` = ? WHERE `tab` = ? AND `season_id` = ? AND `round` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabsTable value) {
        stmt.bindLong(1, value.tab);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.round);
        // Parameters 4 to 6 repeat the same three values for the match, so SET writes back exactly
        // the values that were matched on.
        stmt.bindLong(4, value.tab);
        stmt.bindLong(5, value.season_id);
        stmt.bindLong(6, value.round);
      }
    };
  }

  @Override
  public void insert(final TabsTable data) {
    // Runs the guard, then a transaction that commits only if setTransactionSuccessful is reached
    // before endTransaction; an exception skips that call and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabsTable.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TabsTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an item that fails undoes the items written
      // before it.
      __insertionAdapterOfTabsTable.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TabsTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTabsTable.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TabsTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes item by item and returns a summed count, which is not used here.
      __deletionAdapterOfTabsTable.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TabsTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabsTable.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TabsTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTabsTable.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<TabsTable> inserted, final List<TabsTable> updated,
      final List<TabsTable> deleted) {
    // Runs the inserted, updated and deleted lists from super as one unit.
    __db.beginTransaction();
    try {
      // If super calls insertAll, updateAll or deleteAll here, their own transactions nest inside
      // this one and commit only with it.
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TabsTable> getData() {
    final String _sql = "SELECT * FROM tabs_tables";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No in-memory cursor copy and no cancellation signal are requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      // Presized from the row count; an empty table yields an empty list.
      final List<TabsTable> _result = new ArrayList<TabsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TabsTable _item;
        _item = new TabsTable();
        _item.tab = _cursor.getInt(_cursorIndexOfTab);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.round = _cursor.getInt(_cursorIndexOfRound);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both given back, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all three columns are plain ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
