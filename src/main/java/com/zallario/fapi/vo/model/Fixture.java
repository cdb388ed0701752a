/*
 * Holds one match: its season, both teams, score, week and status fields, with foreign keys that
 * cascade from the season and from either team's Command. Rows match by id alone, and isEqualTo
 * checks every stored column, so a score or status change is detected. start_time is marked
 * @Ignore, so it is neither a column nor part of the comparison.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.zallario.fapi.vo.model.converters.BaseDate;

import java.util.Objects;

/**
 * A match. The server sends start_time (epoch seconds, UTC); start_date is made from it and stored as epoch ms.
 */
@Entity(tableName = "fixtures",
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "local_command", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "visitor_command", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("season_id"), @Index("local_command"), @Index("visitor_command"), @Index({"season_id", "week"})})
public class Fixture extends BaseModel {

    @PrimaryKey public int id;
    public int season_id;
    // Both team columns point at commands, so removing either team's Command removes the match.
    public int local_command;
    public int visitor_command;
    public int local_score;
    public int visitor_score;
    // The (season_id, week) index serves lookups of one season's matches by week.
    public int week;
    public int status;
    public int statusCode;
    public String statusText;
    public BaseDate start_date;

    /** Server field: epoch seconds (UTC) of the kick-off; not stored. */
    @Ignore
    public long start_time;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fixture)) return false;
        Fixture other = (Fixture) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Fixture other = (Fixture) o;
        // start_date goes through Objects.equals, so its comparison rests on BaseDate's own
        // equals.
        return season_id == other.season_id
                && local_command == other.local_command
                && visitor_command == other.visitor_command
                && local_score == other.local_score
                && visitor_score == other.visitor_score
                && week == other.week
                && status == other.status
                && statusCode == other.statusCode
                && Objects.equals(statusText, other.statusText)
                && Objects.equals(start_date, other.start_date);
    }
}
