/*
 * Turns an AppDatabase from dbProvider into a TabsWeeksDao through AppModule.provideTabsWeeksDao,
 * failing at once when the module gives back null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.TabsWeeksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTabsWeeksDaoFactory implements Factory<TabsWeeksDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTabsWeeksDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Every call fetches the database and calls the module again, so two calls may return different
   * DAO objects.
   */
  @Override
  public TabsWeeksDao get() {
    return provideTabsWeeksDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTabsWeeksDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTabsWeeksDaoFactory(module, dbProvider);
  }

  public static TabsWeeksDao provideTabsWeeksDao(AppModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException with this message on a null DAO.
    return Preconditions.checkNotNull(instance.provideTabsWeeksDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
