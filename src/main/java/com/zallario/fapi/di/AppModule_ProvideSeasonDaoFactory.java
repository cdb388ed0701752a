/*
 * Supplies SeasonDao instances for injection. get() resolves the AppDatabase and hands it to
 * AppModule.provideSeasonDao, and the factory keeps nothing but the module and the database
 * provider.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.SeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSeasonDaoFactory implements Factory<SeasonDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSeasonDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SeasonDao get() {
    // Each call goes back to dbProvider and the module rather than reusing an earlier DAO.
    return provideSeasonDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSeasonDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideSeasonDaoFactory(module, dbProvider);
  }

  public static SeasonDao provideSeasonDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideSeasonDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
