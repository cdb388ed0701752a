/*
 * Feeds the settings screen by handing the base view model the push-group LiveData from the
 * injected DAO unchanged, so observers get each emission exactly as the DAO produces it.
 */
package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.vo.model.ui.settings.PushGroupUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the push groups with their names and teams for the settings screen.
 */
public class SettingsViewModel extends BaseViewModel<List<PushGroupUI>> {

    private final PushGroupDao pushGroupDao;

    @Inject
    public SettingsViewModel(PushGroupDao pushGroupDao) {
        Timber.d("@constructor called");
        this.pushGroupDao = pushGroupDao;
    }

    /**
     * The arguments bundle is never read, so its contents do not affect the result.
     */
    @Override
    protected LiveData<List<PushGroupUI>> loadDataFromDatabase(Bundle arguments) {
        return pushGroupDao.getPushGroupsUI();
    }
}
