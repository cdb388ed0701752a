package com.zallario.fapi.vo.model.config;

/**
 * A config row (key_name, value as text) read as a typed value.
 */
public abstract class BaseAbstractConfig<T> {

    public String key_name;
    /**
     * Raw text as stored. Null is allowed, and each subclass decides what it reads as.
     */
    public String value;

    public abstract T getValue();
}
