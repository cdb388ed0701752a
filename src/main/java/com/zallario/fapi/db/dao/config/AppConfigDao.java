/*
 * Declares the queries on the config table, whose rows pair a key_name with a value. Lookups by
 * key use LIMIT 1 and map the same row into string, int or boolean config classes. Most of them
 * return LiveData, while getData and getAppIntConfig read at once. Writes come from the base DAO
 * type.
 */
package com.zallario.fapi.db.dao.config;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import java.util.List;

@Dao
public abstract class AppConfigDao extends BaseDataDao1<BaseConfig> {

    @Query("SELECT * FROM config")
    public abstract LiveData<List<BaseConfig>> getLiveAppConfig();

    @Query("SELECT * FROM config WHERE `key_name` = :key LIMIT 1")
    public abstract LiveData<AppStringConfig> getStringConfig(final String key);

    @Query("SELECT * FROM config WHERE `key_name` = :key LIMIT 1")
    public abstract LiveData<AppIntConfig> getIntConfig(final String key);

    @Query("SELECT * FROM config WHERE `key_name` = :key LIMIT 1")
    public abstract LiveData<AppBooleanConfig> getBoolConfig(final String key);

    @Override
    @Query("SELECT * FROM config")
    public abstract List<BaseConfig> getData();

    /**
     * Blocking form of getIntConfig that returns null when no row has the key.
     */
    @Query("SELECT * FROM config WHERE `key_name` = :key LIMIT 1")
    public abstract AppIntConfig getAppIntConfig(final String key);
}
