/*
 * Lists the players of a match per team, one row per (match_id, team, shirt_number), which is also
 * what equals and hashCode compare. Cascading foreign keys tie each row to its Fixture and team
 * Command, so both must exist before insert, and deleting either drops the lineup rows.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "lineups",
        primaryKeys = {"match_id", "team", "shirt_number"},
        foreignKeys = {@ForeignKey(entity = Fixture.class, parentColumns = "id", childColumns = "match_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "team", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("match_id"), @Index("team")})
public class Lineup extends BaseModel {

    public int match_id;
    public int team;
    // As part of the key, one shirt number holds only one player per team in a match; a second row
    // with the same number collides with the first.
    public int shirt_number;
    public int position;
    public String player;
    public String player_nat;
    public boolean substitute;
    public boolean captain;
    public int priority;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Lineup)) return false;
        Lineup other = (Lineup) o;
        return match_id == other.match_id
                && team == other.team
                && shirt_number == other.shirt_number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(match_id, team, shirt_number);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Lineup other = (Lineup) o;
        // Player and nationality text compare null-safely; changes to substitute, captain or
        // priority also count.
        return position == other.position
                && Objects.equals(player, other.player)
                && Objects.equals(player_nat, other.player_nat)
                && substitute == other.substitute
                && captain == other.captain
                && priority == other.priority;
    }
}
