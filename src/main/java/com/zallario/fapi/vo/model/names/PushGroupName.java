/*
 * Room row naming a push group in one language, keyed by push_group and iso_code and cascaded away
 * with its PushGroup. equals and hashCode cover only the key. isEqualTo also requires the same
 * name, so two rows can be equal yet differ in content.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.push.PushGroup;

import java.util.Objects;

@Entity(tableName = "push_group_names",
        primaryKeys = {"push_group", "iso_code"},
        foreignKeys = {@ForeignKey(entity = PushGroup.class, parentColumns = "id", childColumns = "push_group", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("push_group"), @Index("iso_code")})
public class PushGroupName extends BaseModel {

    public int push_group;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushGroupName)) return false;
        PushGroupName other = (PushGroupName) o;
        return push_group == other.push_group
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(push_group, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        // A false equals, including a null or non-PushGroupName argument, ends here before the
        // cast.
        if (!equals(o)) return false;
        PushGroupName other = (PushGroupName) o;
        return Objects.equals(name, other.name);
    }
}
