/*
 * Supplies the String that AppModule names api_cache_domain, reading a Context from its provider
 * and calling AppModule.provideApiCacheDomain on each get().
 */
package com.zallario.fapi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiCacheDomainFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiCacheDomainFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call re-reads the resource through the module; this object stores no result.
    return provideApiCacheDomain(module, contextProvider.get());
  }

  public static AppModule_ProvideApiCacheDomainFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiCacheDomainFactory(module, contextProvider);
  }

  public static String provideApiCacheDomain(AppModule module, Context context) {
    // A null string from the resource lookup raises NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(module.provideApiCacheDomain(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
