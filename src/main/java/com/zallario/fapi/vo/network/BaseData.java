package com.zallario.fapi.vo.network;

import java.util.List;

/**
 * Body of every server file: the rows and the increment value they belong to.
 */
public class BaseData<T> {
    public List<T> data;
    /**
     * This file's increment: 1 in the standard test data, and 2 after a change.
     */
    public int cache_inc;
}
