/*
 * Stores one ad under its id with its language, priority, target package and image URL; equals and
 * hashCode use only the id.
 */
package com.zallario.fapi.vo.model.ad;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.zallario.fapi.vo.model.BaseModel;

import java.util.Objects;

/**
 * An in-app menu ad for another app (adPackage); its names are in ad_names.
 */
@Entity(tableName = "ads")
public class Ad extends BaseModel {

    @PrimaryKey public int id;
    public String lang;
    public int priority;
    public String adPackage;
    public String imgUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ad)) return false;
        Ad other = (Ad) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        Ad other = (Ad) o;
        // lang, adPackage and imgUrl compare null-safely, so a null matching a null is no change;
        // a new priority alone counts as an update.
        return Objects.equals(lang, other.lang)
                && priority == other.priority
                && Objects.equals(adPackage, other.adPackage)
                && Objects.equals(imgUrl, other.imgUrl);
    }
}
