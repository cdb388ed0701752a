/*
 * Builds the ApiService on demand: get() obtains the base-URL string from its provider and passes
 * it to AppModule.provideApiService, which assembles the OkHttp client and Retrofit instance.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  /**
   * The type alone does not fix which String this is; whoever constructs the factory must pass the
   * provider for api_domain.
   */
  private final Provider<String> api_domainProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<String> api_domainProvider) {
    this.module = module;
    this.api_domainProvider = api_domainProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, api_domainProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<String> api_domainProvider) {
    return new AppModule_ProvideApiServiceFactory(module, api_domainProvider);
  }

  public static ApiService provideApiService(AppModule module, String api_domain) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiService(api_domain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
