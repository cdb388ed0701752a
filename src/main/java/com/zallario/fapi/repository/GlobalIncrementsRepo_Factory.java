/*
 * Dagger Factory for GlobalIncrementsRepo. It holds providers for the executors, web service,
 * increment DAO and api version. get() reads each provider once and builds a new repo through
 * newInstance.
 */
package com.zallario.fapi.repository;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalIncrementsRepo_Factory implements Factory<GlobalIncrementsRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<IncrementDao> incrementDaoProvider;

  /**
   * Unboxed into the int parameter, so a null from this provider would throw a
   * NullPointerException.
   */
  private final Provider<Integer> api_versionProvider;

  public GlobalIncrementsRepo_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> webServiceProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<Integer> api_versionProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.incrementDaoProvider = incrementDaoProvider;
    this.api_versionProvider = api_versionProvider;
  }

  @Override
  public GlobalIncrementsRepo get() {
    return newInstance(
        appExecutorsProvider.get(),
        webServiceProvider.get(),
        incrementDaoProvider.get(),
        api_versionProvider.get());
  }

  public static GlobalIncrementsRepo_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> webServiceProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<Integer> api_versionProvider) {
    return new GlobalIncrementsRepo_Factory(
        appExecutorsProvider, webServiceProvider, incrementDaoProvider, api_versionProvider);
  }

  /**
   * Takes no separate DAO: the single IncrementDao serves as both increment store and data store,
   * because the repo hands BaseRepo a null dao.
   */
  public static GlobalIncrementsRepo newInstance(
      AppExecutors appExecutors,
      WebService webService,
      IncrementDao incrementDao,
      int api_version) {
    return new GlobalIncrementsRepo(appExecutors, webService, incrementDao, api_version);
  }
}
