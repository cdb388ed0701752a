/*
 * Builds TabsViewModel instances for Dagger from four DAO providers. The constructor only stores
 * the providers. Each call to get asks every provider for a DAO and passes the results to
 * newInstance, so whether two view models share a DAO depends on how the providers are scoped.
 * create builds a factory from a set of providers, and newInstance calls the constructor directly
 * without any provider.
 */
package com.zallario.fapi.viewmodels;

import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TopScorerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsViewModel_Factory implements Factory<TabsViewModel> {
  private final Provider<TabDao> tabDaoProvider;

  private final Provider<SeasonDao> seasonDaoProvider;

  private final Provider<TopScorerDao> topScorerDaoProvider;

  private final Provider<AdDao> adDaoProvider;

  public TabsViewModel_Factory(Provider<TabDao> tabDaoProvider,
      Provider<SeasonDao> seasonDaoProvider, Provider<TopScorerDao> topScorerDaoProvider,
      Provider<AdDao> adDaoProvider) {
    this.tabDaoProvider = tabDaoProvider;
    this.seasonDaoProvider = seasonDaoProvider;
    this.topScorerDaoProvider = topScorerDaoProvider;
    this.adDaoProvider = adDaoProvider;
  }

  @Override
  public TabsViewModel get() {
    // Provider order here must match the TabsViewModel constructor's parameter order: tab, season,
    // top scorer, ad.
    return newInstance(tabDaoProvider.get(), seasonDaoProvider.get(), topScorerDaoProvider.get(), adDaoProvider.get());
  }

  public static TabsViewModel_Factory create(Provider<TabDao> tabDaoProvider,
      Provider<SeasonDao> seasonDaoProvider, Provider<TopScorerDao> topScorerDaoProvider,
      Provider<AdDao> adDaoProvider) {
    return new TabsViewModel_Factory(tabDaoProvider, seasonDaoProvider, topScorerDaoProvider, adDaoProvider);
  }

  public static TabsViewModel newInstance(TabDao tabDao, SeasonDao seasonDao,
      TopScorerDao topScorerDao, AdDao adDao) {
    return new TabsViewModel(tabDao, seasonDao, topScorerDao, adDao);
  }
}
