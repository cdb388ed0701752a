/*
 * Creates a LineupsDao for injection. get() fetches the AppDatabase and delegates through the
 * static provideLineupsDao to the module, and no state changes between calls.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.LineupsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLineupsDaoFactory implements Factory<LineupsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideLineupsDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LineupsDao get() {
    // The database is resolved lazily here, so dbProvider is only touched when a LineupsDao is
    // actually requested.
    return provideLineupsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLineupsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideLineupsDaoFactory(module, dbProvider);
  }

  public static LineupsDao provideLineupsDao(AppModule instance, AppDatabase db) {
    // A null DAO is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLineupsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
