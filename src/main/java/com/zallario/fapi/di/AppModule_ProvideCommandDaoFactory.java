/*
 * Turns the AppDatabase into a CommandDao for injection. get() resolves the database provider and
 * then delegates to the static provideCommandDao, which calls the module. Nothing is cached
 * between calls.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.CommandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommandDaoFactory implements Factory<CommandDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCommandDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommandDao get() {
    return provideCommandDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCommandDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideCommandDaoFactory(module, dbProvider);
  }

  /**
   * Static, so a caller that already holds the module and the database can get the DAO without a
   * factory, under the same non-null rule.
   */
  public static CommandDao provideCommandDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideCommandDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
