/*
 * Links a tab to a season week, one row per (tab, season_id, week), and the row has no columns
 * beyond its key. Deleting the Tab or the Season cascades to it, and each key column has its own
 * index.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "tabs_weeks",
        primaryKeys = {"tab", "season_id", "week"},
        foreignKeys = {@ForeignKey(entity = Tab.class, parentColumns = "id", childColumns = "tab", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("tab"), @Index("season_id"), @Index("week")})
public class TabsWeek extends BaseModel {

    public int tab;
    public int season_id;
    public int week;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabsWeek)) return false;
        TabsWeek other = (TabsWeek) o;
        return tab == other.tab
                && season_id == other.season_id
                && week == other.week;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tab, season_id, week);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        // Every column is in the key, so two rows equal by key hold the same values and isEqualTo
        // reduces to equals.
        if (!equals(o)) return false;
        return true;
    }
}
