/*
 * Sets the fragment's viewModelFactory field from a Provider. injectMembers reads a fresh factory
 * from the provider on each call and assigns it through the static injectViewModelFactory helper.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleMatchesFragment_MembersInjector implements MembersInjector<SingleMatchesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SingleMatchesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SingleMatchesFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SingleMatchesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SingleMatchesFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes straight to the package-visible field, so the injector must share the fragment's
     * package.
     */
    public static void injectViewModelFactory(
            SingleMatchesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
