/*
 * Produces FirebaseAnalytics for Dagger by pulling a Context from its provider on every get() and
 * passing it to AppModule.provideAnalytics.
 */
package com.zallario.fapi.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved at call time, not at construction, so building the factory never
    // touches the context provider.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule module, Context context) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(module.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
