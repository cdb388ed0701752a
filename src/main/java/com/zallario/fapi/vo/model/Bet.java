/*
 * Stores one bet_value per match, bet_partner and bet_type, matching the composite primary key,
 * and the row is removed with its Fixture through the cascading foreign key. equals and hashCode
 * use exactly the key columns, so a server row and a stored row match by key.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "bets",
        primaryKeys = {"match_id", "bet_partner", "bet_type"},
        foreignKeys = {@ForeignKey(entity = Fixture.class, parentColumns = "id", childColumns = "match_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("match_id")})
public class Bet extends BaseModel {

    public int match_id;
    public int bet_partner;
    public int bet_type;
    public float bet_value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bet)) return false;
        Bet other = (Bet) o;
        return match_id == other.match_id
                && bet_partner == other.bet_partner
                && bet_type == other.bet_type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(match_id, bet_partner, bet_type);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Bet other = (Bet) o;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f unequal to -0.0f.
        return Float.compare(bet_value, other.bet_value) == 0;
    }
}
