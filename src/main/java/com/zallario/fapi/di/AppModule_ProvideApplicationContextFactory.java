/*
 * Supplies the application Context for injection by taking the AndroidApplication from appProvider
 * and handing it to AppModule.provideApplicationContext. Nothing is cached here, so each get()
 * resolves the provider and calls the module method again.
 */
package com.zallario.fapi.di;

import android.content.Context;

import com.zallario.fapi.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AndroidApplication> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<AndroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider on every call, so that provider decides whether
    // the same instance is reused.
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<AndroidApplication> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule instance,
      AndroidApplication app) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApplicationContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
