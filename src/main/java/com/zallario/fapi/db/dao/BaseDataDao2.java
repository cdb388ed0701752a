package com.zallario.fapi.db.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * A table synced per season (or per match): one server file holds the rows of one id.
 */
public abstract class BaseDataDao2<T> extends BaseDataDao<T> {

    @Override
    public abstract List<T> getDataWithSeason(int season);

    @Override
    public List<T> getData() {
        // Always returns a new, empty list. Whole-table reads give nothing for per-id tables.
        return new ArrayList<>();
    }
}
