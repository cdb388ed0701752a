/*
 * Binds TableDao for injection: get() resolves the AppDatabase through dbProvider and delegates to
 * AppModule.provideTableDao, whose result must be non-null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.TableDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTableDaoFactory implements Factory<TableDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTableDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Nothing is cached, so repeated calls reach the module again and any single-instance behaviour
   * has to come from outside this class.
   */
  @Override
  public TableDao get() {
    return provideTableDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTableDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTableDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static TableDao provideTableDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTableDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
