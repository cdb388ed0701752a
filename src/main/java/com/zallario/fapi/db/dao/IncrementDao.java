/*
 * Keeps the increments table, one row per name holding a value and a last_update time, using
 * BaseDao's writes plus name-based queries. checkListsWithGlobal applies a batch of inserts,
 * updates and deletes, then the global row, in one transaction.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zallario.fapi.vo.model.Increment;

import java.util.List;

@Dao
public abstract class IncrementDao extends BaseDao<Increment> {

    @Transaction
    public void checkListsWithGlobal(List<Increment> inserted, List<Increment> updated, List<Increment> deleted, Increment global) {
        checkLists(inserted, updated, deleted);
        // A null global is skipped, so a batch can be applied without touching it.
        if (global != null)
            update(global);
    }

    @Override
    public void checkLists(List<Increment> inserted, List<Increment> updated, List<Increment> deleted) {
        insertAll(inserted);
        for (Increment increment : updated)
            updateIncrement(increment.name, increment.value);
        deleteAll(deleted);
    }

    @Transaction
    @Query("SELECT * FROM increments WHERE name = :name")
    public abstract Increment getIncrement(String name);

    @Transaction
    @Query("SELECT * FROM increments")
    public abstract List<Increment> getIncrements();

    @Transaction
    @Query("SELECT * FROM increments WHERE name IN (:tables)")
    public abstract LiveData<List<Increment>> getLiveWithFixturesIncrements(List<String> tables);

    @Transaction
    @Query("SELECT * FROM increments WHERE name IN (:tables)")
    public abstract LiveData<List<Increment>> getLiveIncrements(List<String> tables);

    /**
     * last_update is stored as seconds counted from the local wall-clock time rather than UTC.
     */
    @Query("UPDATE increments SET value = :value, last_update = strftime('%s', datetime('now', 'localtime')) WHERE name = :name")
    public abstract void updateIncrement(String name, int value);

    /**
     * With no WHERE clause, every row is restamped.
     */
    @Query("UPDATE increments SET last_update = (strftime('%s', datetime('now', 'localtime')))")
    public abstract void simpleUpdate();
}
