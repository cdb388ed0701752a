/*
 * Lets Dagger obtain AdsNamesDao through AppModule: the factory holds the module and a database
 * provider, and each get() resolves the database first, then asks the module for the DAO.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.AdsNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdsNamesDaoFactory implements Factory<AdsNamesDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideAdsNamesDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdsNamesDao get() {
    return provideAdsNamesDao(module, dbProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get() runs.
   */
  public static AppModule_ProvideAdsNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideAdsNamesDaoFactory(module, dbProvider);
  }

  public static AdsNamesDao provideAdsNamesDao(AppModule module, AppDatabase db) {
    // Rejects a null return with a NullPointerException, since the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.provideAdsNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
