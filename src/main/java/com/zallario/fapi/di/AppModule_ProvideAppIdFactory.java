/*
 * Exposes the app_id resource integer as a Factory of Integer; get() resolves a Context and calls
 * AppModule.provideAppId every time.
 */
package com.zallario.fapi.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAppIdFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the returned int; the static helper needs no null check since a primitive cannot
    // be null.
    return provideAppId(module, contextProvider.get());
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppIdFactory(module, contextProvider);
  }

  public static int provideAppId(AppModule module, Context context) {
    return module.provideAppId(context);
  }
}
