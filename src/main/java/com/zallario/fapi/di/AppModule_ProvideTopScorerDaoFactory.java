/*
 * Provides a TopScorerDao by reading the AppDatabase from dbProvider and giving it to
 * AppModule.provideTopScorerDao, which is not allowed to return null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.TopScorerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTopScorerDaoFactory implements Factory<TopScorerDao> {
  /**
   * Supplies the actual provideTopScorerDao implementation; this class adds only the database
   * lookup and the null check.
   */
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTopScorerDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopScorerDao get() {
    return provideTopScorerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTopScorerDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTopScorerDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get() and by any caller already holding a database; a null from the module throws
   * NullPointerException.
   */
  public static TopScorerDao provideTopScorerDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTopScorerDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
