/*
 * Generic repository for endpoints fetched by file name, where one instance serves many element
 * types. Each load call takes the DAO plus a RepoInfo that supplies the element class, the file
 * name and an optional season. A response is saved only when its cache_inc is non-zero and differs
 * from the given increment's saved_value. The stored rows are then diffed against the response
 * with the Functions list helpers, and the increment row is updated. Unlike BaseRepo, there is no
 * reload callback and no fallback for a null increment.
 */
package com.zallario.fapi.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.BaseDataDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.Resource;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.network.BaseData;
import com.zallario.fapi.vo.utils.RepoInfo;
import com.zallario.fapi.vo.utils.SeasonRepoInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 *
 * Repo to get request, which have different field "data" in response
 *
 */

@Singleton
class DataRepo {

    private final AppExecutors appExecutors;
    private final WebService webService;
    private final IncrementDao incrementDao;
    private final int api_version;

    @Inject
    DataRepo(AppExecutors appExecutors, WebService webService, IncrementDao incrementDao, @Named("api_version") int api_version) {
        this.appExecutors = appExecutors;
        this.webService = webService;
        this.incrementDao = incrementDao;
        this.api_version = api_version;
    }

    /**
     * Called after a failed fetch; it does nothing.
     */
    private void onFetchDataFailed() {
    }

    private LiveData<String> requestCall(String fileName) {
        Timber.e("DDD DataRepo requestCall:%s", fileName);
        return webService.getData(api_version, fileName);
    }

    /**
     * For a SeasonRepoInfo only that season's rows are read, otherwise all rows. The insert,
     * update and delete lists are built against that subset only.
     */
    private <ObjectType> void saveResult(BaseData<ObjectType> item, BaseDataDao<ObjectType> dao, RepoInfo data) {
        List<ObjectType> objectList;
        if (data instanceof SeasonRepoInfo) {
            objectList = dao.getDataWithSeason(((SeasonRepoInfo) data).getSeasonId());
        } else {
            objectList = dao.getData();
        }
        List<ObjectType> insertList = Functions.getToInsertList(objectList, item.data);
        List<ObjectType> updateList = Functions.getToUpdateList(objectList, item.data);
        List<ObjectType> deleteList = Functions.getToDeleteList(objectList, item.data);
        dao.checkLists(insertList, updateList, deleteList);
    }

    /**
     * increment is read without a null check, so callers must pass an existing Increment.
     * data.getObjectClass() gives the class used to parse the response.
     */
    public <ObjectType> LiveData<Resource<Boolean>> load(Increment increment, BaseDataDao<ObjectType> dao, RepoInfo data) {
        return new NetworkBoundResource<ObjectType>(appExecutors, data.getObjectClass()) {

            @Override
            protected boolean saveCallResult(@NonNull BaseData<ObjectType> item) {
                Timber.e("DDD DataRepo saveCallResult:%s", increment.name);
                // Example: with saved_value 5, a cache_inc of 7 saves and writes an increment
                // whose value and saved_value are 7. A cache_inc of 5 or 0 returns false without
                // touching the database.
                if(item.cache_inc != 0 && item.cache_inc != increment.saved_value) {
                    try {
                        Increment updatedIncrement = new Increment();
                        updatedIncrement.name = increment.name;
                        updatedIncrement.value = item.cache_inc;
                        updatedIncrement.saved_value = item.cache_inc;

                        // Rows are saved before the increment, so if saveResult throws the
                        // increment stays unchanged and the next load fetches again.
                        saveResult(item, dao, data);
                        incrementDao.update(updatedIncrement);
                        Timber.i("DDD DataRepo saveCallResult success: inc_name="+increment.name+"; old_value="+increment.saved_value+"; new_value="+item.cache_inc);
                        return true;
                    } catch (Exception ex) {
                        Timber.e("DDD DataRepo saveCallResult exception:%s", increment);
                        Timber.e(ex);
                    }
                }
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> createCall() {
                return requestCall(data.getFileName());
            }

            @Override
            protected void onFetchFailed() {
                super.onFetchFailed();
                onFetchDataFailed();
            }
        }.asLiveData();
    }
}
