package com.zallario.fapi.vo.model;

/**
 * Base of the stored models. equals() tells whether two objects are the same row (same key);
 * isEqualTo() whether they also hold the same values, so the sync can tell rows to insert, update
 * and delete.
 */
public abstract class BaseModel {

    /**
     * Implementations return false unless equals() holds, and only then cast other.
     */
    public abstract boolean isEqualTo(BaseModel other);
}
