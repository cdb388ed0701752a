/*
 * Supplies PushCommandsDao for injection. get() resolves the AppDatabase from dbProvider and
 * passes it through the static providePushCommandsDao to the module, which builds the DAO from
 * that database. Nothing persists between calls.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.push.PushCommandsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushCommandsDaoFactory implements Factory<PushCommandsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidePushCommandsDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushCommandsDao get() {
    // The provider is consulted on every request rather than once at construction.
    return providePushCommandsDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePushCommandsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidePushCommandsDaoFactory(module, dbProvider);
  }

  public static PushCommandsDao providePushCommandsDao(AppModule instance, AppDatabase db) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.providePushCommandsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
