/*
 * Stores one team's standing in one table, keyed by the team id and table_id, so the same team can
 * appear once in each table. Cascading foreign keys tie the row to its Table and to the Command
 * whose id it shares, so both must exist before insert. TablesViewModel orders these rows by
 * position for display.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

/**
 * One team's line in a table; id is the team (commands.id).
 */
@Entity(tableName = "tables_rows",
        primaryKeys = {"id", "table_id"},
        foreignKeys = {@ForeignKey(entity = Table.class, parentColumns = "id", childColumns = "table_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("id"), @Index("table_id")})
public class TableRow extends BaseModel {

    public int id;
    public int table_id;
    // Sort key in TablesViewModel.toRows; equal positions keep query order.
    public int position;
    public int matches_played;
    public int wins;
    public int draws;
    public int losts;
    public int goals_for;
    public int goals_against;
    public int points;
    public String color;
    public int liveStatus;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableRow)) return false;
        TableRow other = (TableRow) o;
        return id == other.id
                && table_id == other.table_id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, table_id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        TableRow other = (TableRow) o;
        // Ten columns beyond the key are compared, from position to liveStatus, so any standing
        // change, including colour or live status, is an update.
        return position == other.position
                && matches_played == other.matches_played
                && wins == other.wins
                && draws == other.draws
                && losts == other.losts
                && goals_for == other.goals_for
                && goals_against == other.goals_against
                && points == other.points
                && Objects.equals(color, other.color)
                && liveStatus == other.liveStatus;
    }
}
