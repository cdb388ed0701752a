/*
 * Builds WeeksDataViewModel for Dagger from one FixtureDao provider. Each call to get fetches a
 * DAO and passes it to newInstance. newInstance can call the package-private constructor because
 * it is in the same package.
 */
package com.zallario.fapi.viewmodels;

import com.zallario.fapi.db.dao.FixtureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeksDataViewModel_Factory implements Factory<WeeksDataViewModel> {
  private final Provider<FixtureDao> fixtureDaoProvider;

  public WeeksDataViewModel_Factory(Provider<FixtureDao> fixtureDaoProvider) {
    this.fixtureDaoProvider = fixtureDaoProvider;
  }

  @Override
  public WeeksDataViewModel get() {
    return newInstance(fixtureDaoProvider.get());
  }

  public static WeeksDataViewModel_Factory create(Provider<FixtureDao> fixtureDaoProvider) {
    return new WeeksDataViewModel_Factory(fixtureDaoProvider);
  }

  public static WeeksDataViewModel newInstance(FixtureDao fixtureDao) {
    return new WeeksDataViewModel(fixtureDao);
  }
}
