/*
 * Supplies the AppDatabase that the DAO factories alongside it take through their dbProvider.
 * get() passes the AndroidApplication from appProvider into AppModule.provideDb, and the class
 * itself holds no database instance.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<AndroidApplication> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<AndroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // provideDb is called again on every get(), so reuse of one database depends on how this
    // factory is wrapped by its caller.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<AndroidApplication> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(AppModule instance, AndroidApplication app) {
    // checkNotNull rejects a null database with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
