/*
 * Room entity for the config table, with one row per key_name, which is both the primary key and a
 * unique index. equals and hashCode look only at the key, so two rows for the same key match even
 * when their values differ. isEqualTo then also compares the value text.
 */
package com.zallario.fapi.vo.model.config;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.zallario.fapi.vo.model.BaseModel;

import java.util.Objects;

/**
 * One app config entry: a key and its value as text.
 */
@Entity(tableName = "config",
        indices = {@Index(value = "key_name", name = "key_name", unique = true)})
public class BaseConfig extends BaseModel {

    @PrimaryKey @NonNull public String key_name;
    public String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseConfig)) return false;
        BaseConfig other = (BaseConfig) o;
        return Objects.equals(key_name, other.key_name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key_name);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        BaseConfig other = (BaseConfig) o;
        return Objects.equals(value, other.value);
    }
}
