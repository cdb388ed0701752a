/*
 * Assembles a NetworkService from seven inputs: the application, ConfigViewModel, IncrementDao,
 * IncrementRepo, GlobalIncrementsRepo, an integer app id and the tablet flag. The constructor only
 * stores providers. get() pulls one value from each provider and passes them to
 * AppModule.provideNetworkService through the static helper. Every get() resolves all seven again,
 * so any provider that builds new objects does so per call.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.viewmodels.ConfigViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final AppModule module;

  private final Provider<AndroidApplication> appProvider;

  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<IncrementDao> incrementDaoProvider;

  private final Provider<IncrementRepo> incrementRepoProvider;

  private final Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider;

  /**
   * Integer here, but it is unboxed to int for provideNetworkService, so a null from this provider
   * throws NullPointerException before the module runs.
   */
  private final Provider<Integer> appIdProvider;

  /**
   * Unboxed to a primitive boolean in the same way, so a null value would throw
   * NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;

  public AppModule_ProvideNetworkServiceFactory(AppModule module,
      Provider<AndroidApplication> appProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<IncrementRepo> incrementRepoProvider,
      Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider,
      Provider<Integer> appIdProvider, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.configViewModelProvider = configViewModelProvider;
    this.incrementDaoProvider = incrementDaoProvider;
    this.incrementRepoProvider = incrementRepoProvider;
    this.globalIncrementsRepoProvider = globalIncrementsRepoProvider;
    this.appIdProvider = appIdProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public NetworkService get() {
    // Java evaluates these arguments left to right, so the application is resolved first and the
    // tablet flag last. An exception from one provider stops the later ones from being resolved at
    // all.
    return provideNetworkService(module, appProvider.get(), configViewModelProvider.get(), incrementDaoProvider.get(), incrementRepoProvider.get(), globalIncrementsRepoProvider.get(), appIdProvider.get(), isTabletProvider.get());
  }

  public static AppModule_ProvideNetworkServiceFactory create(AppModule module,
      Provider<AndroidApplication> appProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<IncrementDao> incrementDaoProvider,
      Provider<IncrementRepo> incrementRepoProvider,
      Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider,
      Provider<Integer> appIdProvider, Provider<Boolean> isTabletProvider) {
    return new AppModule_ProvideNetworkServiceFactory(module, appProvider, configViewModelProvider, incrementDaoProvider, incrementRepoProvider, globalIncrementsRepoProvider, appIdProvider, isTabletProvider);
  }

  public static NetworkService provideNetworkService(AppModule instance, AndroidApplication app,
      ConfigViewModel configViewModel, IncrementDao incrementDao, IncrementRepo incrementRepo,
      GlobalIncrementsRepo globalIncrementsRepo, int appId, boolean isTablet) {
    // A null NetworkService from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideNetworkService(app, configViewModel, incrementDao, incrementRepo, globalIncrementsRepo, appId, isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
