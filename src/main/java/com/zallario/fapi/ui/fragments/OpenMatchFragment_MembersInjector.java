/*
 * A Dagger MembersInjector for OpenMatchFragment. It keeps providers for the view model factory
 * and the app id, and on injectMembers takes one value from each and writes it into the fragment's
 * package-visible fields.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenMatchFragment_MembersInjector implements MembersInjector<OpenMatchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Integer> app_idProvider;

  public OpenMatchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Integer> app_idProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.app_idProvider = app_idProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<OpenMatchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Integer> app_idProvider) {
    return new OpenMatchFragment_MembersInjector(viewModelFactoryProvider, app_idProvider);
  }

  @Override
  public void injectMembers(OpenMatchFragment instance) {
    // The factory is injected first, then app_id; each call asks the providers again and assigns
    // whatever they return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp_id(instance, app_idProvider.get());
  }

  public static void injectViewModelFactory(OpenMatchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApp_id(OpenMatchFragment instance, int app_id) {
    instance.app_id = app_id;
  }
}
