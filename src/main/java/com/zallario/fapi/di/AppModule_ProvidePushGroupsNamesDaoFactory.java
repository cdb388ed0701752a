/*
 * Provides PushGroupsNamesDao by resolving the AppDatabase from dbProvider and delegating to
 * AppModule.providePushGroupsNamesDao. Each request repeats the lookup because no result is held.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushGroupsNamesDaoFactory implements Factory<PushGroupsNamesDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidePushGroupsNamesDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushGroupsNamesDao get() {
    // The database is resolved lazily, so this factory can be built before the database provider
    // is ready to produce a value.
    return providePushGroupsNamesDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePushGroupsNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidePushGroupsNamesDaoFactory(module, dbProvider);
  }

  public static PushGroupsNamesDao providePushGroupsNamesDao(AppModule instance, AppDatabase db) {
    // Callable directly with a module and database already in hand. It rejects a null DAO with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providePushGroupsNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
