/*
 * Holds a season's name and its league under its id, with a cascading foreign key to League and an
 * index on league_id for those lookups and deletes.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "seasons",
        foreignKeys = {@ForeignKey(entity = League.class, parentColumns = "id", childColumns = "league_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("league_id")})
public class Season extends BaseModel {

    @PrimaryKey public int id;
    public int league_id;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Season)) return false;
        Season other = (Season) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Season other = (Season) o;
        // A season renamed or moved to another league counts as changed; null names compare equal.
        return league_id == other.league_id
                && Objects.equals(name, other.name);
    }
}
