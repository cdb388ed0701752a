/*
 * Builds the WebService for injection by taking a String from cache_domainProvider and passing it
 * to AppModule.provideWebService, rejecting null.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.api.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final AppModule module;

  /**
   * Its String is requested again on each get(), so the value used is whatever the provider
   * returns for that call.
   */
  private final Provider<String> cache_domainProvider;

  public AppModule_ProvideWebServiceFactory(AppModule module,
      Provider<String> cache_domainProvider) {
    this.module = module;
    this.cache_domainProvider = cache_domainProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(module, cache_domainProvider.get());
  }

  public static AppModule_ProvideWebServiceFactory create(AppModule module,
      Provider<String> cache_domainProvider) {
    return new AppModule_ProvideWebServiceFactory(module, cache_domainProvider);
  }

  public static WebService provideWebService(AppModule instance, String cache_domain) {
    // A null WebService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebService(cache_domain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
