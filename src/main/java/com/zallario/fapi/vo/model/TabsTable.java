/*
 * Links a tab to a season round, one row per (tab, season_id, round), and the row has no columns
 * beyond its key. Deleting the Tab or the Season cascades to it, and each key column has its own
 * index.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "tabs_tables",
        primaryKeys = {"tab", "season_id", "round"},
        foreignKeys = {@ForeignKey(entity = Tab.class, parentColumns = "id", childColumns = "tab", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("tab"), @Index("season_id"), @Index("round")})
public class TabsTable extends BaseModel {

    public int tab;
    public int season_id;
    public int round;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabsTable)) return false;
        TabsTable other = (TabsTable) o;
        return tab == other.tab
                && season_id == other.season_id
                && round == other.round;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tab, season_id, round);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        // Every column is in the key, so two rows equal by key hold the same values and isEqualTo
        // reduces to equals.
        if (!equals(o)) return false;
        return true;
    }
}
