/*
 * Supplies the api_domain String: each get() takes a Context from its provider and hands it to
 * AppModule.provideApiDomain.
 */
package com.zallario.fapi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiDomainFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores only the module and the context provider; no resource lookup happens until get().
   */
  public AppModule_ProvideApiDomainFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApiDomain(module, contextProvider.get());
  }

  public static AppModule_ProvideApiDomainFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiDomainFactory(module, contextProvider);
  }

  public static String provideApiDomain(AppModule module, Context context) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideApiDomain(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
