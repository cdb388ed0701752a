/*
 * Yields a PushGroupDao. The AppDatabase is obtained from dbProvider when get() runs and handed to
 * AppModule.providePushGroupDao. This class keeps only the module and the provider.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.push.PushGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushGroupDaoFactory implements Factory<PushGroupDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidePushGroupDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushGroupDao get() {
    return providePushGroupDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePushGroupDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Equivalent to the constructor. It resolves nothing up front.
    return new AppModule_ProvidePushGroupDaoFactory(module, dbProvider);
  }

  public static PushGroupDao providePushGroupDao(AppModule instance, AppDatabase db) {
    // A null from the module is not allowed and throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushGroupDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
