/*
 * Room row marking one week as covered by a push group, keyed by push_group and week and removed
 * by cascade with its PushGroup. It has only key columns, so it counts as unchanged whenever
 * equals holds.
 */
package com.zallario.fapi.vo.model.push;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;

import java.util.Objects;

@Entity(tableName = "push_weeks",
        primaryKeys = {"push_group", "week"},
        foreignKeys = {@ForeignKey(entity = PushGroup.class, parentColumns = "id", childColumns = "push_group", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("push_group"), @Index("week")})
public class PushWeek extends BaseModel {

    public int push_group;
    public int week;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushWeek)) return false;
        PushWeek other = (PushWeek) o;
        // The same week in two groups makes two distinct rows.
        return push_group == other.push_group
                && week == other.week;
    }

    @Override
    public int hashCode() {
        return Objects.hash(push_group, week);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        return true;
    }
}
