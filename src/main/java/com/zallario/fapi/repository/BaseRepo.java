/*
 * Shared base for repositories that fetch a list from WebService and store it, guarded by an
 * Increment version number. load builds a NetworkBoundResource. Its createCall asks the subclass's
 * requestCall for the raw response, and its saveCallResult compares the response's cache_inc with
 * the stored saved_value before calling the subclass's saveResult and recording the new increment.
 * The element class used for parsing comes from the subclass's first generic argument. An optional
 * ReloadCallback hears true after a save, and false when nothing was saved or the fetch failed.
 */
package com.zallario.fapi.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.Config;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.Resource;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.network.BaseData;
import com.zallario.fapi.vo.utils.BaseId;

import timber.log.Timber;

/**
 * A null ObjectDao switches saveCallResult to the stored "global" increment and leaves writing
 * increments to saveResult.
 */
abstract class BaseRepo<ObjectType, ObjectDao> {

    private AppExecutors appExecutors;
    WebService webService;
    IncrementDao incrementDao;
    ObjectDao dao;
    /**
     * Passed by subclasses as the first argument of their WebService calls.
     */
    final int api_version;

    BaseRepo(AppExecutors appExecutors, WebService webService, IncrementDao incrementDao, ObjectDao dao, int api_version) {
        this.appExecutors = appExecutors;
        this.webService = webService;
        this.incrementDao = incrementDao;
        this.dao = dao;
        this.api_version = api_version;
    }

    public LiveData<Resource<Boolean>> load(Increment increment, BaseId baseId) {
        return load(increment, baseId, null);
    }

    public LiveData<Resource<Boolean>> load(Increment increment, BaseId baseId, ReloadCallback reloadCallback) {
        // Passes index 0 of the concrete subclass's generic arguments to
        // Functions.getGenericParameterClass; for FixturesRepo that argument is Fixture.
        Class objectTypeClass = Functions.getGenericParameterClass(getClass(), 0);
        return new NetworkBoundResource<ObjectType>(appExecutors, objectTypeClass) {

            @Override
            protected boolean saveCallResult(@NonNull BaseData<ObjectType> item) {
                Timber.tag(Config.NETWORK_TAG).d("@saveCallResult");
                Increment cIncrement = increment;
                // Only a repo built with a null dao falls back to the stored "global" row. When
                // none exists, a placeholder named global with value -1 is used.
                if (cIncrement == null && dao == null) {
                    cIncrement = incrementDao.getIncrement("global");
                    if (cIncrement == null) {
                        cIncrement = new Increment();
                        cIncrement.name = "global";
                        cIncrement.value = -1;
                    }
                }
                // A cache_inc of 0, or one equal to the saved value, means there is nothing new,
                // so nothing is saved and the reload callback gets false. If cIncrement is still
                // null here and cache_inc is not 0, this line throws a NullPointerException.
                if(item.cache_inc != 0 && item.cache_inc != cIncrement.saved_value) {
                    try {
                        // With a dao, the new increment is written only after saveResult returns,
                        // so a failing save keeps the old saved_value and the next load tries
                        // again. Without a dao, saveResult must store the increment itself.
                        if (dao != null) {
                            Increment updatedIncrement = new Increment();
                            updatedIncrement.name = cIncrement.name;
                            updatedIncrement.value = item.cache_inc;
                            updatedIncrement.saved_value = item.cache_inc;

                            saveResult(item, baseId);
                            incrementDao.update(updatedIncrement);
                        }
                        else
                            saveResult(item, baseId);

                        if (reloadCallback != null)
                            reloadCallback.onReload(true);
                        return true;
                    } catch (Exception ex) {
                        Timber.e("BaseRepo saveCallResult exception:%s", cIncrement);
                        Timber.e(ex);
                    }
                }
                if (reloadCallback != null)
                    reloadCallback.onReload(false);
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> createCall() {
                Timber.tag(Config.NETWORK_TAG).d("@createCall");
                // Subclasses read baseId.baseId here, so baseId must not be null.
                return requestCall(baseId);
            }

            @Override
            protected void onFetchFailed() {
                super.onFetchFailed();
                Timber.tag(Config.NETWORK_TAG).d("@onFetchFailed");
                // The subclass hook runs before the callback is told false.
                onFetchDataFailed();
                if (reloadCallback != null)
                    reloadCallback.onReload(false);
            }
        }.asLiveData();
    }

    /**
     * Runs inside saveCallResult; any exception it throws is caught there and turns the result
     * into false.
     */
    abstract void saveResult(BaseData<ObjectType> item, BaseId baseId);

    abstract void onFetchDataFailed();

    abstract LiveData<String> requestCall(BaseId baseId);
}
