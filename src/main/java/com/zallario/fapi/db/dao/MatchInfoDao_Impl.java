/*
 * Maps MatchInfo objects to and from rows of the matches_info table through Room. The constructor
 * builds three adapters, one each for insert-or-replace, delete and full-row update. Each write
 * method wraps a single adapter call in its own transaction, so a list is written all or nothing.
 * Rows are identified by the pair season_id and match_id, which both delete and update use as
 * their WHERE key. getDataWithSeason reads one season's rows column by column into new MatchInfo
 * objects. The only shared state is the RoomDatabase handle and the three final adapters, all set
 * once in the constructor.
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

import com.zallario.fapi.vo.model.MatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MatchInfoDao_Impl extends MatchInfoDao {
  /**
   * Every method here opens its transactions and runs its queries on this handle, and the three
   * adapters are built on the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding, used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<MatchInfo> __insertionAdapterOfMatchInfo;

  /**
   * Deletes by key alone, so only season_id and match_id of the passed object are read.
   */
  private final EntityDeletionOrUpdateAdapter<MatchInfo> __deletionAdapterOfMatchInfo;

  /**
   * Rewrites every column of the row whose key matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<MatchInfo> __updateAdapterOfMatchInfo;

  public MatchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a MatchInfo whose key collides with a stored row replaces that row
    // instead of failing, so insert also acts as an upsert.
    this.__insertionAdapterOfMatchInfo = new EntityInsertionAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `matches_info` (`season_id`,`match_id`,`link`,`venue`,`lineups`,`shirt_name`,`home_formation`,`away_formation`,`home_manager`,`away_manager`,`referee`,`home_manager_nat`,`away_manager_nat`,`referee_nat`,`home_shirt_text_color_p`,`away_shirt_text_color_p`,`home_shirt_text_color_g`,`away_shirt_text_color_g`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        // Placeholders are 1-based and must follow the column order in createQuery: season_id is 1
        // and away_shirt_text_color_g is 18. Adding a column means changing the column list, the
        // VALUES count and these indices together.
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.match_id);
        // Each nullable String field is stored as SQL NULL when it is null; for example, a
        // MatchInfo with no link binds NULL at index 3.
        if (value.link == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.link);
        }
        if (value.venue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.venue);
        }
        // lineups is an int, so this adapter always binds it as a number and can never store it as
        // NULL.
        stmt.bindLong(5, value.lineups);
        if (value.shirt_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.shirt_name);
        }
        if (value.home_formation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.home_formation);
        }
        if (value.away_formation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.away_formation);
        }
        if (value.home_manager == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.home_manager);
        }
        if (value.away_manager == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.away_manager);
        }
        if (value.referee == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.referee);
        }
        if (value.home_manager_nat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.home_manager_nat);
        }
        if (value.away_manager_nat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.away_manager_nat);
        }
        if (value.referee_nat == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.referee_nat);
        }
        if (value.home_shirt_text_color_p == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.home_shirt_text_color_p);
        }
        if (value.away_shirt_text_color_p == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.away_shirt_text_color_p);
        }
        if (value.home_shirt_text_color_g == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.home_shirt_text_color_g);
        }
        if (value.away_shirt_text_color_g == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.away_shirt_text_color_g);
        }
      }
    };
    this.__deletionAdapterOfMatchInfo = new EntityDeletionOrUpdateAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        // If no row has this key, the DELETE affects nothing and raises no error.
        return "DELETE FROM `matches_info` WHERE `season_id` = ? AND `match_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.match_id);
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
    // the caller and rolls the transaction back.
    this.__updateAdapterOfMatchInfo = new EntityDeletionOrUpdateAdapter<MatchInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `matches_info` SET `season_id` = ?,`match_id` = ?,`link` = ?,`venue` = ?,`lineups` = ?,`shirt_name` = ?,`home_formation` = ?,`away_formation` = ?,`home_manager` = ?,`away_manager` = ?,`referee` = ?,`home_manager_nat` = ?,`away_manager_nat` = ?,`referee_nat` = ?,`home_shirt_text_color_p` = ?,`away_shirt_text_color_p` = ?,`home_shirt_text_color_g` = ?,`away_shirt_text_color_g` = ? WHERE `season_id` = ? AND `match_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchInfo value) {
        // Indices 1 to 18 mirror the insert binding exactly; only the statement text differs, in
        // its SET form and its trailing WHERE.
        stmt.bindLong(1, value.season_id);
        stmt.bindLong(2, value.match_id);
        if (value.link == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.link);
        }
        if (value.venue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.venue);
        }
        stmt.bindLong(5, value.lineups);
        if (value.shirt_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.shirt_name);
        }
        if (value.home_formation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.home_formation);
        }
        if (value.away_formation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.away_formation);
        }
        if (value.home_manager == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.home_manager);
        }
        if (value.away_manager == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.away_manager);
        }
        if (value.referee == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.referee);
        }
        if (value.home_manager_nat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.home_manager_nat);
        }
        if (value.away_manager_nat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.away_manager_nat);
        }
        if (value.referee_nat == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.referee_nat);
        }
        if (value.home_shirt_text_color_p == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.home_shirt_text_color_p);
        }
        if (value.away_shirt_text_color_p == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.away_shirt_text_color_p);
        }
        if (value.home_shirt_text_color_g == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.home_shirt_text_color_g);
        }
        if (value.away_shirt_text_color_g == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.away_shirt_text_color_g);
        }
        // The WHERE key is bound from the same fields as the SET key, so an update can rewrite a
        // row's data but never move it to another season_id and match_id pair. An object whose key
        // is not in the table updates nothing.
        stmt.bindLong(19, value.season_id);
        stmt.bindLong(20, value.match_id);
      }
    };
  }

  @Override
  public void insert(final MatchInfo data) {
    // Lets Room reject this blocking call when it is made from inside a coroutine-based suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the single statement; the row id it could return is discarded.
      __insertionAdapterOfMatchInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // the insert rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MatchInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted under one transaction, so if the third of five fails, the first
      // two are rolled back as well.
      __insertionAdapterOfMatchInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MatchInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is ignored here.
      __deletionAdapterOfMatchInfo.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MatchInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element in turn under the one transaction, so either all of them are removed
      // or none are.
      __deletionAdapterOfMatchInfo.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MatchInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key that is missing from the table makes this a no-op, not an insert.
      __updateAdapterOfMatchInfo.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<MatchInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One failing update aborts the whole list and undoes the earlier updates in it.
      __updateAdapterOfMatchInfo.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited checkLists inside a single transaction, so every write it makes commits
   * together or not at all. Write methods of this DAO called from within it nest in that outer
   * transaction.
   */
  @Override
  public void checkLists(final List<MatchInfo> inserted, final List<MatchInfo> updated,
      final List<MatchInfo> deleted) {
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row for one season; a season with no rows yields an empty list, never null.
   */
  @Override
  public List<MatchInfo> getDataWithSeason(int season_id) {
    final String _sql = "SELECT * FROM matches_info WHERE season_id = ?";
    // acquire hands out a pooled statement with one argument slot; the finally block must release
    // it to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws, so
      // renaming a table column needs the matching change here.
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfLineups = CursorUtil.getColumnIndexOrThrow(_cursor, "lineups");
      final int _cursorIndexOfShirtName = CursorUtil.getColumnIndexOrThrow(_cursor, "shirt_name");
      final int _cursorIndexOfHomeFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "home_formation");
      final int _cursorIndexOfAwayFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "away_formation");
      final int _cursorIndexOfHomeManager = CursorUtil.getColumnIndexOrThrow(_cursor, "home_manager");
      final int _cursorIndexOfAwayManager = CursorUtil.getColumnIndexOrThrow(_cursor, "away_manager");
      final int _cursorIndexOfReferee = CursorUtil.getColumnIndexOrThrow(_cursor, "referee");
      final int _cursorIndexOfHomeManagerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "home_manager_nat");
      final int _cursorIndexOfAwayManagerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "away_manager_nat");
      final int _cursorIndexOfRefereeNat = CursorUtil.getColumnIndexOrThrow(_cursor, "referee_nat");
      final int _cursorIndexOfHomeShirtTextColorP = CursorUtil.getColumnIndexOrThrow(_cursor, "home_shirt_text_color_p");
      final int _cursorIndexOfAwayShirtTextColorP = CursorUtil.getColumnIndexOrThrow(_cursor, "away_shirt_text_color_p");
      final int _cursorIndexOfHomeShirtTextColorG = CursorUtil.getColumnIndexOrThrow(_cursor, "home_shirt_text_color_g");
      final int _cursorIndexOfAwayShirtTextColorG = CursorUtil.getColumnIndexOrThrow(_cursor, "away_shirt_text_color_g");
      // Sized from the row count so the list does not grow while it fills.
      final List<MatchInfo> _result = new ArrayList<MatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MatchInfo _item;
        final int _tmpSeason_id;
        // season_id and match_id are read as ints, matching how bind stores them with bindLong.
        _tmpSeason_id = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpMatch_id;
        _tmpMatch_id = _cursor.getInt(_cursorIndexOfMatchId);
        String _tmpLink;
        // Each String column is checked with isNull first, so SQL NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        String _tmpVenue;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmpVenue = null;
        } else {
          _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        }
        final int _tmpLineups;
        _tmpLineups = _cursor.getInt(_cursorIndexOfLineups);
        String _tmpShirt_name;
        if (_cursor.isNull(_cursorIndexOfShirtName)) {
          _tmpShirt_name = null;
        } else {
          _tmpShirt_name = _cursor.getString(_cursorIndexOfShirtName);
        }
        String _tmpHome_formation;
        if (_cursor.isNull(_cursorIndexOfHomeFormation)) {
          _tmpHome_formation = null;
        } else {
          _tmpHome_formation = _cursor.getString(_cursorIndexOfHomeFormation);
        }
        String _tmpAway_formation;
        if (_cursor.isNull(_cursorIndexOfAwayFormation)) {
          _tmpAway_formation = null;
        } else {
          _tmpAway_formation = _cursor.getString(_cursorIndexOfAwayFormation);
        }
        String _tmpHome_manager;
        if (_cursor.isNull(_cursorIndexOfHomeManager)) {
          _tmpHome_manager = null;
        } else {
          _tmpHome_manager = _cursor.getString(_cursorIndexOfHomeManager);
        }
        String _tmpAway_manager;
        if (_cursor.isNull(_cursorIndexOfAwayManager)) {
          _tmpAway_manager = null;
        } else {
          _tmpAway_manager = _cursor.getString(_cursorIndexOfAwayManager);
        }
        String _tmpReferee;
        if (_cursor.isNull(_cursorIndexOfReferee)) {
          _tmpReferee = null;
        } else {
          _tmpReferee = _cursor.getString(_cursorIndexOfReferee);
        }
        String _tmpHome_manager_nat;
        if (_cursor.isNull(_cursorIndexOfHomeManagerNat)) {
          _tmpHome_manager_nat = null;
        } else {
          _tmpHome_manager_nat = _cursor.getString(_cursorIndexOfHomeManagerNat);
        }
        String _tmpAway_manager_nat;
        if (_cursor.isNull(_cursorIndexOfAwayManagerNat)) {
          _tmpAway_manager_nat = null;
        } else {
          _tmpAway_manager_nat = _cursor.getString(_cursorIndexOfAwayManagerNat);
        }
        String _tmpReferee_nat;
        if (_cursor.isNull(_cursorIndexOfRefereeNat)) {
          _tmpReferee_nat = null;
        } else {
          _tmpReferee_nat = _cursor.getString(_cursorIndexOfRefereeNat);
        }
        String _tmpHome_shirt_text_color_p;
        if (_cursor.isNull(_cursorIndexOfHomeShirtTextColorP)) {
          _tmpHome_shirt_text_color_p = null;
        } else {
          _tmpHome_shirt_text_color_p = _cursor.getString(_cursorIndexOfHomeShirtTextColorP);
        }
        String _tmpAway_shirt_text_color_p;
        if (_cursor.isNull(_cursorIndexOfAwayShirtTextColorP)) {
          _tmpAway_shirt_text_color_p = null;
        } else {
          _tmpAway_shirt_text_color_p = _cursor.getString(_cursorIndexOfAwayShirtTextColorP);
        }
        String _tmpHome_shirt_text_color_g;
        if (_cursor.isNull(_cursorIndexOfHomeShirtTextColorG)) {
          _tmpHome_shirt_text_color_g = null;
        } else {
          _tmpHome_shirt_text_color_g = _cursor.getString(_cursorIndexOfHomeShirtTextColorG);
        }
        String _tmpAway_shirt_text_color_g;
        if (_cursor.isNull(_cursorIndexOfAwayShirtTextColorG)) {
          _tmpAway_shirt_text_color_g = null;
        } else {
          _tmpAway_shirt_text_color_g = _cursor.getString(_cursorIndexOfAwayShirtTextColorG);
        }
        // Values are gathered into locals first and then copied onto a new MatchInfo through its
        // public fields.
        _item = new MatchInfo();
        _item.season_id = _tmpSeason_id;
        _item.match_id = _tmpMatch_id;
        _item.link = _tmpLink;
        _item.venue = _tmpVenue;
        _item.lineups = _tmpLineups;
        _item.shirt_name = _tmpShirt_name;
        _item.home_formation = _tmpHome_formation;
        _item.away_formation = _tmpAway_formation;
        _item.home_manager = _tmpHome_manager;
        _item.away_manager = _tmpAway_manager;
        _item.referee = _tmpReferee;
        _item.home_manager_nat = _tmpHome_manager_nat;
        _item.away_manager_nat = _tmpAway_manager_nat;
        _item.referee_nat = _tmpReferee_nat;
        _item.home_shirt_text_color_p = _tmpHome_shirt_text_color_p;
        _item.away_shirt_text_color_p = _tmpAway_shirt_text_color_p;
        _item.home_shirt_text_color_g = _tmpHome_shirt_text_color_g;
        _item.away_shirt_text_color_g = _tmpAway_shirt_text_color_g;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on a normal return and on
      // an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to an int or a String, so no TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
