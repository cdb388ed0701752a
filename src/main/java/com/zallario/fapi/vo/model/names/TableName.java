/*
 * Room row with a table's name in one language, keyed by table_id and iso_code and removed by
 * cascade with its Table. It has no position, so each table has at most one name per language.
 * equals and hashCode compare the key, and isEqualTo also compares the name.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.Table;

import java.util.Objects;

@Entity(tableName = "tables_names",
        primaryKeys = {"table_id", "iso_code"},
        foreignKeys = {@ForeignKey(entity = Table.class, parentColumns = "id", childColumns = "table_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("table_id"), @Index("iso_code")})
public class TableName extends BaseModel {

    public int table_id;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableName)) return false;
        TableName other = (TableName) o;
        return table_id == other.table_id
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(table_id, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        // A key mismatch returns early; only same-key rows reach the name check.
        if (!equals(o)) return false;
        TableName other = (TableName) o;
        return Objects.equals(name, other.name);
    }
}
