/*
 * Adapts AppModule.provideAdDao to Dagger's Factory interface: it keeps the module and a database
 * provider, and each get() fetches the database and calls the module again.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.AdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdDaoFactory implements Factory<AdDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideAdDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdDao get() {
    // Nothing is cached in this object; every call reaches the module method.
    return provideAdDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAdDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideAdDaoFactory(module, dbProvider);
  }

  public static AdDao provideAdDao(AppModule module, AppDatabase db) {
    // A null DAO from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
