/*
 * Provides MatchInfoDao instances. Each get() pulls the AppDatabase from dbProvider and hands it
 * to AppModule.provideMatchInfoDao, which builds the DAO from that database.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.MatchInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMatchInfoDaoFactory implements Factory<MatchInfoDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMatchInfoDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MatchInfoDao get() {
    return provideMatchInfoDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMatchInfoDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static construction path, identical in effect to the constructor. Neither one resolves the
    // database provider.
    return new AppModule_ProvideMatchInfoDaoFactory(module, dbProvider);
  }

  public static MatchInfoDao provideMatchInfoDao(AppModule instance, AppDatabase db) {
    // The module must not return null, or checkNotNull throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMatchInfoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
