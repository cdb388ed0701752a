/*
 * Builds TopScorersViewModel for Dagger from a single TopScorerDao provider. Each call to get asks
 * the provider for a DAO and passes it to newInstance. create wraps a provider in a factory, and
 * newInstance calls the constructor directly without one.
 */
package com.zallario.fapi.viewmodels;

import com.zallario.fapi.db.dao.TopScorerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScorersViewModel_Factory implements Factory<TopScorersViewModel> {
  private final Provider<TopScorerDao> topScorerDaoProvider;

  public TopScorersViewModel_Factory(Provider<TopScorerDao> topScorerDaoProvider) {
    this.topScorerDaoProvider = topScorerDaoProvider;
  }

  @Override
  public TopScorersViewModel get() {
    return newInstance(topScorerDaoProvider.get());
  }

  public static TopScorersViewModel_Factory create(Provider<TopScorerDao> topScorerDaoProvider) {
    return new TopScorersViewModel_Factory(topScorerDaoProvider);
  }

  public static TopScorersViewModel newInstance(TopScorerDao topScorerDao) {
    return new TopScorersViewModel(topScorerDao);
  }
}
