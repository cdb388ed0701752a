/*
 * Connects AppModule.provideAppConfigDao to Dagger: each get() resolves the database from its
 * provider and asks the module for the config DAO.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.config.AppConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppConfigDaoFactory implements Factory<AppConfigDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideAppConfigDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppConfigDao get() {
    return provideAppConfigDao(module, dbProvider.get());
  }

  /**
   * Just wraps the constructor; the database is not resolved until get() runs.
   */
  public static AppModule_ProvideAppConfigDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideAppConfigDaoFactory(module, dbProvider);
  }

  public static AppConfigDao provideAppConfigDao(AppModule module, AppDatabase db) {
    // Fails with NullPointerException and this message if the database returns no DAO.
    return Preconditions.checkNotNull(module.provideAppConfigDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
