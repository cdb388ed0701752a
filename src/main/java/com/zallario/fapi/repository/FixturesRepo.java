/*
 * Repository for the fixture list of one id. requestCall asks WebService.getFixtures with the api
 * version and baseId.baseId. saveResult makes the stored fixtures for that id match the response
 * by diffing the old and new lists. BaseRepo supplies the increment check and calls saveResult
 * only when the response carries a new cache_inc.
 */
package com.zallario.fapi.repository;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.converters.BaseDate;
import com.zallario.fapi.vo.network.BaseData;
import com.zallario.fapi.vo.utils.BaseId;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
class FixturesRepo extends BaseRepo<Fixture, FixtureDao> {

    @Inject
    FixturesRepo(AppExecutors appExecutors, WebService webService, IncrementDao incrementDao, FixtureDao dao, @Named("api_version") int api_version) {
        super(appExecutors, webService, incrementDao, dao, api_version);
    }

    /**
     * Nothing to undo after a failed fetch.
     */
    @Override
    void onFetchDataFailed() {

    }

    @Override
    void saveResult(BaseData<Fixture> item, BaseId baseId) {
        Timber.e("DDD FixturesRepo saveResult:%s_%d", "fixtures", baseId.baseId);
        // Only fixtures already stored under this baseId are compared, so rows for other ids stay
        // out of the diff.
        List<Fixture> oldList = dao.getFixtures(baseId.baseId);
        // start_date is built from start_time before diffing, so the insert and update lists carry
        // the converted date.
        for(Fixture fixture: item.data) {
            fixture.start_date = new BaseDate(fixture.start_time);
        }
        List<Fixture> insertList = Functions.getToInsertList(oldList, item.data);
        List<Fixture> updateList = Functions.getToUpdateList(oldList, item.data);
        List<Fixture> deleteList = Functions.getToDeleteList(oldList, item.data);
        dao.checkLists(insertList, updateList, deleteList);
        Timber.e("DDD FixturesRepo savedResult:%s_%d", "fixtures", baseId.baseId);
    }

    @Override
    LiveData<String> requestCall(BaseId baseId) {
        Timber.e("DDD FixturesRepo requestCall:%s_%d", "fixtures", baseId.baseId);
        return webService.getFixtures(api_version, baseId.baseId);
    }
}
