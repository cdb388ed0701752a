/*
 * Implements AdDao on a Room database. The constructor builds three statement adapters that turn
 * an Ad into bound parameters for insert, delete and update, and each write method runs one of
 * them inside its own transaction. getData maps the ads table straight into Ad objects. getLiveAds
 * builds its SQL for the given package list. Each time the ads or ad_names table changes, it
 * re-reads the ads and attaches their names through a second, batched query on ad_names keyed by
 * ad id.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.ad.Ad;
import com.zallario.fapi.vo.model.names.AdName;
import com.zallario.fapi.vo.model.ui.AdUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AdDao_Impl extends AdDao {
  /**
   * Shared by every adapter and query; each transaction below begins and ends on this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  private final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;

  private final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an Ad whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ads` (`id`,`lang`,`priority`,`adPackage`,`imgUrl`) VALUES (?,?,?,?,?)";
      }

      // Binds in the column order of the INSERT. Null strings become SQL NULL, and ints are bound
      // as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        stmt.bindLong(1, value.id);
        if (value.lang == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lang);
        }
        stmt.bindLong(3, value.priority);
        if (value.adPackage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.adPackage);
        }
        if (value.imgUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imgUrl);
        }
      }
    };
    this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // Only the id matters for deletion; the Ad's other fields are ignored.
        return "DELETE FROM `ads` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and throw.
        return "UPDATE OR ABORT `ads` SET `id` = ?,`lang` = ?,`priority` = ?,`adPackage` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        stmt.bindLong(1, value.id);
        if (value.lang == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lang);
        }
        stmt.bindLong(3, value.priority);
        if (value.adPackage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.adPackage);
        }
        if (value.imgUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imgUrl);
        }
        // The id is bound twice, as the new value and in the WHERE clause, so a row keeps its id.
        // An Ad whose id has no row changes nothing.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(final Ad data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfAd.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Ad> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure on any of them leaves none written.
      __insertionAdapterOfAd.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Ad data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the single row with this Ad's id; a missing row is not an error.
      __deletionAdapterOfAd.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Ad> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes one row per element inside this transaction; ids with no row are passed over
      // without an error.
      __deletionAdapterOfAd.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Ad data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAd.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Ad> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAd.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<Ad> inserted, final List<Ad> updated,
      final List<Ad> deleted) {
    // Wraps the base method in one transaction, so whatever it writes through this database
    // commits together or rolls back together.
    __db.beginTransaction();
    try {
      super.checkLists(inserted, updated, deleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Ad> getData() {
    final String _sql = "SELECT * FROM ads";
    // The query has no parameters, so the acquired statement has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfAdPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "adPackage");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ad _item;
        _item = new Ad();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Ints are read as they are, and null strings stay null rather than becoming empty.
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.lang = null;
        } else {
          _item.lang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfAdPackage)) {
          _item.adPackage = null;
        } else {
          _item.adPackage = _cursor.getString(_cursorIndexOfAdPackage);
        }
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.imgUrl = null;
        } else {
          _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AdUI>> getLiveAds(final String lang, final List<String> installedPackages) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ads WHERE lang = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND adPackage NOT IN (");
    // Example: two installed packages give NOT IN (?,?) and three arguments, with lang at index 1
    // and the packages at 2 and 3.
    final int _inputSize = installedPackages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY priority ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null lang is bound as NULL. Because lang = NULL matches no row in SQL, the list is then
    // empty.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    for (String _item : installedPackages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData reruns the callable whenever ads or ad_names changes, reusing the statement
    // bound here; the true flag runs it inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ad_names","ads"}, true, new Callable<List<AdUI>>() {
      @Override
      public List<AdUI> call() throws Exception {
        // One transaction keeps the ad rows and their names consistent across the two queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfAdPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "adPackage");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            // First pass: one empty name list per distinct ad id; rows with the same id share one
            // list.
            final LongSparseArray<ArrayList<AdName>> _collectionNames = new LongSparseArray<ArrayList<AdName>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<AdName> _tmpNamesCollection = _collectionNames.get(_tmpKey);
                if (_tmpNamesCollection == null) {
                  _tmpNamesCollection = new ArrayList<AdName>();
                  _collectionNames.put(_tmpKey, _tmpNamesCollection);
                }
              }
            }
            // Rewinds so that the second pass reads the same rows again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; each AdUI below takes the list for its id.
            __fetchRelationshipadNamesAscomZallarioFapiVoModelNamesAdName(_collectionNames);
            // Second pass: one AdUI per cursor row, in priority order as set by the ORDER BY.
            final List<AdUI> _result = new ArrayList<AdUI>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AdUI _item_1;
              final Ad _tmpAd;
              // The Ad is null only when all five columns are null; any non-null column yields an
              // Ad.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfAdPackage) && _cursor.isNull(_cursorIndexOfImgUrl))) {
                _tmpAd = new Ad();
                _tmpAd.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfLang)) {
                  _tmpAd.lang = null;
                } else {
                  _tmpAd.lang = _cursor.getString(_cursorIndexOfLang);
                }
                _tmpAd.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfAdPackage)) {
                  _tmpAd.adPackage = null;
                } else {
                  _tmpAd.adPackage = _cursor.getString(_cursorIndexOfAdPackage);
                }
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                  _tmpAd.imgUrl = null;
                } else {
                  _tmpAd.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
              }  else  {
                _tmpAd = null;
              }
              ArrayList<AdName> _tmpNamesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpNamesCollection_1 = _collectionNames.get(_tmpKey_1);
              }
              // Ads with a null id or with no names still get an empty list, never null.
              if (_tmpNamesCollection_1 == null) {
                _tmpNamesCollection_1 = new ArrayList<AdName>();
              }
              _item_1 = new AdUI();
              _item_1.ad = _tmpAd;
              _item_1.names = _tmpNamesCollection_1;
              _result.add(_item_1);
            }
            // Marks the read as successful before ending the transaction; a mapping error ends it
            // without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every rerun shares the statement, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipadNamesAscomZallarioFapiVoModelNamesAdName(
      @NonNull final LongSparseArray<ArrayList<AdName>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, the ids are split into chunks of that size and each chunk
    // recurses. For example, with the limit at 999, 2,100 ids give calls of 999, 999 and 102.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AdName>> _tmpInnerMap = new LongSparseArray<ArrayList<AdName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as _map, so names added through a chunk reach
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadNamesAscomZallarioFapiVoModelNamesAdName(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AdName>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipadNamesAscomZallarioFapiVoModelNamesAdName(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads only the names whose adId is among the requested keys.
    _stringBuilder.append("SELECT `adId`,`iso_code`,`name` FROM `ad_names` WHERE `adId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Binds each ad id to one placeholder, in map order.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "adId");
      // Without an adId column the rows cannot be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for ids that are not in the map are skipped.
          final ArrayList<AdName> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AdName _item;
            _item = new AdName();
            // Reads by position, which follows the column order of the SELECT above.
            _item.adId = _cursor.getInt(0);
            if (_cursor.isNull(1)) {
              _item.iso_code = null;
            } else {
              _item.iso_code = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(2);
            }
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // These queries need no type converters.
    return Collections.emptyList();
  }
}
