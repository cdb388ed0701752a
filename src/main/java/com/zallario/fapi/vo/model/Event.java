/*
 * Records one match event under its own id, tied to a Fixture and a team Command by cascading
 * foreign keys, so inserting needs both parents present and deleting either drops the event. Rows
 * match by id alone; isEqualTo compares every other column, so a change in score, minute or text
 * counts as an update.
 */
package com.zallario.fapi.vo.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * The five-column index starts with match_id, so it can serve a query for one match that filters
 * or orders by minute, additional_minute, priority and event_type in that order.
 */
@Entity(tableName = "events",
        foreignKeys = {@ForeignKey(entity = Fixture.class, parentColumns = "id", childColumns = "match_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "team", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("match_id"), @Index("team"), @Index({"match_id", "minute", "additional_minute", "priority", "event_type"})})
public class Event extends BaseModel {

    @PrimaryKey public int id;
    public int match_id;
    public int team;
    // Stored in column event_type; queries must use that name, not type.
    @ColumnInfo(name = "event_type") public String type;
    public int local_score;
    public int visitor_score;
    public String name;
    public int minute;
    public int priority;
    public int additional_minute;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event other = (Event) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Event other = (Event) o;
        return match_id == other.match_id
                && team == other.team
                && Objects.equals(type, other.type)
                && local_score == other.local_score
                && visitor_score == other.visitor_score
                && Objects.equals(name, other.name)
                && minute == other.minute
                && priority == other.priority
                && additional_minute == other.additional_minute;
    }
}
