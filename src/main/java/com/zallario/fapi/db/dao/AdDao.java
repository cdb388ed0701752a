/*
 * Room data access for ads. getData loads every stored ad, and getLiveAds watches the ads to show
 * for a language, each with its names.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zallario.fapi.vo.model.ad.Ad;
import com.zallario.fapi.vo.model.ui.AdUI;

import java.util.List;

@Dao
public abstract class AdDao extends BaseDataDao1<Ad> {

    /**
     * Redeclared so that Room supplies the query for the inherited reader.
     */
    @Override
    @Query("SELECT * FROM ads")
    public abstract List<Ad> getData();

    /**
     * Ads in the given language for apps that are not installed, by priority.
     */
    @Transaction
    @Query("SELECT * FROM ads WHERE lang = :lang AND adPackage NOT IN (:installedPackages) ORDER BY priority ASC")
    public abstract LiveData<List<AdUI>> getLiveAds(String lang, List<String> installedPackages);
}
