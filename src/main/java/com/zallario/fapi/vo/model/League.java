/*
 * Holds a league's priority and current_season under its id; equals and hashCode use only the id,
 * and deleting a League cascades to the Seasons and Tabs that reference it.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "leagues")
public class League extends BaseModel {

    @PrimaryKey public int id;
    public int priority;
    public int current_season;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof League)) return false;
        League other = (League) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        League other = (League) o;
        // Both value columns are compared, so a new current season counts as an update.
        return priority == other.priority
                && current_season == other.current_season;
    }
}
