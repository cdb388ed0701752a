/*
 * Room row naming one week of a season in one language, keyed by season_id, week and iso_code and
 * deleted when its Season is. equals and hashCode use the three key fields, and isEqualTo adds the
 * name. WeekUI filters these rows by season_id before choosing a language.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Season;

import java.util.Objects;

@Entity(tableName = "week_names",
        primaryKeys = {"season_id", "week", "iso_code"},
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("season_id"), @Index("week"), @Index("iso_code")})
public class WeekName extends BaseModel {

    public int season_id;
    public int week;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeekName)) return false;
        WeekName other = (WeekName) o;
        // The same week number in two seasons gives two rows, e.g. week 3 of seasons 10 and 11.
        return season_id == other.season_id
                && week == other.week
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(season_id, week, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        WeekName other = (WeekName) o;
        return Objects.equals(name, other.name);
    }
}
