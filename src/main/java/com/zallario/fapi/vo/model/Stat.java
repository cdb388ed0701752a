/*
 * Holds a home and an away value (h_val, a_val) for one match under the key match_id, t and
 * period, the same three fields that equals and hashCode use. Rows cascade from their Fixture.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "stats",
        primaryKeys = {"match_id", "t", "period"},
        foreignKeys = {@ForeignKey(entity = Fixture.class, parentColumns = "id", childColumns = "match_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("match_id"), @Index("period")})
public class Stat extends BaseModel {

    public int match_id;
    public int t;
    // period has its own index besides sitting in the key.
    public int period;
    public int h_val;
    public int a_val;
    public int priority;
    public boolean percentage;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stat)) return false;
        Stat other = (Stat) o;
        return match_id == other.match_id
                && t == other.t
                && period == other.period;
    }

    @Override
    public int hashCode() {
        return Objects.hash(match_id, t, period);
    }

    // Compares both values, priority and the percentage flag; any one differing marks the row as
    // changed.
    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Stat other = (Stat) o;
        return h_val == other.h_val
                && a_val == other.a_val
                && priority == other.priority
                && percentage == other.percentage;
    }
}
