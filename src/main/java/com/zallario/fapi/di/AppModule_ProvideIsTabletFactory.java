/*
 * Reports whether the device counts as a tablet by resolving the Context from contextProvider and
 * asking AppModule.provideIsTablet. The flag is boxed to Boolean to fit the Factory interface.
 */
package com.zallario.fapi.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideIsTabletFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideIsTablet is autoboxed to Boolean on return.
    return provideIsTablet(module, contextProvider.get());
  }

  public static AppModule_ProvideIsTabletFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIsTabletFactory(module, contextProvider);
  }

  public static boolean provideIsTablet(AppModule instance, Context context) {
    // The value is a primitive boolean, so there is no null result to guard against, unlike the
    // object-returning factories.
    return instance.provideIsTablet(context);
  }
}
