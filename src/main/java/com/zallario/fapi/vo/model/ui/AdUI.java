package com.zallario.fapi.vo.model.ui;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.zallario.fapi.vo.model.ad.Ad;
import com.zallario.fapi.vo.model.names.AdName;

import java.util.List;

/**
 * A menu ad with its names in every language.
 */
public class AdUI {

    @Embedded
    public Ad ad;

    /**
     * Room fills this list with every AdName whose adId equals the embedded ad's id.
     */
    @Relation(parentColumn = "id", entityColumn = "adId")
    public List<AdName> names;
}
