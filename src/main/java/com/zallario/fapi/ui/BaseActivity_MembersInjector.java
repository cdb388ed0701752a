/*
 * Sets BaseActivity's three injected fields (fragment injector, ViewModel factory and screen) from
 * providers. Its static setters are shared: the AdsActivity, MainActivity and SettingsActivity
 * injectors in this package call them instead of assigning these fields themselves.
 */
package com.zallario.fapi.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.util.Screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Screen> screenProvider;

  // Keeps the providers; their values are fetched on each injectMembers call.
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Screen> screenProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, screenProvider);
  }

  // Calls get() once per provider and assigns each result to the instance.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreen(instance, screenProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package.
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // Shared with the subclass injectors, which pass their own provider's value.
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreen(BaseActivity instance, Screen screen) {
    instance.screen = screen;
  }
}
