/*
 * Room row with a team's name in one language, one per command_id and iso_code, removed by cascade
 * when its Command row is deleted. Identity is that key pair in equals and hashCode. isEqualTo
 * adds the name, so a row with the same key but new text counts as changed.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Command;

import java.util.Objects;

@Entity(tableName = "command_names",
        primaryKeys = {"command_id", "iso_code"},
        foreignKeys = {@ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "command_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("command_id"), @Index("iso_code")})
public class CommandName extends BaseModel {

    public int command_id;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommandName)) return false;
        CommandName other = (CommandName) o;
        // iso_code goes through Objects.equals, so a null on either side compares without
        // throwing.
        return command_id == other.command_id
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(command_id, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        CommandName other = (CommandName) o;
        return Objects.equals(name, other.name);
    }
}
