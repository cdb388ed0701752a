/*
 * Holds a table's season and round under its id and cascades from Season; deleting a Table in turn
 * cascades to its tables_rows entries.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "tables",
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("season_id")})
public class Table extends BaseModel {

    @PrimaryKey public int id;
    public int season_id;
    public int round;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Table)) return false;
        Table other = (Table) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Table other = (Table) o;
        // A table moved to another round or season counts as changed, while equals goes by id
        // alone.
        return season_id == other.season_id
                && round == other.round;
    }
}
