/*
 * Creates TableDescriptionsDao instances: the AppDatabase from dbProvider goes into
 * AppModule.provideTableDescriptionsDao, and a null answer is rejected before it reaches the
 * injection site.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTableDescriptionsDaoFactory implements Factory<TableDescriptionsDao> {
  private final AppModule module;

  /**
   * Kept as a Provider rather than a database, so obtaining the database waits until get() runs.
   */
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTableDescriptionsDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TableDescriptionsDao get() {
    return provideTableDescriptionsDao(module, dbProvider.get());
  }

  /**
   * Static creation helper equivalent to the public constructor; both store their arguments
   * unchanged.
   */
  public static AppModule_ProvideTableDescriptionsDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTableDescriptionsDaoFactory(module, dbProvider);
  }

  public static TableDescriptionsDao provideTableDescriptionsDao(AppModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideTableDescriptionsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
