/*
 * Provides TableNamesDao objects by asking dbProvider for the AppDatabase and passing it to
 * AppModule.provideTableNamesDao, which must not return null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.TableNamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTableNamesDaoFactory implements Factory<TableNamesDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTableNamesDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Delegates to the static provideTableNamesDao, so both entry points share the same null check.
   */
  @Override
  public TableNamesDao get() {
    return provideTableNamesDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTableNamesDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTableNamesDaoFactory(module, dbProvider);
  }

  public static TableNamesDao provideTableNamesDao(AppModule instance, AppDatabase db) {
    // If the module method returns null, checkNotNull throws NullPointerException carrying this
    // text.
    return Preconditions.checkNotNull(instance.provideTableNamesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
