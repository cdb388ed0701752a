/*
 * Exposes the api_version resource integer as a Factory of Integer, resolving a Context and
 * calling AppModule.provideApiVersion on each get().
 */
package com.zallario.fapi.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideApiVersionFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiVersionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed here; for example 3 becomes Integer.valueOf(3).
    return provideApiVersion(module, contextProvider.get());
  }

  public static AppModule_ProvideApiVersionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiVersionFactory(module, contextProvider);
  }

  public static int provideApiVersion(AppModule module, Context context) {
    // No null check, unlike the object factories, because an int cannot be null.
    return module.provideApiVersion(context);
  }
}
