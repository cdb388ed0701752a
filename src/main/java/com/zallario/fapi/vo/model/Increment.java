/*
 * Rows match by name alone, while isEqualTo also compares both counters, so a change to either one
 * counts as an update.
 */
package com.zallario.fapi.vo.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * Change counter of one server file, by name; saved_value is the counter of the data stored locally.
 */
@Entity(tableName = "increments")
public class Increment extends BaseModel {

    @PrimaryKey @ColumnInfo(name = "str_key") @NonNull public String name;
    public int value;
    public int saved_value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Increment)) return false;
        Increment other = (Increment) o;
        return Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Increment other = (Increment) o;
        // Both counters must match; a differing saved_value alone marks the row as changed.
        return value == other.value
                && saved_value == other.saved_value;
    }
}
