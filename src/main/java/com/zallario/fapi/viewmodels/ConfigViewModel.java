package com.zallario.fapi.viewmodels;

import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.navigation.SeasonRounds;
import com.zallario.fapi.vo.model.navigation.SeasonTables;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The server's app config and the state the screens share: the open match, the season rounds and
 * tables of the selected tab, alarm states by match id, the share message and the ads flags. One
 * instance serves every screen.
 */
@Singleton
public class ConfigViewModel extends ViewModel {

    private final AppConfigDao appConfigDao;
    private final LiveData<AppBooleanConfig> adsConfig;
    /**
     * volatile because the billing answer may arrive on another thread than the one reading
     * isAdsEnabled().
     */
    private volatile boolean adsPurchased = false;
    private final MutableLiveData<Boolean> isAdEnabled = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentMatch = new MutableLiveData<>();
    private final MutableLiveData<SeasonRounds> seasonRounds = new MutableLiveData<>();
    private final MutableLiveData<SeasonTables> seasonTables = new MutableLiveData<>();
    private final MutableLiveData<SparseIntArray> alarmStates = new MutableLiveData<>(new SparseIntArray());
    private final MutableLiveData<String> currentShareMessage = new MutableLiveData<>();

    @Inject
    public ConfigViewModel(AppConfigDao appConfigDao) {
        this.appConfigDao = appConfigDao;
        adsConfig = appConfigDao.getBoolConfig("ads_enabled");
        // Kept observed so isAdsEnabled() reads the stored value; a change is handed to the banner.
        adsConfig.observeForever(config -> {
            // Acts only once isAdEnabled holds a value. Before the first setAdEnabled or billing
            // answer, config changes are not pushed.
            if (isAdEnabled.getValue() != null && isAdEnabled.getValue() != isAdsEnabled())
                setAdEnabled(isAdsEnabled());
        });
    }

    /** Config "ads_enabled" (only "true"/"1" keep ads on; absent is on), and no no-ads purchase. */
    public boolean isAdsEnabled() {
        AppBooleanConfig config = adsConfig.getValue();
        return (config == null || config.getValue()) && !adsPurchased;
    }

    /** The billing check's answer: owned = a no-ads product is bought. */
    public void setAdsPurchased(boolean owned) {
        adsPurchased = owned;
        // postValue because the billing callback may not run on the main thread.
        isAdEnabled.postValue(isAdsEnabled());
    }

    public LiveData<Boolean> getIsAdEnabled() {
        return isAdEnabled;
    }

    public void setAdEnabled(Boolean enabled) {
        // setValue, so this must be called on the main thread.
        isAdEnabled.setValue(enabled);
    }

    public LiveData<AppStringConfig> getStringConfig(String key) {
        // Each call asks the DAO again for this key.
        return appConfigDao.getStringConfig(key);
    }

    public LiveData<AppIntConfig> getIntConfig(String key) {
        return appConfigDao.getIntConfig(key);
    }

    public LiveData<Integer> getCurrentMatch() {
        return currentMatch;
    }

    public void setCurrentMatch(int matchId) {
        currentMatch.setValue(matchId);
    }

    public LiveData<SeasonRounds> getSeasonRounds() {
        return seasonRounds;
    }

    public void setSeasonRounds(SeasonRounds rounds) {
        seasonRounds.setValue(rounds);
    }

    public LiveData<SeasonTables> getSeasonTables() {
        return seasonTables;
    }

    public void setSeasonTables(SeasonTables tables) {
        seasonTables.setValue(tables);
    }

    public LiveData<SparseIntArray> getAlarmStates() {
        return alarmStates;
    }

    public void putAlarmState(int matchId, int state) {
        // Observers must see a new object. Changing the held array in place would alter their
        // value without notifying them. The initial value is never null, and this must run on the
        // main thread.
        SparseIntArray states = alarmStates.getValue().clone();
        states.put(matchId, state);
        alarmStates.setValue(states);
    }

    public LiveData<String> getCurrentShareMessage() {
        return currentShareMessage;
    }

    public void setCurrentShareMessage(String message) {
        currentShareMessage.setValue(message);
    }
}
