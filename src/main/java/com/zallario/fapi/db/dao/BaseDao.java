package com.zallario.fapi.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

/**
 * Writes shared by every DAO. Inserts replace a row with the same key; updates and deletes go by
 * primary key.
 */
public abstract class BaseDao<T> {

    /**
     * REPLACE removes any row with the same primary key, then inserts this one, so an insert never
     * fails on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(T data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<T> data);

    @Delete
    public abstract void delete(T data);

    @Delete
    public abstract void deleteAll(List<T> data);

    /**
     * Rows are matched by primary key. A row that is not in the table is left out and is never
     * inserted.
     */
    @Update
    public abstract void update(T data);

    @Update
    public abstract void updateAll(List<T> data);

    /**
     * Applies a sync diff in one transaction: insert, then update, then delete.
     */
    @Transaction
    public void checkLists(List<T> inserted, List<T> updated, List<T> deleted) {
        // Deletes run last, so a row listed in both updated and deleted ends up removed.
        insertAll(inserted);
        updateAll(updated);
        deleteAll(deleted);
    }
}
