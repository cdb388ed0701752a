/*
 * Room row with a tab's name in one language, one per tab_id and iso_code, deleted when its Tab
 * is. equals and hashCode follow the key pair only, and isEqualTo adds the name text. TabUI
 * gathers these rows by iso_code to pick a display name.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Tab;

import java.util.Objects;

@Entity(tableName = "tab_names",
        primaryKeys = {"tab_id", "iso_code"},
        foreignKeys = {@ForeignKey(entity = Tab.class, parentColumns = "id", childColumns = "tab_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("tab_id"), @Index("iso_code")})
public class TabName extends BaseModel {

    public int tab_id;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabName)) return false;
        TabName other = (TabName) o;
        return tab_id == other.tab_id
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping hash-based sets consistent.
        return Objects.hash(tab_id, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        TabName other = (TabName) o;
        return Objects.equals(name, other.name);
    }
}
