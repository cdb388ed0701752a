/*
 * Maps TableRow objects to and from the tables_rows table for a Room database. The constructor
 * builds three reusable statement adapters (insert-or-replace, delete and update), and each binds
 * a row's fields to positional placeholders. Each write method runs one adapter inside its own
 * transaction, and checkLists wraps the base class's logic in one more. getDataWithSeason reads
 * rows by joining to the tables table through a subquery and copies each cursor row into a new
 * TableRow. Every delete and update identifies a row by the pair id and table_id.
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

import com.zallario.fapi.vo.model.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableRowDao_Impl extends TableRowDao {
  private final RoomDatabase __db;

  // Writes all twelve columns with INSERT OR REPLACE, so a row that conflicts with an existing key
  // replaces the stored row instead of raising an error.
  private final EntityInsertionAdapter<TableRow> __insertionAdapterOfTableRow;

  // Deletes by the id and table_id pair; a TableRow with no matching stored row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<TableRow> __deletionAdapterOfTableRow;

  // Updates by the id and table_id pair; with UPDATE OR ABORT, a constraint violation throws and
  // undoes that statement.
  private final EntityDeletionOrUpdateAdapter<TableRow> __updateAdapterOfTableRow;

  public TableRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableRow = new EntityInsertionAdapter<TableRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tables_rows` (`id`,`table_id`,`position`,`matches_played`,`wins`,`draws`,`losts`,`goals_for`,`goals_against`,`points`,`color`,`liveStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableRow value) {
        // Placeholder indexes follow the column order in createQuery, so adding or moving a column
        // means changing both in step.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.table_id);
        stmt.bindLong(3, value.position);
        stmt.bindLong(4, value.matches_played);
        stmt.bindLong(5, value.wins);
        stmt.bindLong(6, value.draws);
        stmt.bindLong(7, value.losts);
        stmt.bindLong(8, value.goals_for);
        stmt.bindLong(9, value.goals_against);
        stmt.bindLong(10, value.points);
        // color is the only reference-typed field, so a null value must go through bindNull rather
        // than bindString.
        if (value.color == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.color);
        }
        stmt.bindLong(12, value.liveStatus);
      }
    };
    this.__deletionAdapterOfTableRow = new EntityDeletionOrUpdateAdapter<TableRow>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tables_rows` WHERE `id` = ? AND `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableRow value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.table_id);
      }
    };
    this.__updateAdapterOfTableRow = new EntityDeletionOrUpdateAdapter<TableRow>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tables_rows` SET `id` = ?,`table_id` = ?,`position` = ?,`matches_played` = ?,`wins` = ?,`draws` = ?,`losts` = ?,`goals_for` = ?,`goals_against` = ?,`points` = ?,`color` = ?,`liveStatus` = ? WHERE `id` = ? AND `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableRow value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.table_id);
        stmt.bindLong(3, value.position);
        stmt.bindLong(4, value.matches_played);
        stmt.bindLong(5, value.wins);
        stmt.bindLong(6, value.draws);
        stmt.bindLong(7, value.losts);
        stmt.bindLong(8, value.goals_for);
        stmt.bindLong(9, value.goals_against);
        stmt.bindLong(10, value.points);
        if (value.color == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.color);
        }
        stmt.bindLong(12, value.liveStatus);
        // Parameters 13 and 14 repeat id and table_id for the WHERE clause, so SET writes the same
        // key back and an update never moves a row to another key; for example, a row with id 7
        // and table_id 3 is matched and rewritten at 7 and 3.
        stmt.bindLong(13, value.id);
        stmt.bindLong(14, value.table_id);
      }
    };
  }

  @Override
  public void insert(final TableRow data) {
    // Each write runs this guard first and then opens a transaction; endTransaction in finally
    // commits only if setTransactionSuccessful was reached, so an exception from the adapter rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableRow.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TableRow> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableRow.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableRow data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableRow.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TableRow> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list item and returns the summed count of affected
      // rows, which is dropped here.
      __deletionAdapterOfTableRow.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableRow data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableRow.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TableRow> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableRow.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<TableRow> inserted, final List<TableRow> updated,
      final List<TableRow> deleted) {
    // Whatever super.checkLists does runs inside this transaction; if it calls this DAO's write
    // methods, their transactions nest in this one, so all three lists commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TableRow> getDataWithSeason(final int seasonId) {
    // The subquery collects every table id in the season. For seasonId 4 with tables 10 and 11,
    // this returns the rows whose table_id is 10 or 11, in no guaranteed order.
    final String _sql = "SELECT * FROM tables_rows WHERE table_id IN (SELECT id FROM tables WHERE season_id = ?)";
    // acquire takes a pooled query with one argument slot; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws here
      // instead of yielding -1 later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfMatchesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "matches_played");
      final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
      final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
      final int _cursorIndexOfLosts = CursorUtil.getColumnIndexOrThrow(_cursor, "losts");
      final int _cursorIndexOfGoalsFor = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_for");
      final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goals_against");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liveStatus");
      // getCount presizes the list; an empty result gives an empty list, never null.
      final List<TableRow> _result = new ArrayList<TableRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableRow _item;
        _item = new TableRow();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.table_id = _cursor.getInt(_cursorIndexOfTableId);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.matches_played = _cursor.getInt(_cursorIndexOfMatchesPlayed);
        _item.wins = _cursor.getInt(_cursorIndexOfWins);
        _item.draws = _cursor.getInt(_cursorIndexOfDraws);
        _item.losts = _cursor.getInt(_cursorIndexOfLosts);
        _item.goals_for = _cursor.getInt(_cursorIndexOfGoalsFor);
        _item.goals_against = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.points = _cursor.getInt(_cursorIndexOfPoints);
        // A NULL color stays null instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        _item.liveStatus = _cursor.getInt(_cursorIndexOfLiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on both return and exception; the cursor is closed before its query object goes back
      // to the pool.
      _statement.release();
    }
  }

  // The list is empty because every column maps to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
