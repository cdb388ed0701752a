/*
 * Yields a FixtureDao for injection. The database comes from dbProvider at call time, not at
 * construction, and is passed to AppModule.provideFixtureDao through the static helper below.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.FixtureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFixtureDaoFactory implements Factory<FixtureDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideFixtureDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FixtureDao get() {
    // The database is resolved lazily here, so building this factory never touches the database
    // provider.
    return provideFixtureDao(module, dbProvider.get());
  }

  public static AppModule_ProvideFixtureDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideFixtureDaoFactory(module, dbProvider);
  }

  public static FixtureDao provideFixtureDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFixtureDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
