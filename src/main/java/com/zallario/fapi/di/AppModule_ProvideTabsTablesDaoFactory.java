/*
 * Supplies TabsTablesDao for injection: a database from dbProvider is passed to
 * AppModule.provideTabsTablesDao, and a null result stops provision with an exception.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.TabsTablesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTabsTablesDaoFactory implements Factory<TabsTablesDao> {
  private final AppModule module;

  /**
   * Not read until get(), so the factory can be built before any database is requested.
   */
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTabsTablesDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TabsTablesDao get() {
    return provideTabsTablesDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTabsTablesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTabsTablesDaoFactory(module, dbProvider);
  }

  /**
   * Usable directly with a ready AppDatabase; returns exactly what the module produced once it is
   * known to be non-null.
   */
  public static TabsTablesDao provideTabsTablesDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTabsTablesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
