/*
 * Room row holding an ad's name in one language, keyed by ad id and ISO code, and deleted with its
 * ad. equals and hashCode use just the key pair, so lists of rows can be matched by identity.
 * isEqualTo also compares the name text to tell a changed translation.
 */
package com.zallario.fapi.vo.model.names;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.zallario.fapi.vo.model.BaseModel;
import com.zallario.fapi.vo.model.ad.Ad;

import java.util.Objects;

@Entity(tableName = "ad_names",
        primaryKeys = {"adId", "iso_code"},
        foreignKeys = {@ForeignKey(entity = Ad.class, parentColumns = "id", childColumns = "adId", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("adId"), @Index("iso_code")})
public class AdName extends BaseModel {

    public int adId;
    @NonNull public String iso_code;
    public String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdName)) return false;
        AdName other = (AdName) o;
        return adId == other.adId
                && Objects.equals(iso_code, other.iso_code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adId, iso_code);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        AdName other = (AdName) o;
        // equals has already checked the type, so the cast holds.
        return Objects.equals(name, other.name);
    }
}
