/*
 * Holds one tab of a league season, with a flag for whether it has a table and two type codes, and
 * cascades from both its League and its Season. equals and hashCode use the id alone.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * Separate indexes on league_id and season_id back the two foreign keys.
 */
@Entity(tableName = "tabs",
        foreignKeys = {@ForeignKey(entity = League.class, parentColumns = "id", childColumns = "league_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("league_id"), @Index("season_id")})
public class Tab extends BaseModel {

    @PrimaryKey public int id;
    public int league_id;
    public int season_id;
    public boolean hasTable;
    public int matchesType;
    public int tablesType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tab)) return false;
        Tab other = (Tab) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Tab other = (Tab) o;
        // All five other columns are compared, so switching hasTable or either type code counts as
        // an update.
        return league_id == other.league_id
                && season_id == other.season_id
                && hasTable == other.hasTable
                && matchesType == other.matchesType
                && tablesType == other.tablesType;
    }
}
