/*
 * Dagger Factory for FixturesRepo. It keeps one Provider for each of the five constructor
 * arguments. get() reads every provider once and forwards the values through newInstance, so each
 * call yields a new FixturesRepo.
 */
package com.zallario.fapi.repository;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixturesRepo_Factory implements Factory<FixturesRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<IncrementDao> incrementDaoProvider;

  /**
   * Supplies the FixtureDao that becomes BaseRepo's dao field. A non-null dao selects the path
   * where BaseRepo writes the increment itself after saving.
   */
  private final Provider<FixtureDao> fixtureDaoProvider;

  /**
   * Unboxed into the int api_version parameter, so a null here would throw a NullPointerException.
   */
  private final Provider<Integer> api_versionProvider;

  public FixturesRepo_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> webServiceProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<FixtureDao> fixtureDaoProvider,
      Provider<Integer> api_versionProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.incrementDaoProvider = incrementDaoProvider;
    this.fixtureDaoProvider = fixtureDaoProvider;
    this.api_versionProvider = api_versionProvider;
  }

  /**
   * Reads each provider exactly once per call, in constructor order.
   */
  @Override
  public FixturesRepo get() {
    return newInstance(
        appExecutorsProvider.get(),
        webServiceProvider.get(),
        incrementDaoProvider.get(),
        fixtureDaoProvider.get(),
        api_versionProvider.get());
  }

  public static FixturesRepo_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> webServiceProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<FixtureDao> fixtureDaoProvider,
      Provider<Integer> api_versionProvider) {
    return new FixturesRepo_Factory(
        appExecutorsProvider,
        webServiceProvider,
        incrementDaoProvider,
        fixtureDaoProvider,
        api_versionProvider);
  }

  /**
   * Builds a FixturesRepo from ready values; it needs this package because the constructor is
   * package-private.
   */
  public static FixturesRepo newInstance(
      AppExecutors appExecutors,
      WebService webService,
      IncrementDao incrementDao,
      FixtureDao dao,
      int api_version) {
    return new FixturesRepo(appExecutors, webService, incrementDao, dao, api_version);
  }
}
