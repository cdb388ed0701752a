/*
 * Implements the fixture data-access contract on a Room database. Writes go through prepared
 * insert, delete and update statements, each in its own transaction. Reads either return Fixture
 * lists and Navigation rows on the calling thread, or return LiveData that runs its query again
 * whenever a listed table changes. The composite reads share one pattern: a first pass over the
 * fixtures cursor collects related keys into LongSparseArray maps, the cursor is rewound, one
 * batched IN query per relation fills the maps' lists, and a second pass builds MatchRowUI,
 * MatchRowSimpleUI or WeekUI objects from each row and its lists. The private fetch helpers split
 * key sets larger than the bind-parameter limit and recurse, and the commands helper nests a
 * second fetch for command names inside its own.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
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

import com.zallario.fapi.vo.model.Bet;
import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.Lineup;
import com.zallario.fapi.vo.model.MatchInfo;
import com.zallario.fapi.vo.model.Navigation;
import com.zallario.fapi.vo.model.Stat;
import com.zallario.fapi.vo.model.converters.DateTypeConverter;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.names.WeekName;
import com.zallario.fapi.vo.model.ui.CommandSelect;
import com.zallario.fapi.vo.model.ui.WeekUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the fixtures table. Every query method writes its SQL here, binds arguments by
 * one-based position and copies cursor columns onto model fields by hand. A renamed column or a
 * reordered SELECT list must be changed both in the SQL string and in the matching index
 * constants.
 */
@SuppressWarnings("unchecked")
public final class FixtureDao_Impl extends FixtureDao {
  /**
   * The one database that every statement, cursor and transaction in the class runs against. The
   * adapters and the shared statement below are bound to this same instance in the constructor, so
   * they all take part in its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Fixture rows with INSERT OR REPLACE. Inserting a fixture whose id already exists
   * replaces the old row instead of raising a conflict.
   */
  private final EntityInsertionAdapter<Fixture> __insertionAdapterOfFixture;

  /**
   * Deletes rows matched only by id, so the other fields of the Fixture passed in do not matter.
   */
  private final EntityDeletionOrUpdateAdapter<Fixture> __deletionAdapterOfFixture;

  /**
   * Rewrites every column of the row whose id matches the Fixture passed in. A constraint conflict
   * aborts the statement with an exception instead of being ignored or replaced.
   */
  private final EntityDeletionOrUpdateAdapter<Fixture> __updateAdapterOfFixture;

  /**
   * Compiled statement reused by simpleUpdate. Each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSimpleUpdate;

  /**
   * Builds the write adapters and the shared statement once per DAO instance. None of them touches
   * the database until a write method calls it.
   */
  public FixtureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixture = new EntityInsertionAdapter<Fixture>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column order listed here, and bind below fills them
        // by that same position. Adding a column means extending both the list and the bindings in
        // the same order.
        return "INSERT OR REPLACE INTO `fixtures` (`id`,`season_id`,`local_command`,`visitor_command`,`local_score`,`visitor_score`,`week`,`status`,`statusCode`,`statusText`,`start_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fixture value) {
        // Numeric fields are always bound as integers, so a Fixture left at a default of zero is
        // stored as 0, never as NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.local_command);
        stmt.bindLong(4, value.visitor_command);
        stmt.bindLong(5, value.local_score);
        stmt.bindLong(6, value.visitor_score);
        stmt.bindLong(7, value.week);
        stmt.bindLong(8, value.status);
        stmt.bindLong(9, value.statusCode);
        // statusText is the only text column. A null field is stored as SQL NULL, not as an empty
        // string.
        if (value.statusText == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.statusText);
        }
        // start_date is stored as the long that DateTypeConverter produces, or as NULL when the
        // converter yields null. getMatchesByDate compares its bounds against this stored long
        // form, so both sides must use the same unit.
        final Long _tmp = DateTypeConverter.toLong(value.start_date);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
      }
    };
    this.__deletionAdapterOfFixture = new EntityDeletionOrUpdateAdapter<Fixture>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so deleting a Fixture that holds nothing but an id
        // works the same as deleting a fully loaded one.
        return "DELETE FROM `fixtures` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fixture value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFixture = new EntityDeletionOrUpdateAdapter<Fixture>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes just this statement on a constraint conflict and throws. The
        // transaction around it in update or updateAll then ends without being marked successful,
        // so it rolls back. An id that matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `fixtures` SET `id` = ?,`season_id` = ?,`local_command` = ?,`visitor_command` = ?,`local_score` = ?,`visitor_score` = ?,`week` = ?,`status` = ?,`statusCode` = ?,`statusText` = ?,`start_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fixture value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.season_id);
        stmt.bindLong(3, value.local_command);
        stmt.bindLong(4, value.visitor_command);
        stmt.bindLong(5, value.local_score);
        stmt.bindLong(6, value.visitor_score);
        stmt.bindLong(7, value.week);
        stmt.bindLong(8, value.status);
        stmt.bindLong(9, value.statusCode);
        if (value.statusText == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.statusText);
        }
        final Long _tmp = DateTypeConverter.toLong(value.start_date);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // The twelfth placeholder is the WHERE id. It is bound from the same field as the first,
        // so the SET id = ? part writes back the value the row already holds.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfSimpleUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets local_command to its own value, so no data changes. Room still sees an update on
        // fixtures for every matched row, which makes the LiveData queries watching that table run
        // again. An id that matches no row triggers nothing.
        final String _query = "UPDATE fixtures SET local_command=local_command WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Fixture fixture) {
    // Fails fast if called from inside a suspending Room transaction context. It then wraps the
    // single insert in a transaction that is committed only if setTransactionSuccessful is
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFixture.insert(fixture);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally: it commits when the success flag was set and rolls back
      // otherwise, so an exception from the adapter leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Fixture> fixtures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every fixture in the list is written inside one transaction, so a failure partway through
      // also rolls back the rows written earlier from the same list. If the list holds two
      // fixtures with the same id, the later one's values are stored because of the REPLACE
      // conflict rule.
      __insertionAdapterOfFixture.insert(fixtures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Fixture fixture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here. A fixture whose id has
      // no row is skipped without error.
      __deletionAdapterOfFixture.handle(fixture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Fixture> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each fixture is deleted by id inside the same transaction, so either every listed row goes
      // or, on failure, none does.
      __deletionAdapterOfFixture.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Fixture fixture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row update for one fixture. As with the other writes, a failure before
      // setTransactionSuccessful rolls the change back.
      __updateAdapterOfFixture.handle(fixture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Fixture> fixtures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an aborting conflict on any fixture also undoes the
      // updates already applied to the earlier ones in the list.
      __updateAdapterOfFixture.handleMultiple(fixtures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Fixture> inserted, final List<Fixture> updated,
      final List<Fixture> deleted) {
    // Puts the superclass's checkLists inside one transaction. Writes it makes on this database
    // join the outer transaction and are committed only when this outermost endTransaction runs
    // after success, so the three lists are applied together or not at all.
    __db.beginTransaction();
    try {
      // The logic itself comes from the superclass; this override only adds the transaction
      // boundary around it.
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void simpleUpdate(final int fixtureId) {
    __db.assertNotSuspendingTransaction();
    // Acquire and release enclose the whole use of the shared statement. Release is in the finally
    // block, after endTransaction, so the statement is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSimpleUpdate.acquire();
    int _argIndex = 1;
    // The fixture id is bound to the "id = ?" placeholder.
    _stmt.bindLong(_argIndex, fixtureId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is ignored here. The success
      // flag is set only after the statement has run without an exception.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSimpleUpdate.release(_stmt);
    }
  }

  @Override
  public List<Fixture> getFixtures(final int seasonId) {
    // Reads every fixture of one season on the calling thread, without observation. The query has
    // no ORDER BY, so rows come in whatever order SQLite returns them. An unknown season gives an
    // empty list, never null.
    final String _sql = "SELECT * FROM fixtures WHERE season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because the query uses SELECT *. getColumnIndexOrThrow throws
      // as soon as any of the eleven columns is missing, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfLocalCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "local_command");
      final int _cursorIndexOfVisitorCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_command");
      final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
      final int _cursorIndexOfVisitorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_score");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      // The list is presized from getCount, and each cursor row becomes exactly one Fixture.
      final List<Fixture> _result = new ArrayList<Fixture>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Fixture _item;
        _item = new Fixture();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.local_command = _cursor.getInt(_cursorIndexOfLocalCommand);
        _item.visitor_command = _cursor.getInt(_cursorIndexOfVisitorCommand);
        _item.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
        _item.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
        _item.week = _cursor.getInt(_cursorIndexOfWeek);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _item.statusText = null;
        } else {
          _item.statusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // A NULL start_date passes null into DateTypeConverter.toDate, the reverse of how the
        // write adapters store a null date. Otherwise the stored long is turned back into a Date.
        _item.start_date = DateTypeConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released even when mapping a row throws.
      // Neither may be used after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MatchRowUI> getFixture(final int fixtureId) {
    // Returns an observable single match with all its related data. The id is bound once here,
    // outside the callable, because the same query object is executed again on every re-run.
    final String _sql = "SELECT * FROM fixtures WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fixtureId);
    // The array names every table read by this query or by its relation fetches, so a change to
    // any of them runs call() again while the LiveData is observed. The true flag marks the
    // computation as transactional, matching the beginTransaction inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"matches_info","bets","stats","lineups","events","command_names","commands","fixtures"}, true, new Callable<MatchRowUI>() {
      @Override
      public MatchRowUI call() throws Exception {
        // The main query and the seven relation fetches run in one transaction, so the fixture and
        // its lists are read from the same database state and cannot come from before and after a
        // concurrent write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfLocalCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "local_command");
            final int _cursorIndexOfVisitorCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_command");
            final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
            final int _cursorIndexOfVisitorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_score");
            final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            // One map per relation, each keyed by the value that links to the child table. The
            // fixture id is the key for match info, bets, stats, lineups and events; local_command
            // and visitor_command are the keys for the two team maps. The lists stored as values
            // are the ones the fetch helpers later fill.
            final LongSparseArray<ArrayList<MatchInfo>> _collectionMatchInfo = new LongSparseArray<ArrayList<MatchInfo>>();
            final LongSparseArray<ArrayList<Bet>> _collectionBets = new LongSparseArray<ArrayList<Bet>>();
            final LongSparseArray<ArrayList<Stat>> _collectionStats = new LongSparseArray<ArrayList<Stat>>();
            final LongSparseArray<ArrayList<Lineup>> _collectionLineups = new LongSparseArray<ArrayList<Lineup>>();
            final LongSparseArray<ArrayList<Event>> _collectionEvents = new LongSparseArray<ArrayList<Event>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionLcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionVcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            // First pass: it only registers keys with empty lists, and no Fixture is built yet. A
            // key seen a second time keeps its first list, so rows with equal keys share one list.
            while (_cursor.moveToNext()) {
              // A NULL id registers nothing. Such a row later gets fresh empty relation lists
              // instead of a lookup under some default key.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MatchInfo> _tmpMatchInfoCollection = _collectionMatchInfo.get(_tmpKey);
                if (_tmpMatchInfoCollection == null) {
                  _tmpMatchInfoCollection = new ArrayList<MatchInfo>();
                  _collectionMatchInfo.put(_tmpKey, _tmpMatchInfoCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Bet> _tmpBetsCollection = _collectionBets.get(_tmpKey_1);
                if (_tmpBetsCollection == null) {
                  _tmpBetsCollection = new ArrayList<Bet>();
                  _collectionBets.put(_tmpKey_1, _tmpBetsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Stat> _tmpStatsCollection = _collectionStats.get(_tmpKey_2);
                if (_tmpStatsCollection == null) {
                  _tmpStatsCollection = new ArrayList<Stat>();
                  _collectionStats.put(_tmpKey_2, _tmpStatsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Lineup> _tmpLineupsCollection = _collectionLineups.get(_tmpKey_3);
                if (_tmpLineupsCollection == null) {
                  _tmpLineupsCollection = new ArrayList<Lineup>();
                  _collectionLineups.put(_tmpKey_3, _tmpLineupsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Event> _tmpEventsCollection = _collectionEvents.get(_tmpKey_4);
                if (_tmpEventsCollection == null) {
                  _tmpEventsCollection = new ArrayList<Event>();
                  _collectionEvents.put(_tmpKey_4, _tmpEventsCollection);
                }
              }
              // Team keys come from the fixture's own team columns, not from its id. A fixture
              // with local_command 12 registers key 12 in the local-team map.
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfLocalCommand);
                ArrayList<CommandSelect> _tmpLcCommandCollection = _collectionLcCommand.get(_tmpKey_5);
                if (_tmpLcCommandCollection == null) {
                  _tmpLcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionLcCommand.put(_tmpKey_5, _tmpLcCommandCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_6;
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                ArrayList<CommandSelect> _tmpVcCommandCollection = _collectionVcCommand.get(_tmpKey_6);
                if (_tmpVcCommandCollection == null) {
                  _tmpVcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionVcCommand.put(_tmpKey_6, _tmpVcCommandCollection);
                }
              }
            }
            // Rewinding to -1 makes the next moveToFirst start from the first row again for the
            // second pass.
            _cursor.moveToPosition(-1);
            // Each helper runs one IN query per batch of keys and appends children to the lists
            // already stored in the map. That is why the empty lists had to exist before these
            // calls.
            __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_collectionMatchInfo);
            __fetchRelationshipbetsAscomZallarioFapiVoModelBet(_collectionBets);
            __fetchRelationshipstatsAscomZallarioFapiVoModelStat(_collectionStats);
            __fetchRelationshiplineupsAscomZallarioFapiVoModelLineup(_collectionLineups);
            __fetchRelationshipeventsAscomZallarioFapiVoModelEvent(_collectionEvents);
            // The two team maps are fetched separately. When the same team id appears on both
            // sides it is queried twice, and each side gets its own CommandSelect objects.
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionLcCommand);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionVcCommand);
            final MatchRowUI _result;
            // Only the first row is used and any further rows are ignored. When no fixture has
            // this id the cursor is empty and the LiveData emits null.
            if(_cursor.moveToFirst()) {
              final Fixture _tmpMatch;
              // The Fixture is null only when all eleven columns are NULL. A row with any non-null
              // column, even just the id, gets a full Fixture object.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfLocalCommand) && _cursor.isNull(_cursorIndexOfVisitorCommand) && _cursor.isNull(_cursorIndexOfLocalScore) && _cursor.isNull(_cursorIndexOfVisitorScore) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfStatusText) && _cursor.isNull(_cursorIndexOfStartDate))) {
                _tmpMatch = new Fixture();
                _tmpMatch.id = _cursor.getInt(_cursorIndexOfId);
                _tmpMatch.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpMatch.local_command = _cursor.getInt(_cursorIndexOfLocalCommand);
                _tmpMatch.visitor_command = _cursor.getInt(_cursorIndexOfVisitorCommand);
                _tmpMatch.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
                _tmpMatch.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
                _tmpMatch.week = _cursor.getInt(_cursorIndexOfWeek);
                _tmpMatch.status = _cursor.getInt(_cursorIndexOfStatus);
                _tmpMatch.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                  _tmpMatch.statusText = null;
                } else {
                  _tmpMatch.statusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpMatch.start_date = DateTypeConverter.toDate(_tmp);
              }  else  {
                _tmpMatch = null;
              }
              // Each lookup falls back to a fresh empty list when the key column is NULL or the
              // map has no entry, so MatchRowUI never carries a null relation list.
              ArrayList<MatchInfo> _tmpMatchInfoCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_7;
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                _tmpMatchInfoCollection_1 = _collectionMatchInfo.get(_tmpKey_7);
              }
              if (_tmpMatchInfoCollection_1 == null) {
                _tmpMatchInfoCollection_1 = new ArrayList<MatchInfo>();
              }
              ArrayList<Bet> _tmpBetsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_8;
                _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                _tmpBetsCollection_1 = _collectionBets.get(_tmpKey_8);
              }
              if (_tmpBetsCollection_1 == null) {
                _tmpBetsCollection_1 = new ArrayList<Bet>();
              }
              ArrayList<Stat> _tmpStatsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_9;
                _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
                _tmpStatsCollection_1 = _collectionStats.get(_tmpKey_9);
              }
              if (_tmpStatsCollection_1 == null) {
                _tmpStatsCollection_1 = new ArrayList<Stat>();
              }
              ArrayList<Lineup> _tmpLineupsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_10;
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                _tmpLineupsCollection_1 = _collectionLineups.get(_tmpKey_10);
              }
              if (_tmpLineupsCollection_1 == null) {
                _tmpLineupsCollection_1 = new ArrayList<Lineup>();
              }
              ArrayList<Event> _tmpEventsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_11;
                _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                _tmpEventsCollection_1 = _collectionEvents.get(_tmpKey_11);
              }
              if (_tmpEventsCollection_1 == null) {
                _tmpEventsCollection_1 = new ArrayList<Event>();
              }
              // Team lists are looked up by the row's team column values. For local_command 12 the
              // list filled for key 12 is used, holding the CommandSelect built for each commands
              // row with id 12.
              ArrayList<CommandSelect> _tmpLcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_12;
                _tmpKey_12 = _cursor.getLong(_cursorIndexOfLocalCommand);
                _tmpLcCommandCollection_1 = _collectionLcCommand.get(_tmpKey_12);
              }
              if (_tmpLcCommandCollection_1 == null) {
                _tmpLcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              ArrayList<CommandSelect> _tmpVcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_13;
                _tmpKey_13 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                _tmpVcCommandCollection_1 = _collectionVcCommand.get(_tmpKey_13);
              }
              if (_tmpVcCommandCollection_1 == null) {
                _tmpVcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              // At this point the match field may still be null, by the all-NULL rule above, but
              // every list field is non-null.
              _result = new MatchRowUI();
              _result.match = _tmpMatch;
              _result.matchInfo = _tmpMatchInfoCollection_1;
              _result.bets = _tmpBetsCollection_1;
              _result.stats = _tmpStatsCollection_1;
              _result.lineups = _tmpLineupsCollection_1;
              _result.events = _tmpEventsCollection_1;
              _result.lc_command = _tmpLcCommandCollection_1;
              _result.vc_command = _tmpVcCommandCollection_1;
            } else {
              _result = null;
            }
            // Success is marked only after the result is fully built. An exception while mapping
            // therefore ends the transaction without success; since the transaction only reads, no
            // data is lost.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is kept for the life of the LiveData because each invalidation
        // executes it again. It goes back to the pool only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MatchRowSimpleUI>> getMatches(final int season,
      final List<Integer> weeks) {
    // The SQL is built on each call because the IN list needs one placeholder per week. For weeks
    // [3, 4] it becomes SELECT * FROM fixtures WHERE `season_id` = ? AND week IN (?,?) ORDER BY
    // start_date.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM fixtures WHERE `season_id` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY start_date");
    final String _sql = _stringBuilder.toString();
    // One slot for the season plus one per week. For weeks [3, 4] that is 3 arguments: the season
    // at position 1 and the weeks at positions 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    _argIndex = 2;
    // Weeks are bound in list order starting at position 2. A null entry binds SQL NULL, which
    // equals no week, so that entry matches no rows.
    for (Integer _item : weeks) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only four tables are watched because MatchRowSimpleUI carries match info and team data but
    // no bets, stats, lineups or events. Changes to those other tables do not run this query
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"matches_info","command_names","commands","fixtures"}, true, new Callable<List<MatchRowSimpleUI>>() {
      @Override
      public List<MatchRowSimpleUI> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfLocalCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "local_command");
            final int _cursorIndexOfVisitorCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_command");
            final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
            final int _cursorIndexOfVisitorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_score");
            final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            // Same two-pass collection as getFixture, cut down to match info and the two team
            // relations.
            final LongSparseArray<ArrayList<MatchInfo>> _collectionMatchInfo = new LongSparseArray<ArrayList<MatchInfo>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionLcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionVcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MatchInfo> _tmpMatchInfoCollection = _collectionMatchInfo.get(_tmpKey);
                if (_tmpMatchInfoCollection == null) {
                  _tmpMatchInfoCollection = new ArrayList<MatchInfo>();
                  _collectionMatchInfo.put(_tmpKey, _tmpMatchInfoCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalCommand);
                ArrayList<CommandSelect> _tmpLcCommandCollection = _collectionLcCommand.get(_tmpKey_1);
                if (_tmpLcCommandCollection == null) {
                  _tmpLcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionLcCommand.put(_tmpKey_1, _tmpLcCommandCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                ArrayList<CommandSelect> _tmpVcCommandCollection = _collectionVcCommand.get(_tmpKey_2);
                if (_tmpVcCommandCollection == null) {
                  _tmpVcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionVcCommand.put(_tmpKey_2, _tmpVcCommandCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_collectionMatchInfo);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionLcCommand);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionVcCommand);
            // Second pass: it builds one MatchRowSimpleUI per cursor row, so the list keeps the
            // start_date order set by the ORDER BY clause.
            final List<MatchRowSimpleUI> _result = new ArrayList<MatchRowSimpleUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Fixture _tmpMatch;
              // As in getFixture, the Fixture is null only when all its columns are NULL, and
              // every relation list falls back to an empty one.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfLocalCommand) && _cursor.isNull(_cursorIndexOfVisitorCommand) && _cursor.isNull(_cursorIndexOfLocalScore) && _cursor.isNull(_cursorIndexOfVisitorScore) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfStatusText) && _cursor.isNull(_cursorIndexOfStartDate))) {
                _tmpMatch = new Fixture();
                _tmpMatch.id = _cursor.getInt(_cursorIndexOfId);
                _tmpMatch.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpMatch.local_command = _cursor.getInt(_cursorIndexOfLocalCommand);
                _tmpMatch.visitor_command = _cursor.getInt(_cursorIndexOfVisitorCommand);
                _tmpMatch.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
                _tmpMatch.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
                _tmpMatch.week = _cursor.getInt(_cursorIndexOfWeek);
                _tmpMatch.status = _cursor.getInt(_cursorIndexOfStatus);
                _tmpMatch.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                  _tmpMatch.statusText = null;
                } else {
                  _tmpMatch.statusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpMatch.start_date = DateTypeConverter.toDate(_tmp);
              }  else  {
                _tmpMatch = null;
              }
              ArrayList<MatchInfo> _tmpMatchInfoCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpMatchInfoCollection_1 = _collectionMatchInfo.get(_tmpKey_3);
              }
              if (_tmpMatchInfoCollection_1 == null) {
                _tmpMatchInfoCollection_1 = new ArrayList<MatchInfo>();
              }
              ArrayList<CommandSelect> _tmpLcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocalCommand);
                _tmpLcCommandCollection_1 = _collectionLcCommand.get(_tmpKey_4);
              }
              if (_tmpLcCommandCollection_1 == null) {
                _tmpLcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              ArrayList<CommandSelect> _tmpVcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                _tmpVcCommandCollection_1 = _collectionVcCommand.get(_tmpKey_5);
              }
              if (_tmpVcCommandCollection_1 == null) {
                _tmpVcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              final MatchRowSimpleUI _item_1;
              _item_1 = new MatchRowSimpleUI();
              _item_1.match = _tmpMatch;
              _item_1.matchInfo = _tmpMatchInfoCollection_1;
              _item_1.lc_command = _tmpLcCommandCollection_1;
              _item_1.vc_command = _tmpVcCommandCollection_1;
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            // The list is empty, never null, when no fixture matches the season and weeks.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MatchRowSimpleUI>> getAllMatches(final int season) {
    // Same mapping as getMatches without the week filter, so every fixture of the season is
    // returned, ordered by start_date. The query text is fixed and takes one argument.
    final String _sql = "SELECT * FROM fixtures WHERE `season_id` = ? ORDER BY start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    return __db.getInvalidationTracker().createLiveData(new String[]{"matches_info","command_names","commands","fixtures"}, true, new Callable<List<MatchRowSimpleUI>>() {
      @Override
      public List<MatchRowSimpleUI> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfLocalCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "local_command");
            final int _cursorIndexOfVisitorCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_command");
            final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
            final int _cursorIndexOfVisitorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_score");
            final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final LongSparseArray<ArrayList<MatchInfo>> _collectionMatchInfo = new LongSparseArray<ArrayList<MatchInfo>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionLcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionVcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            // Collects the same three key sets as getMatches before any object is built.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MatchInfo> _tmpMatchInfoCollection = _collectionMatchInfo.get(_tmpKey);
                if (_tmpMatchInfoCollection == null) {
                  _tmpMatchInfoCollection = new ArrayList<MatchInfo>();
                  _collectionMatchInfo.put(_tmpKey, _tmpMatchInfoCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalCommand);
                ArrayList<CommandSelect> _tmpLcCommandCollection = _collectionLcCommand.get(_tmpKey_1);
                if (_tmpLcCommandCollection == null) {
                  _tmpLcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionLcCommand.put(_tmpKey_1, _tmpLcCommandCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                ArrayList<CommandSelect> _tmpVcCommandCollection = _collectionVcCommand.get(_tmpKey_2);
                if (_tmpVcCommandCollection == null) {
                  _tmpVcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionVcCommand.put(_tmpKey_2, _tmpVcCommandCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_collectionMatchInfo);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionLcCommand);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionVcCommand);
            // Rows are turned into objects in cursor order, which is start_date order here.
            final List<MatchRowSimpleUI> _result = new ArrayList<MatchRowSimpleUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Fixture _tmpMatch;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfLocalCommand) && _cursor.isNull(_cursorIndexOfVisitorCommand) && _cursor.isNull(_cursorIndexOfLocalScore) && _cursor.isNull(_cursorIndexOfVisitorScore) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfStatusText) && _cursor.isNull(_cursorIndexOfStartDate))) {
                _tmpMatch = new Fixture();
                _tmpMatch.id = _cursor.getInt(_cursorIndexOfId);
                _tmpMatch.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpMatch.local_command = _cursor.getInt(_cursorIndexOfLocalCommand);
                _tmpMatch.visitor_command = _cursor.getInt(_cursorIndexOfVisitorCommand);
                _tmpMatch.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
                _tmpMatch.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
                _tmpMatch.week = _cursor.getInt(_cursorIndexOfWeek);
                _tmpMatch.status = _cursor.getInt(_cursorIndexOfStatus);
                _tmpMatch.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                  _tmpMatch.statusText = null;
                } else {
                  _tmpMatch.statusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpMatch.start_date = DateTypeConverter.toDate(_tmp);
              }  else  {
                _tmpMatch = null;
              }
              ArrayList<MatchInfo> _tmpMatchInfoCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpMatchInfoCollection_1 = _collectionMatchInfo.get(_tmpKey_3);
              }
              if (_tmpMatchInfoCollection_1 == null) {
                _tmpMatchInfoCollection_1 = new ArrayList<MatchInfo>();
              }
              ArrayList<CommandSelect> _tmpLcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocalCommand);
                _tmpLcCommandCollection_1 = _collectionLcCommand.get(_tmpKey_4);
              }
              if (_tmpLcCommandCollection_1 == null) {
                _tmpLcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              ArrayList<CommandSelect> _tmpVcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                _tmpVcCommandCollection_1 = _collectionVcCommand.get(_tmpKey_5);
              }
              if (_tmpVcCommandCollection_1 == null) {
                _tmpVcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              final MatchRowSimpleUI _item;
              _item = new MatchRowSimpleUI();
              _item.match = _tmpMatch;
              _item.matchInfo = _tmpMatchInfoCollection_1;
              _item.lc_command = _tmpLcCommandCollection_1;
              _item.vc_command = _tmpVcCommandCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MatchRowSimpleUI>> getMatchesByDate(final long start,
      final long finish) {
    // Both bounds are exclusive, so a fixture whose stored start_date equals start or finish is
    // left out. The bounds are compared with the long written through DateTypeConverter, across
    // all seasons. The query has no ORDER BY, so the SQL does not set the list order.
    final String _sql = "SELECT * FROM fixtures WHERE `start_date` > ? AND `start_date` < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, finish);
    // Watches the same four tables as the other match lists. The bounds are bound once, so every
    // re-run uses the same time window.
    return __db.getInvalidationTracker().createLiveData(new String[]{"matches_info","command_names","commands","fixtures"}, true, new Callable<List<MatchRowSimpleUI>>() {
      @Override
      public List<MatchRowSimpleUI> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
            final int _cursorIndexOfLocalCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "local_command");
            final int _cursorIndexOfVisitorCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_command");
            final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
            final int _cursorIndexOfVisitorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_score");
            final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final LongSparseArray<ArrayList<MatchInfo>> _collectionMatchInfo = new LongSparseArray<ArrayList<MatchInfo>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionLcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            final LongSparseArray<ArrayList<CommandSelect>> _collectionVcCommand = new LongSparseArray<ArrayList<CommandSelect>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<MatchInfo> _tmpMatchInfoCollection = _collectionMatchInfo.get(_tmpKey);
                if (_tmpMatchInfoCollection == null) {
                  _tmpMatchInfoCollection = new ArrayList<MatchInfo>();
                  _collectionMatchInfo.put(_tmpKey, _tmpMatchInfoCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalCommand);
                ArrayList<CommandSelect> _tmpLcCommandCollection = _collectionLcCommand.get(_tmpKey_1);
                if (_tmpLcCommandCollection == null) {
                  _tmpLcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionLcCommand.put(_tmpKey_1, _tmpLcCommandCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                ArrayList<CommandSelect> _tmpVcCommandCollection = _collectionVcCommand.get(_tmpKey_2);
                if (_tmpVcCommandCollection == null) {
                  _tmpVcCommandCollection = new ArrayList<CommandSelect>();
                  _collectionVcCommand.put(_tmpKey_2, _tmpVcCommandCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_collectionMatchInfo);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionLcCommand);
            __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_collectionVcCommand);
            // Builds one MatchRowSimpleUI per row, as getMatches does. When no fixture falls
            // inside the window, the LiveData emits an empty list.
            final List<MatchRowSimpleUI> _result = new ArrayList<MatchRowSimpleUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Fixture _tmpMatch;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfLocalCommand) && _cursor.isNull(_cursorIndexOfVisitorCommand) && _cursor.isNull(_cursorIndexOfLocalScore) && _cursor.isNull(_cursorIndexOfVisitorScore) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfStatusText) && _cursor.isNull(_cursorIndexOfStartDate))) {
                _tmpMatch = new Fixture();
                _tmpMatch.id = _cursor.getInt(_cursorIndexOfId);
                _tmpMatch.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
                _tmpMatch.local_command = _cursor.getInt(_cursorIndexOfLocalCommand);
                _tmpMatch.visitor_command = _cursor.getInt(_cursorIndexOfVisitorCommand);
                _tmpMatch.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
                _tmpMatch.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
                _tmpMatch.week = _cursor.getInt(_cursorIndexOfWeek);
                _tmpMatch.status = _cursor.getInt(_cursorIndexOfStatus);
                _tmpMatch.statusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                  _tmpMatch.statusText = null;
                } else {
                  _tmpMatch.statusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpMatch.start_date = DateTypeConverter.toDate(_tmp);
              }  else  {
                _tmpMatch = null;
              }
              ArrayList<MatchInfo> _tmpMatchInfoCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpMatchInfoCollection_1 = _collectionMatchInfo.get(_tmpKey_3);
              }
              if (_tmpMatchInfoCollection_1 == null) {
                _tmpMatchInfoCollection_1 = new ArrayList<MatchInfo>();
              }
              ArrayList<CommandSelect> _tmpLcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfLocalCommand)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocalCommand);
                _tmpLcCommandCollection_1 = _collectionLcCommand.get(_tmpKey_4);
              }
              if (_tmpLcCommandCollection_1 == null) {
                _tmpLcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              ArrayList<CommandSelect> _tmpVcCommandCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVisitorCommand)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfVisitorCommand);
                _tmpVcCommandCollection_1 = _collectionVcCommand.get(_tmpKey_5);
              }
              if (_tmpVcCommandCollection_1 == null) {
                _tmpVcCommandCollection_1 = new ArrayList<CommandSelect>();
              }
              final MatchRowSimpleUI _item;
              _item = new MatchRowSimpleUI();
              _item.match = _tmpMatch;
              _item.matchInfo = _tmpMatchInfoCollection_1;
              _item.lc_command = _tmpLcCommandCollection_1;
              _item.vc_command = _tmpVcCommandCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WeekUI>> getWeeks(final int season, final List<Integer> weeks,
      final long fromDate) {
    // Builds a query that returns one row per distinct week of the season among the given weeks,
    // each row carrying a current_week chosen by an inner subquery. The week list appears twice,
    // once in the subquery and once in the outer filter, and each copy needs its own placeholders.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT week, season_id, current_week FROM fixtures, (SELECT M.week as current_week FROM fixtures as M WHERE M.`season_id` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The subquery orders the season's fixtures in those weeks by the absolute distance between
    // fromDate and their start_date, breaks ties by the larger week, and keeps one row. Example:
    // week-5 and week-6 fixtures both 40 apart from fromDate give week 6, but a week-7 fixture
    // only 10 apart would win over both.
    _stringBuilder.append(" ORDER BY abs(");
    _stringBuilder.append("?");
    _stringBuilder.append(" - start_date), week DESC LIMIT 1) as CW  WHERE season_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize_1 = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    // The outer query cross-joins fixtures with that one-row subquery and groups by week, so every
    // returned week carries the same current_week. If the subquery finds no fixture, the join has
    // no rows and the result is empty.
    _stringBuilder.append(" GROUP BY week");
    final String _sql = _stringBuilder.toString();
    // The placeholders are the season, the weeks, fromDate, the season again and the weeks again.
    // For weeks [5, 6] that is 1 + 2 + 1 + 1 + 2 = 7.
    final int _argCount = 1 + _inputSize + 1 + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    _argIndex = 2;
    for (Integer _item : weeks) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Positions after the first week list are computed from its length. With two weeks, fromDate
    // goes to 4, the second season to 5 and the second week list to 6 and 7.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, season);
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    for (Integer _item_1 : weeks) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Watches week_names as well as fixtures because each WeekUI carries week names read from that
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"week_names","fixtures"}, true, new Callable<List<WeekUI>>() {
      @Override
      public List<WeekUI> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<WeekName>> _collectionSeasonWeekNames = new LongSparseArray<ArrayList<WeekName>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              // The key is read from position 0, the week column of the SELECT list, so week names
              // are grouped by week number. GROUP BY week means each key appears once.
              _tmpKey = _cursor.getLong(0);
              ArrayList<WeekName> _tmpSeasonWeekNamesCollection = _collectionSeasonWeekNames.get(_tmpKey);
              if (_tmpSeasonWeekNamesCollection == null) {
                _tmpSeasonWeekNamesCollection = new ArrayList<WeekName>();
                _collectionSeasonWeekNames.put(_tmpKey, _tmpSeasonWeekNamesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills each week's list from week_names. The lookup matches on week number only.
            __fetchRelationshipweekNamesAscomZallarioFapiVoModelNamesWeekName(_collectionSeasonWeekNames);
            final List<WeekUI> _result = new ArrayList<WeekUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(0);
              ArrayList<WeekName> _tmpSeasonWeekNamesCollection_1 = _collectionSeasonWeekNames.get(_tmpKey_1);
              if (_tmpSeasonWeekNamesCollection_1 == null) {
                _tmpSeasonWeekNamesCollection_1 = new ArrayList<WeekName>();
              }
              final WeekUI _item_2;
              _item_2 = new WeekUI();
              // Columns are read by position in the SELECT order week, season_id, current_week.
              // Reordering the SELECT list means changing these indexes too.
              _item_2.week = _cursor.getInt(0);
              _item_2.season_id = _cursor.getInt(1);
              _item_2.current_week = _cursor.getInt(2);
              _item_2.season_week_names = _tmpSeasonWeekNamesCollection_1;
              _result.add(_item_2);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WeekUI>> getAllWeeks(final int season, final long fromDate) {
    // Same current-week logic as getWeeks, but over every week of the season. The three
    // placeholders are season, fromDate and season again, in that order.
    final String _sql = "SELECT week, season_id, current_week FROM fixtures, (SELECT M.week as current_week FROM fixtures as M WHERE M.`season_id` = ? ORDER BY abs(? - start_date), week DESC LIMIT 1) as CW  WHERE season_id = ? GROUP BY week";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, season);
    return __db.getInvalidationTracker().createLiveData(new String[]{"week_names","fixtures"}, true, new Callable<List<WeekUI>>() {
      @Override
      public List<WeekUI> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<WeekName>> _collectionSeasonWeekNames = new LongSparseArray<ArrayList<WeekName>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(0);
              ArrayList<WeekName> _tmpSeasonWeekNamesCollection = _collectionSeasonWeekNames.get(_tmpKey);
              if (_tmpSeasonWeekNamesCollection == null) {
                _tmpSeasonWeekNamesCollection = new ArrayList<WeekName>();
                _collectionSeasonWeekNames.put(_tmpKey, _tmpSeasonWeekNamesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweekNamesAscomZallarioFapiVoModelNamesWeekName(_collectionSeasonWeekNames);
            final List<WeekUI> _result = new ArrayList<WeekUI>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(0);
              ArrayList<WeekName> _tmpSeasonWeekNamesCollection_1 = _collectionSeasonWeekNames.get(_tmpKey_1);
              if (_tmpSeasonWeekNamesCollection_1 == null) {
                _tmpSeasonWeekNamesCollection_1 = new ArrayList<WeekName>();
              }
              final WeekUI _item;
              _item = new WeekUI();
              _item.week = _cursor.getInt(0);
              _item.season_id = _cursor.getInt(1);
              // current_week is the same on every row of one run, since it comes from the
              // single-row subquery.
              _item.current_week = _cursor.getInt(2);
              _item.season_week_names = _tmpSeasonWeekNamesCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Navigation getNavigation(final int matchId) {
    // Joins the fixture with tabs_weeks on both week and season, and with seasons to get the
    // league. When the fixture does not exist or no tabs_weeks row matches its week and season, no
    // row comes back and the method returns null. LIMIT 1 keeps only the first match.
    final String _sql = "SELECT `fixtures`.`id` as `match`, `fixtures`.`week`, `tabs_weeks`.`tab`, `fixtures`.`season_id`, `seasons`.league_id FROM `tabs_weeks`, `fixtures`, `seasons` WHERE `fixtures`.`id`= ? AND `fixtures`.`week` = `tabs_weeks`.`week` AND `fixtures`.`season_id` = `tabs_weeks`.`season_id` AND `seasons`.id = `fixtures`.season_id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are fixed positions in the SELECT list: match, week, tab, season_id,
      // league_id.
      final int _cursorIndexOfMatch = 0;
      final int _cursorIndexOfWeek = 1;
      final int _cursorIndexOfTab = 2;
      final int _cursorIndexOfSeasonId = 3;
      final int _cursorIndexOfLeagueId = 4;
      final Navigation _result;
      if(_cursor.moveToFirst()) {
        final int _tmpMatch;
        _tmpMatch = _cursor.getInt(_cursorIndexOfMatch);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        final int _tmpTab;
        _tmpTab = _cursor.getInt(_cursorIndexOfTab);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpLeagueId;
        _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
        // The Navigation constructor takes week, tab, match, season and league in that order,
        // which is not the column order. Swapping arguments here would silently mix up the ids.
        _result = new Navigation(_tmpWeek,_tmpTab,_tmpMatch,_tmpSeasonId,_tmpLeagueId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Navigation getNavigation2(final int matchId) {
    // Unlike getNavigation, the tab is matched by league instead of week: any tabs row of the
    // fixture's league qualifies, and LIMIT 1 returns only the first qualifying row. Returns null
    // when the fixture, its season or a tab for that league is missing.
    final String _sql = "SELECT F.`id` as `match`, F.`week`, T.`id` as `tab`, F.`season_id`, T.`league_id` FROM `tabs` as T, `fixtures` as F, `seasons` as S WHERE `F`.`id`= ? AND `F`.`season_id` = `S`.`id` AND `S`.`league_id` = `T`.`league_id` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMatch = 0;
      final int _cursorIndexOfWeek = 1;
      final int _cursorIndexOfTab = 2;
      final int _cursorIndexOfSeasonId = 3;
      final int _cursorIndexOfLeagueId = 4;
      final Navigation _result;
      if(_cursor.moveToFirst()) {
        final int _tmpMatch;
        _tmpMatch = _cursor.getInt(_cursorIndexOfMatch);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        final int _tmpTab;
        _tmpTab = _cursor.getInt(_cursorIndexOfTab);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpLeagueId;
        _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
        // Uses the same argument order as getNavigation. Here tab is the tabs row id, and the
        // league id comes from that tab row.
        _result = new Navigation(_tmpWeek,_tmpTab,_tmpMatch,_tmpSeasonId,_tmpLeagueId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in the map with the matches_info rows whose match_id equals that list's key,
   * and keys without rows keep their empty list. Results only go into the lists the caller created
   * beforehand; nothing is returned.
   */
  private void __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(
      @NonNull final LongSparseArray<ArrayList<MatchInfo>> _map) {
    // With no keys there is nothing to look up, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit are split into chunks of at most that size, and each
    // chunk goes through this same method. With a limit of 999, 2100 keys run as batches of 999,
    // 999 and 102.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MatchInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<MatchInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunks hold the original list objects as values, so rows added through a chunk end
        // up in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MatchInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. It is skipped when the key count is an exact multiple of the
      // limit, because the loop has already sent the final full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipmatchesInfoAscomZallarioFapiVoModelMatchInfo(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order of this SELECT list sets the fixed indexes used below.
    _stringBuilder.append("SELECT `season_id`,`match_id`,`link`,`venue`,`lineups`,`shirt_name`,`home_formation`,`away_formation`,`home_manager`,`away_manager`,`referee`,`home_manager_nat`,`away_manager_nat`,`referee_nat`,`home_shirt_text_color_p`,`away_shirt_text_color_p`,`home_shirt_text_color_g`,`away_shirt_text_color_g` FROM `matches_info` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order, one placeholder each, starting at position
    // 1.
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no match_id column, the method returns with every list left empty, and
      // the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSeasonId = 0;
      final int _cursorIndexOfMatchId = 1;
      final int _cursorIndexOfLink = 2;
      final int _cursorIndexOfVenue = 3;
      final int _cursorIndexOfLineups = 4;
      final int _cursorIndexOfShirtName = 5;
      final int _cursorIndexOfHomeFormation = 6;
      final int _cursorIndexOfAwayFormation = 7;
      final int _cursorIndexOfHomeManager = 8;
      final int _cursorIndexOfAwayManager = 9;
      final int _cursorIndexOfReferee = 10;
      final int _cursorIndexOfHomeManagerNat = 11;
      final int _cursorIndexOfAwayManagerNat = 12;
      final int _cursorIndexOfRefereeNat = 13;
      final int _cursorIndexOfHomeShirtTextColorP = 14;
      final int _cursorIndexOfAwayShirtTextColorP = 15;
      final int _cursorIndexOfHomeShirtTextColorG = 16;
      final int _cursorIndexOfAwayShirtTextColorG = 17;
      while(_cursor.moveToNext()) {
        // Rows with a NULL match_id, or a match_id not among the keys, are skipped. A key with
        // several rows gets all of them, in the order the cursor returns them.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<MatchInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MatchInfo _item;
            _item = new MatchInfo();
            _item.season_id = _cursor.getInt(_cursorIndexOfSeasonId);
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _item.link = null;
            } else {
              _item.link = _cursor.getString(_cursorIndexOfLink);
            }
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _item.venue = null;
            } else {
              _item.venue = _cursor.getString(_cursorIndexOfVenue);
            }
            // lineups is read as an int, while the other columns are nullable strings copied as
            // they are.
            _item.lineups = _cursor.getInt(_cursorIndexOfLineups);
            if (_cursor.isNull(_cursorIndexOfShirtName)) {
              _item.shirt_name = null;
            } else {
              _item.shirt_name = _cursor.getString(_cursorIndexOfShirtName);
            }
            if (_cursor.isNull(_cursorIndexOfHomeFormation)) {
              _item.home_formation = null;
            } else {
              _item.home_formation = _cursor.getString(_cursorIndexOfHomeFormation);
            }
            if (_cursor.isNull(_cursorIndexOfAwayFormation)) {
              _item.away_formation = null;
            } else {
              _item.away_formation = _cursor.getString(_cursorIndexOfAwayFormation);
            }
            if (_cursor.isNull(_cursorIndexOfHomeManager)) {
              _item.home_manager = null;
            } else {
              _item.home_manager = _cursor.getString(_cursorIndexOfHomeManager);
            }
            if (_cursor.isNull(_cursorIndexOfAwayManager)) {
              _item.away_manager = null;
            } else {
              _item.away_manager = _cursor.getString(_cursorIndexOfAwayManager);
            }
            if (_cursor.isNull(_cursorIndexOfReferee)) {
              _item.referee = null;
            } else {
              _item.referee = _cursor.getString(_cursorIndexOfReferee);
            }
            if (_cursor.isNull(_cursorIndexOfHomeManagerNat)) {
              _item.home_manager_nat = null;
            } else {
              _item.home_manager_nat = _cursor.getString(_cursorIndexOfHomeManagerNat);
            }
            if (_cursor.isNull(_cursorIndexOfAwayManagerNat)) {
              _item.away_manager_nat = null;
            } else {
              _item.away_manager_nat = _cursor.getString(_cursorIndexOfAwayManagerNat);
            }
            if (_cursor.isNull(_cursorIndexOfRefereeNat)) {
              _item.referee_nat = null;
            } else {
              _item.referee_nat = _cursor.getString(_cursorIndexOfRefereeNat);
            }
            if (_cursor.isNull(_cursorIndexOfHomeShirtTextColorP)) {
              _item.home_shirt_text_color_p = null;
            } else {
              _item.home_shirt_text_color_p = _cursor.getString(_cursorIndexOfHomeShirtTextColorP);
            }
            if (_cursor.isNull(_cursorIndexOfAwayShirtTextColorP)) {
              _item.away_shirt_text_color_p = null;
            } else {
              _item.away_shirt_text_color_p = _cursor.getString(_cursorIndexOfAwayShirtTextColorP);
            }
            if (_cursor.isNull(_cursorIndexOfHomeShirtTextColorG)) {
              _item.home_shirt_text_color_g = null;
            } else {
              _item.home_shirt_text_color_g = _cursor.getString(_cursorIndexOfHomeShirtTextColorG);
            }
            if (_cursor.isNull(_cursorIndexOfAwayShirtTextColorG)) {
              _item.away_shirt_text_color_g = null;
            } else {
              _item.away_shirt_text_color_g = _cursor.getString(_cursorIndexOfAwayShirtTextColorG);
            }
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching and fill pattern as the match-info helper, reading bets rows by match_id.
   */
  private void __fetchRelationshipbetsAscomZallarioFapiVoModelBet(
      @NonNull final LongSparseArray<ArrayList<Bet>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Bet>> _tmpInnerMap = new LongSparseArray<ArrayList<Bet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbetsAscomZallarioFapiVoModelBet(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Bet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbetsAscomZallarioFapiVoModelBet(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `match_id`,`bet_partner`,`bet_type`,`bet_value` FROM `bets` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = 0;
      final int _cursorIndexOfBetPartner = 1;
      final int _cursorIndexOfBetType = 2;
      final int _cursorIndexOfBetValue = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Bet> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Bet _item;
            _item = new Bet();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.bet_partner = _cursor.getInt(_cursorIndexOfBetPartner);
            _item.bet_type = _cursor.getInt(_cursorIndexOfBetType);
            // bet_value is the one column read with getFloat, so values stored with more precision
            // are narrowed to float.
            _item.bet_value = _cursor.getFloat(_cursorIndexOfBetValue);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Stats version of the same pattern. Every stat column is numeric, and percentage is stored as
   * an integer flag.
   */
  private void __fetchRelationshipstatsAscomZallarioFapiVoModelStat(
      @NonNull final LongSparseArray<ArrayList<Stat>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Stat>> _tmpInnerMap = new LongSparseArray<ArrayList<Stat>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstatsAscomZallarioFapiVoModelStat(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Stat>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstatsAscomZallarioFapiVoModelStat(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `match_id`,`t`,`period`,`h_val`,`a_val`,`priority`,`percentage` FROM `stats` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = 0;
      final int _cursorIndexOfT = 1;
      final int _cursorIndexOfPeriod = 2;
      final int _cursorIndexOfHVal = 3;
      final int _cursorIndexOfAVal = 4;
      final int _cursorIndexOfPriority = 5;
      final int _cursorIndexOfPercentage = 6;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Stat> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Stat _item;
            _item = new Stat();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.t = _cursor.getInt(_cursorIndexOfT);
            _item.period = _cursor.getInt(_cursorIndexOfPeriod);
            _item.h_val = _cursor.getInt(_cursorIndexOfHVal);
            _item.a_val = _cursor.getInt(_cursorIndexOfAVal);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPercentage);
            // Any non-zero stored value becomes true and 0 becomes false.
            _item.percentage = _tmp != 0;
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lineups version of the same pattern. The query has no ORDER BY, so rows are added in the order
   * SQLite returns them.
   */
  private void __fetchRelationshiplineupsAscomZallarioFapiVoModelLineup(
      @NonNull final LongSparseArray<ArrayList<Lineup>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Lineup>> _tmpInnerMap = new LongSparseArray<ArrayList<Lineup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplineupsAscomZallarioFapiVoModelLineup(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Lineup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplineupsAscomZallarioFapiVoModelLineup(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `match_id`,`team`,`shirt_number`,`position`,`player`,`player_nat`,`substitute`,`captain`,`priority` FROM `lineups` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchId = 0;
      final int _cursorIndexOfTeam = 1;
      final int _cursorIndexOfShirtNumber = 2;
      final int _cursorIndexOfPosition = 3;
      final int _cursorIndexOfPlayer = 4;
      final int _cursorIndexOfPlayerNat = 5;
      final int _cursorIndexOfSubstitute = 6;
      final int _cursorIndexOfCaptain = 7;
      final int _cursorIndexOfPriority = 8;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Lineup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Lineup _item;
            _item = new Lineup();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.team = _cursor.getInt(_cursorIndexOfTeam);
            _item.shirt_number = _cursor.getInt(_cursorIndexOfShirtNumber);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            if (_cursor.isNull(_cursorIndexOfPlayer)) {
              _item.player = null;
            } else {
              _item.player = _cursor.getString(_cursorIndexOfPlayer);
            }
            if (_cursor.isNull(_cursorIndexOfPlayerNat)) {
              _item.player_nat = null;
            } else {
              _item.player_nat = _cursor.getString(_cursorIndexOfPlayerNat);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubstitute);
            // substitute and captain are integer flags turned into booleans: non-zero is true.
            _item.substitute = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCaptain);
            _item.captain = _tmp_1 != 0;
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Events version of the same pattern. The event_type column fills the field named type; id,
   * scores, minute, priority and additional_minute are read as ints.
   */
  private void __fetchRelationshipeventsAscomZallarioFapiVoModelEvent(
      @NonNull final LongSparseArray<ArrayList<Event>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Event>> _tmpInnerMap = new LongSparseArray<ArrayList<Event>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeventsAscomZallarioFapiVoModelEvent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Event>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipeventsAscomZallarioFapiVoModelEvent(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`match_id`,`team`,`event_type`,`local_score`,`visitor_score`,`name`,`minute`,`priority`,`additional_minute` FROM `events` WHERE `match_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "match_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMatchId = 1;
      final int _cursorIndexOfTeam = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfLocalScore = 4;
      final int _cursorIndexOfVisitorScore = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfMinute = 7;
      final int _cursorIndexOfPriority = 8;
      final int _cursorIndexOfAdditionalMinute = 9;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Event> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Event _item;
            _item = new Event();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.team = _cursor.getInt(_cursorIndexOfTeam);
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.local_score = _cursor.getInt(_cursorIndexOfLocalScore);
            _item.visitor_score = _cursor.getInt(_cursorIndexOfVisitorScore);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.minute = _cursor.getInt(_cursorIndexOfMinute);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.additional_minute = _cursor.getInt(_cursorIndexOfAdditionalMinute);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills CommandName lists keyed by command_id. It is only called from the commands helper, which
   * collects the command ids first.
   */
  private void __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(
      @NonNull final LongSparseArray<ArrayList<CommandName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandName>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every command_names row for a key is added, so a command can end up with several names.
    _stringBuilder.append("SELECT `command_id`,`iso_code`,`name` FROM `command_names` WHERE `command_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCommandId = 0;
      final int _cursorIndexOfIsoCode = 1;
      final int _cursorIndexOfName = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CommandName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CommandName _item;
            _item = new CommandName();
            _item.command_id = _cursor.getInt(_cursorIndexOfCommandId);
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
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills CommandSelect lists keyed by commands.id and attaches each command's command_names rows
   * to it. For that it runs its own two-pass fetch over the commands cursor.
   */
  private void __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(
      @NonNull final LongSparseArray<ArrayList<CommandSelect>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CommandSelect>> _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CommandSelect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandsAscomZallarioFapiVoModelUiCommandSelect(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`international`,`logo` FROM `commands` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Nested map keyed by the commands id read from column 0, the first entry of the SELECT
      // list.
      final LongSparseArray<ArrayList<CommandName>> _collectionNames = new LongSparseArray<ArrayList<CommandName>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(0)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(0);
          ArrayList<CommandName> _tmpNamesCollection = _collectionNames.get(_tmpKey);
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection = new ArrayList<CommandName>();
            _collectionNames.put(_tmpKey, _tmpNamesCollection);
          }
        }
      }
      // Rewinds so the second loop sees every commands row again after the names have been
      // fetched.
      _cursor.moveToPosition(-1);
      // Each command id is held once in the nested map, so a team appearing in many fixtures has
      // its names queried once per call.
      __fetchRelationshipcommandNamesAscomZallarioFapiVoModelNamesCommandName(_collectionNames);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInternational = 1;
      final int _cursorIndexOfLogo = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CommandSelect> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final Command _tmpCommand;
            // The Command is null only when id, international and logo are all NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInternational) && _cursor.isNull(_cursorIndexOfLogo))) {
              _tmpCommand = new Command();
              _tmpCommand.id = _cursor.getInt(_cursorIndexOfId);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfInternational);
              _tmpCommand.international = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpCommand.logo = null;
              } else {
                _tmpCommand.logo = _cursor.getString(_cursorIndexOfLogo);
              }
            }  else  {
              _tmpCommand = null;
            }
            // Names come from the nested map by command id. A NULL id or a missing entry gives an
            // empty list, never null.
            ArrayList<CommandName> _tmpNamesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpNamesCollection_1 = _collectionNames.get(_tmpKey_2);
            }
            if (_tmpNamesCollection_1 == null) {
              _tmpNamesCollection_1 = new ArrayList<CommandName>();
            }
            final CommandSelect _item;
            _item = new CommandSelect();
            _item.command = _tmpCommand;
            _item.names = _tmpNamesCollection_1;
            // One CommandSelect is added to the key's list for each matching commands row.
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills WeekName lists keyed by week number from week_names. The filter is on week alone, and
   * each WeekName keeps its own season_id.
   */
  private void __fetchRelationshipweekNamesAscomZallarioFapiVoModelNamesWeekName(
      @NonNull final LongSparseArray<ArrayList<WeekName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WeekName>> _tmpInnerMap = new LongSparseArray<ArrayList<WeekName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweekNamesAscomZallarioFapiVoModelNamesWeekName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WeekName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweekNamesAscomZallarioFapiVoModelNamesWeekName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `season_id`,`week`,`iso_code`,`name` FROM `week_names` WHERE `week` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        _stmt.bindLong(_argIndex, _map.keyAt(i));
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "week");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSeasonId = 0;
      final int _cursorIndexOfWeek = 1;
      final int _cursorIndexOfIsoCode = 2;
      final int _cursorIndexOfName = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // Rows whose week is not a requested key find no list and are skipped.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WeekName> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters need to be passed in from outside, because DateTypeConverter is called
   * statically wherever dates are read and written.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
