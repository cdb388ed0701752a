/*
 * Dagger member injector that fills RoundedMatchesFragment's viewModelFactory field from a
 * provider. Each injectMembers call takes a factory from the provider and writes it through
 * injectViewModelFactory. This has to happen before onActivityCreated, which passes the factory to
 * ViewModelProvider.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundedMatchesFragment_MembersInjector implements MembersInjector<RoundedMatchesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RoundedMatchesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoundedMatchesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoundedMatchesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoundedMatchesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment, which works only because the field is not private.
   */
  public static void injectViewModelFactory(RoundedMatchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
