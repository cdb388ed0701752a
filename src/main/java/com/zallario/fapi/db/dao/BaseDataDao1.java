package com.zallario.fapi.db.dao;

import java.util.List;

/**
 * A table synced as a whole.
 */
public abstract class BaseDataDao1<T> extends BaseDataDao<T> {

    @Override
    public abstract List<T> getData();

    @Override
    public List<T> getDataWithSeason(int season) {
        // The id is ignored. Every call returns the whole table.
        return getData();
    }
}
