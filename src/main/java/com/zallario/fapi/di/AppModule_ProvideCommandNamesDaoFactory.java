/*
 * Provides CommandNamesDao instances for injection. Each get() first obtains the AppDatabase from
 * dbProvider, so the database has to be obtainable before this DAO is. The module method then
 * derives the DAO from it.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.CommandNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommandNamesDaoFactory implements Factory<CommandNamesDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCommandNamesDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommandNamesDao get() {
    return provideCommandNamesDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCommandNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // create does the same as the constructor: it stores the module and provider and resolves
    // nothing yet.
    return new AppModule_ProvideCommandNamesDaoFactory(module, dbProvider);
  }

  public static CommandNamesDao provideCommandNamesDao(AppModule instance, AppDatabase db) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommandNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
