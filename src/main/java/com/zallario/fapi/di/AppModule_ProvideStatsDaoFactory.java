/*
 * Hands out a StatsDao by fetching an AppDatabase from its provider and passing it to
 * AppModule.provideStatsDao, refusing a null result.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.StatsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStatsDaoFactory implements Factory<StatsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideStatsDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call asks the provider again and re-runs the module method, because nothing is cached in
   * this class.
   */
  @Override
  public StatsDao get() {
    return provideStatsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStatsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideStatsDaoFactory(module, dbProvider);
  }

  public static StatsDao provideStatsDao(AppModule instance, AppDatabase db) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so a missing DAO fails when it is provided rather than later.
    return Preconditions.checkNotNull(instance.provideStatsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
