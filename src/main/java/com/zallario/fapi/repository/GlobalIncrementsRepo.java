/*
 * Fetches the server's list of Increment rows and makes the local increment table match it. It
 * also keeps a row named "global" holding the response's own cache_inc. It passes a null DAO to
 * BaseRepo, so BaseRepo compares against the stored global row and never writes an increment
 * itself; saveResult does that through the global row. Names of the form letters_number_number,
 * and the name dynamic_links, are removed from the response before diffing.
 */
package com.zallario.fapi.repository;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.network.BaseData;
import com.zallario.fapi.vo.utils.BaseId;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class GlobalIncrementsRepo extends BaseRepo<Increment, Object> {

    @Inject
    GlobalIncrementsRepo(AppExecutors appExecutors, WebService webService, IncrementDao dao, @Named("api_version") int api_version) {
        // The null dao selects BaseRepo's global-increment path; dao doubles as incrementDao.
        super(appExecutors, webService, dao, null, api_version);
    }

    @Override
    LiveData<String> requestCall(BaseId baseId) {
        return webService.getGlobalIncrements(api_version, baseId.baseId);
    }

    @Override
    void saveResult(BaseData<Increment> item, BaseId baseId) {
        // Matches names made of lowercase letters and underscores followed by two numeric parts,
        // such as "name_12_3"; these entries are left out of the diff.
        Pattern pattern = Pattern.compile("^([a-z_]*?)_([0-9]+?)_([0-9]+?)$");
        // Iterates over a copy, so removing from item.data does not throw
        // ConcurrentModificationException.
        for (Increment inc : new ArrayList<>(item.data)) {
            if(pattern.matcher(inc.name).find()) {
                item.data.remove(inc);
            }

            if("dynamic_links".equals(inc.name)) {
                item.data.remove(inc);
            }

        }

        List<Increment> incrementList = incrementDao.getIncrements();
        List<Increment> incrementInsert = Functions.getToInsertList(incrementList, item.data);
        List<Increment> incrementUpdate = Functions.getToUpdateList(incrementList, item.data);
        List<Increment> incrementDelete = Functions.getToDeleteList(incrementList, item.data);

        // The stored global row is found by name only.
        Increment globalIncrement = null;
        for (Increment inc : incrementList) {
            if (inc.name.equals("global")) {
                globalIncrement = inc;
                break;
            }
        }

        boolean isGlobalInUpdate = false;
        // First sync: the global row is created from the response's cache_inc and inserted with
        // the others.
        if (globalIncrement == null) {
            globalIncrement = new Increment();
            globalIncrement.name = "global";
            globalIncrement.value = item.cache_inc;
            globalIncrement.saved_value = item.cache_inc;
            incrementInsert.add(globalIncrement);
        } else {
            // An existing global row is taken off the delete list so the diff cannot remove it. It
            // is then passed separately with its new values.
            isGlobalInUpdate = true;
            globalIncrement.value = item.cache_inc;
            globalIncrement.saved_value = item.cache_inc;
            for (Increment inc : new ArrayList<>(incrementDelete)) {
                if ("global".equals(inc.name)) {
                    incrementDelete.remove(inc);
                }
            }
        }

        Timber.d("incrementsInsert:" + incrementInsert.toString());
        Timber.d("incrementsUpdate:" + incrementUpdate.toString());
        Timber.d("incrementsDelete:" + incrementDelete.toString());
        // An existing global goes through a separate DAO path that also writes globalIncrement.
        if (isGlobalInUpdate) {
            incrementDao.checkListsWithGlobal(incrementInsert, incrementUpdate, incrementDelete, globalIncrement);
        } else {
            incrementDao.checkLists(incrementInsert, incrementUpdate, incrementDelete);
        }
    }

    @Override
    void onFetchDataFailed() {

    }
}
