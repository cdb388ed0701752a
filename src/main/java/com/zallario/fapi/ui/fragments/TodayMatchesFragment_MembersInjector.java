/*
 * Sets the package-visible viewModelFactory field of TodayMatchesFragment from a Provider. create
 * wraps the provider in an injector. Each injectMembers call takes one factory from the provider
 * and hands it to the static injectViewModelFactory, which other code can also call directly with
 * a factory it already holds.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayMatchesFragment_MembersInjector implements MembersInjector<TodayMatchesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TodayMatchesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TodayMatchesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TodayMatchesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TodayMatchesFragment instance) {
        // The provider is asked again on every call, so each injected fragment gets whatever that
        // provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TodayMatchesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
