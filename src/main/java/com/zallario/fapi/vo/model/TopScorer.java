/*
 * Ranks the scorers of a season, one row per (season_id, people_id), which is what equals and
 * hashCode compare. It cascades from its Season and from the Command in command_id, so both must
 * exist first; people_id has an index but no foreign key here.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "top_scorers",
        primaryKeys = {"season_id", "people_id"},
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "command_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("season_id"), @Index("people_id"), @Index("command_id")})
public class TopScorer extends BaseModel {

    public int season_id;
    public int people_id;
    // command_id is outside the key, so a player changing team updates the same row instead of
    // adding one.
    public int command_id;
    public int position;
    public int goals;
    public int priority;
    public String nationality;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopScorer)) return false;
        TopScorer other = (TopScorer) o;
        return season_id == other.season_id
                && people_id == other.people_id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(season_id, people_id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        TopScorer other = (TopScorer) o;
        // Team, rank, goals, priority and the two text fields are compared; nulls compare equal.
        return command_id == other.command_id
                && position == other.position
                && goals == other.goals
                && priority == other.priority
                && Objects.equals(nationality, other.nationality)
                && Objects.equals(name, other.name);
    }
}
