/*
 * Supplies WeekNamesDao for injection: get() takes the AppDatabase from dbProvider and delegates
 * to AppModule.provideWeekNamesDao under a non-null check.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.WeekNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeekNamesDaoFactory implements Factory<WeekNamesDao> {
  private final AppModule module;

  /**
   * Looked up only inside get(), which keeps construction free of any database access.
   */
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideWeekNamesDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeekNamesDao get() {
    return provideWeekNamesDao(module, dbProvider.get());
  }

  /**
   * Same as calling the constructor, for callers that want a factory object.
   */
  public static AppModule_ProvideWeekNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideWeekNamesDaoFactory(module, dbProvider);
  }

  public static WeekNamesDao provideWeekNamesDao(AppModule instance, AppDatabase db) {
    // A null DAO raises NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideWeekNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
