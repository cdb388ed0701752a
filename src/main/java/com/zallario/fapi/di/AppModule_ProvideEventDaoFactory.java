/*
 * Produces an EventDao by resolving the AppDatabase from dbProvider and asking
 * AppModule.provideEventDao for the DAO. No result is stored, so every get() repeats both steps.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideEventDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(module, dbProvider.get());
  }

  public static AppModule_ProvideEventDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // Static factory method, equivalent to calling the constructor with the same two arguments.
    return new AppModule_ProvideEventDaoFactory(module, dbProvider);
  }

  public static EventDao provideEventDao(AppModule instance, AppDatabase db) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideEventDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
