package com.zallario.fapi.db.dao;

import java.util.List;

/**
 * A DAO whose table the sync fills from a server file: the whole table (getData) or the rows of
 * one season or match (getDataWithSeason).
 */
public abstract class BaseDataDao<T> extends BaseDao<T> {

    public abstract List<T> getData();

    /**
     * The id is a season id or a match id, depending on the table.
     */
    public abstract List<T> getDataWithSeason(int season);
}
