/*
 * Implements BetDao with Room for the bets table, whose row key is the triple match_id,
 * bet_partner, bet_type. Three adapters are built once in the constructor and reused: one for
 * insert-or-replace, one for delete and one for update, each binding a Bet's fields to its SQL.
 * Every single or list write opens its own transaction and commits only if the adapter returns.
 * checkLists wraps the three list writes in one outer transaction. getDataWithSeason reads the
 * rows of one match id into new Bet objects.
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

import com.zallario.fapi.vo.model.Bet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BetDao_Impl extends BetDao {
  private final RoomDatabase __db;

  /**
   * Its SQL is INSERT OR REPLACE, so inserting a Bet whose key triple is already stored drops the
   * old row and writes the new odds value instead of failing.
   */
  private final EntityInsertionAdapter<Bet> __insertionAdapterOfBet;

  /**
   * Binds only the key triple. A Bet whose bet_value differs from the stored one still deletes
   * that row.
   */
  private final EntityDeletionOrUpdateAdapter<Bet> __deletionAdapterOfBet;

  private final EntityDeletionOrUpdateAdapter<Bet> __updateAdapterOfBet;

  public BetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBet = new EntityInsertionAdapter<Bet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bets` (`match_id`,`bet_partner`,`bet_type`,`bet_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bet value) {
        // Placeholders are 1-based and follow the column order of the INSERT.
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.bet_partner);
        stmt.bindLong(3, value.bet_type);
        stmt.bindDouble(4, value.bet_value);
      }
    };
    this.__deletionAdapterOfBet = new EntityDeletionOrUpdateAdapter<Bet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bets` WHERE `match_id` = ? AND `bet_partner` = ? AND `bet_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bet value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.bet_partner);
        stmt.bindLong(3, value.bet_type);
      }
    };
    this.__updateAdapterOfBet = new EntityDeletionOrUpdateAdapter<Bet>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 set the columns, and slots 5 to 7 find the row by the same key, so the key
        // is rewritten with its own values. If the new key collides with another row, OR ABORT
        // fails the statement.
        return "UPDATE OR ABORT `bets` SET `match_id` = ?,`bet_partner` = ?,`bet_type` = ?,`bet_value` = ? WHERE `match_id` = ? AND `bet_partner` = ? AND `bet_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bet value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.bet_partner);
        stmt.bindLong(3, value.bet_type);
        stmt.bindDouble(4, value.bet_value);
        stmt.bindLong(5, value.match_id);
        stmt.bindLong(6, value.bet_partner);
        stmt.bindLong(7, value.bet_type);
      }
    };
  }

  @Override
  public void insert(final Bet data) {
    // Room's check that the calling thread is not inside a suspending (coroutine) transaction,
    // which this blocking transaction cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBet.insert(data);
      // Without this mark, endTransaction rolls the write back. An exception from the adapter
      // skips the mark, so nothing is committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Bet> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload runs the same prepared statement once per element inside this one
      // transaction. An empty list commits nothing.
      __insertionAdapterOfBet.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bet data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBet.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Bet> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element. A Bet with no matching row changes nothing and raises no
      // error.
      __deletionAdapterOfBet.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bet data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBet.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Bet> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBet.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Bet> inserted, final List<Bet> updated,
      final List<Bet> deleted) {
    // Each write inside opens a nested transaction. SQLite on Android commits only when the
    // outermost one ends successfully, so the inserted, updated and deleted lists are applied
    // together or not at all.
    __db.beginTransaction();
    try {
      // BaseDao's body calls the overridden insertAll, updateAll and deleteAll in that order. A
      // Bet listed in both inserted and deleted is therefore absent at the end.
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Bet> getDataWithSeason(final int matchId) {
    final String _sql = "SELECT * FROM bets WHERE match_id = ?";
    // Pooled statement with one argument slot. The finally below releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    __db.assertNotSuspendingTransaction();
    // Queries with no cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // rather than filling the wrong field.
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfBetPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_partner");
      final int _cursorIndexOfBetType = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_type");
      final int _cursorIndexOfBetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bet_value");
      // Sized to the row count. A match id with no rows yields an empty list, not null.
      final List<Bet> _result = new ArrayList<Bet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bet _item;
        _item = new Bet();
        _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
        _item.bet_partner = _cursor.getInt(_cursorIndexOfBetPartner);
        _item.bet_type = _cursor.getInt(_cursorIndexOfBetType);
        _item.bet_value = _cursor.getFloat(_cursorIndexOfBetValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every Bet field maps directly to an SQLite integer or real.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
