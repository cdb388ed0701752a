/*
 * Holds a team's international flag and logo under its id; equals and hashCode use the id alone,
 * while isEqualTo also checks both value fields.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A team; its names are in command_names.
 */
@Entity(tableName = "commands")
public class Command extends BaseModel {

    @PrimaryKey public int id;
    public boolean international;
    public String logo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Command)) return false;
        Command other = (Command) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Command other = (Command) o;
        // Objects.equals treats two null logos as equal and a null against a non-null as changed.
        return international == other.international
                && Objects.equals(logo, other.logo);
    }
}
