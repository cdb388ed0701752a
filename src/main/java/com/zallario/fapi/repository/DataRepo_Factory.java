/*
 * Dagger Factory for DataRepo. It holds one Provider per constructor argument and, on each get(),
 * pulls a value from every provider and passes them to the constructor through newInstance, so
 * each get() builds a new instance.
 */
package com.zallario.fapi.repository;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepo_Factory implements Factory<DataRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<IncrementDao> incrementDaoProvider;

  private final Provider<Integer> api_versionProvider;

  public DataRepo_Factory(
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
  public DataRepo get() {
    return newInstance(
        appExecutorsProvider.get(),
        webServiceProvider.get(),
        incrementDaoProvider.get(),
        api_versionProvider.get());
  }

  /**
   * Only wraps the providers; none of them is read until get().
   */
  public static DataRepo_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> webServiceProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<Integer> api_versionProvider) {
    return new DataRepo_Factory(
        appExecutorsProvider, webServiceProvider, incrementDaoProvider, api_versionProvider);
  }

  /**
   * Builds a DataRepo from ready values, skipping the providers. It must live in this package
   * because the DataRepo constructor is package-private.
   */
  public static DataRepo newInstance(
      AppExecutors appExecutors, WebService webService, IncrementDao incrementDao, int api_version) {
    return new DataRepo(appExecutors, webService, incrementDao, api_version);
  }
}
