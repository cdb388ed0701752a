/*
 * Supplies AppSKU for Dagger by resolving a Context and calling AppModule.provideAppSKU, which
 * constructs a new AppSKU each time get() runs.
 */
package com.zallario.fapi.di;

import android.content.Context;

import com.zallario.fapi.billing.AppSKU;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSKUFactory implements Factory<AppSKU> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppSKUFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSKU get() {
    // Each call constructs a new AppSKU through the module; this class keeps no instance.
    return provideAppSKU(module, contextProvider.get());
  }

  public static AppModule_ProvideAppSKUFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSKUFactory(module, contextProvider);
  }

  public static AppSKU provideAppSKU(AppModule module, Context context) {
    // Guards against a null AppSKU with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAppSKU(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
