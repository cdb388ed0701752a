/*
 * Builds a PushWeeksDao on request. get() fetches the AppDatabase from dbProvider and passes it to
 * AppModule.providePushWeeksDao through the static helper, without storing the result.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.push.PushWeeksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushWeeksDaoFactory implements Factory<PushWeeksDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidePushWeeksDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushWeeksDao get() {
    return providePushWeeksDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePushWeeksDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Alternative to the constructor with the same two arguments and the same effect.
    return new AppModule_ProvidePushWeeksDaoFactory(module, dbProvider);
  }

  public static PushWeeksDao providePushWeeksDao(AppModule instance, AppDatabase db) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePushWeeksDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
