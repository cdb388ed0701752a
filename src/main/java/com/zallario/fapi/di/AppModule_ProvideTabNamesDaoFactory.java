/*
 * Produces the TabNamesDao by combining the stored AppModule with a database taken from
 * dbProvider, and fails if the module returns null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.TabNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTabNamesDaoFactory implements Factory<TabNamesDao> {
  /**
   * The module whose provideTabNamesDao does the real work; every get() call uses this same
   * instance.
   */
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTabNamesDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TabNamesDao get() {
    // The database is fetched on each call, so whatever the provider returns at that moment is
    // what the module receives.
    return provideTabNamesDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTabNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTabNamesDaoFactory(module, dbProvider);
  }

  public static TabNamesDao provideTabNamesDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTabNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
