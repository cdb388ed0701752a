/*
 * Dagger members injector for TopScorersFragment. create wraps a provider; injectMembers asks it
 * for a factory on each call and writes the factory into the fragment's package-private field
 * through injectViewModelFactory.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets TopScorersFragment.viewModelFactory; it must run before
 * onActivityCreated.
 */
public final class TopScorersFragment_MembersInjector implements MembersInjector<TopScorersFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TopScorersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TopScorersFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TopScorersFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TopScorersFragment instance) {
        // One get per injected instance; whether each call yields the same factory depends on the
        // provider's binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TopScorersFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
