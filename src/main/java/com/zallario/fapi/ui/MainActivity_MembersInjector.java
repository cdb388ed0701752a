/*
 * Fills every injected field of a MainActivity from eight providers, level by level up its class
 * chain. The three BaseActivity fields are set through BaseActivity_MembersInjector.
 * networkService is set through AdsActivity_MembersInjector, which works because MainActivity is
 * an AdsActivity. The last four fields belong to MainActivity itself and are set by the setters
 * here.
 */
package com.zallario.fapi.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.billing.AppSKU;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.ui.navigation.NavigationController;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.util.Screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The eight provider fields match the constructor parameters one to one and in the same order.
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Screen> screenProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppSKU> appSKUProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FixtureDao> fixtureDaoProvider;

  // Only stores the providers; no dependency is created here.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppSKU> appSKUProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FixtureDao> fixtureDaoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.appSKUProvider = appSKUProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.fixtureDaoProvider = fixtureDaoProvider;
  }

  // Static factory that does the same as the constructor, with the same parameter order.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppSKU> appSKUProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FixtureDao> fixtureDaoProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, screenProvider, networkServiceProvider, appSKUProvider, navigationControllerProvider, appExecutorsProvider, fixtureDaoProvider);
  }

  // Setting base fields before subclass fields matches the class chain. Each call takes one value
  // from every provider, and whether that value is shared or new is up to the provider.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    // networkService is declared in AdsActivity, so its setter there is reused.
    AdsActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    // From here on the fields belong to MainActivity itself.
    injectAppSKU(instance, appSKUProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectFixtureDao(instance, fixtureDaoProvider.get());
  }

  // Each setter writes a field that must be visible from this package.
  public static void injectAppSKU(MainActivity instance, AppSKU appSKU) {
    instance.appSKU = appSKU;
  }

  public static void injectNavigationController(MainActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAppExecutors(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectFixtureDao(MainActivity instance, FixtureDao fixtureDao) {
    instance.fixtureDao = fixtureDao;
  }
}
