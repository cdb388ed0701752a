/*
 * Room row for one push group, identified by id alone and deleted with its Season. equals and
 * hashCode compare just id, so an updated group still matches its old version. isEqualTo then
 * checks tab, season_id and both flags to spot the change.
 */
package com.zallario.fapi.vo.model.push;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Season;

import java.util.Objects;

@Entity(tableName = "push_groups",
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("id"), @Index("season_id")})
public class PushGroup extends BaseModel {

    @PrimaryKey public int id;
    public int tab;
    public int season_id;
    public boolean hasCommandsSelector;
    public boolean isOn;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushGroup)) return false;
        PushGroup other = (PushGroup) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        PushGroup other = (PushGroup) o;
        // Every non-key column is compared here; a column added to the entity has to be added here
        // too, or change detection misses it.
        return tab == other.tab
                && season_id == other.season_id
                && hasCommandsSelector == other.hasCommandsSelector
                && isOn == other.isOn;
    }
}
