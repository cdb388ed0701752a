/*
 * Room link row that puts a team in a push group. The pair push_group and command_id is the key,
 * and the row is deleted when either its PushGroup or its Command is. With no other columns,
 * equals, hashCode and isEqualTo all reduce to that pair.
 */
package com.zallario.fapi.vo.model.push;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Command;

import java.util.Objects;

@Entity(tableName = "push_commands",
        primaryKeys = {"push_group", "command_id"},
        foreignKeys = {@ForeignKey(entity = PushGroup.class, parentColumns = "id", childColumns = "push_group", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Command.class, parentColumns = "id", childColumns = "command_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("push_group"), @Index("command_id")})
public class PushCommand extends BaseModel {

    public int push_group;
    public int command_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushCommand)) return false;
        PushCommand other = (PushCommand) o;
        return push_group == other.push_group
                && command_id == other.command_id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(push_group, command_id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        // There is no data beyond the key, so key equality is full content equality.
        if (!equals(o)) return false;
        return true;
    }
}
