/*
 * Yields a LeagueDao by resolving the AppDatabase from dbProvider and passing it to
 * AppModule.provideLeagueDao. The factory stores only the module and the provider and keeps no DAO
 * between calls.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.LeagueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLeagueDaoFactory implements Factory<LeagueDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideLeagueDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeagueDao get() {
    return provideLeagueDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLeagueDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Same effect as the public constructor.
    return new AppModule_ProvideLeagueDaoFactory(module, dbProvider);
  }

  public static LeagueDao provideLeagueDao(AppModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLeagueDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
