/*
 * Supplies TabDao instances for injection: get() pulls the AppDatabase from dbProvider and hands
 * it to AppModule.provideTabDao.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.TabDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTabDaoFactory implements Factory<TabDao> {
  private final AppModule module;

  /**
   * Only read inside get(), not in the constructor, so building the factory never asks for the
   * database.
   */
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTabDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TabDao get() {
    return provideTabDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTabDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTabDaoFactory(module, dbProvider);
  }

  /**
   * Can be called without a factory instance, and Preconditions.checkNotNull turns a null DAO into
   * a NullPointerException.
   */
  public static TabDao provideTabDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTabDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
