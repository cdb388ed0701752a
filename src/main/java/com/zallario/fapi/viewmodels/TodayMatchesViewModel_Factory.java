/*
 * Builds TodayMatchesViewModel for Dagger from providers of the executors, two DAOs and an Integer
 * app id. Each call to get pulls a fresh value from every provider and hands them to newInstance
 * in constructor order. create wraps a set of providers in a new factory. newInstance can reach
 * the package-private constructor because it sits in the same package.
 */
package com.zallario.fapi.viewmodels;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayMatchesViewModel_Factory implements Factory<TodayMatchesViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FixtureDao> fixtureDaoProvider;

  private final Provider<PushGroupDao> pushGroupDaoProvider;

  /**
   * The boxed Integer is unboxed when it is passed to newInstance's int parameter, so this
   * provider must not return null.
   */
  private final Provider<Integer> app_idProvider;

  public TodayMatchesViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FixtureDao> fixtureDaoProvider, Provider<PushGroupDao> pushGroupDaoProvider,
      Provider<Integer> app_idProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.fixtureDaoProvider = fixtureDaoProvider;
    this.pushGroupDaoProvider = pushGroupDaoProvider;
    this.app_idProvider = app_idProvider;
  }

  @Override
  public TodayMatchesViewModel get() {
    return newInstance(appExecutorsProvider.get(), fixtureDaoProvider.get(), pushGroupDaoProvider.get(), app_idProvider.get());
  }

  public static TodayMatchesViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FixtureDao> fixtureDaoProvider, Provider<PushGroupDao> pushGroupDaoProvider,
      Provider<Integer> app_idProvider) {
    return new TodayMatchesViewModel_Factory(appExecutorsProvider, fixtureDaoProvider, pushGroupDaoProvider, app_idProvider);
  }

  public static TodayMatchesViewModel newInstance(AppExecutors appExecutors,
      FixtureDao fixtureDao, PushGroupDao pushGroupDao, int app_id) {
    return new TodayMatchesViewModel(appExecutors, fixtureDao, pushGroupDao, app_id);
  }
}
