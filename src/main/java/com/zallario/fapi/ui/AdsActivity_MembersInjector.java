/*
 * Fills an AdsActivity's injected fields from four providers. The three fields declared in
 * BaseActivity go through BaseActivity_MembersInjector's static setters, and networkService is set
 * here. Each injectMembers call asks every provider for one value.
 */
package com.zallario.fapi.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.util.Screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsActivity_MembersInjector implements MembersInjector<AdsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Screen> screenProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public AdsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AdsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AdsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, screenProvider, networkServiceProvider);
  }

  // Base-class fields are set first, then networkService, which onCreate later uses.
  @Override
  public void injectMembers(AdsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Static so that injectors of subclasses can reuse it; it writes the protected field directly,
  // which works from this package.
  public static void injectNetworkService(AdsActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
