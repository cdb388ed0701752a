/*
 * Sets the package-visible viewModelFactory field of SingleTableFragment from a Provider. create
 * wraps the provider in an injector. Each injectMembers call takes one factory from the provider
 * and passes it to the static injectViewModelFactory, which can also be called directly with a
 * factory already in hand.
 */
package com.zallario.fapi.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleTableFragment_MembersInjector implements MembersInjector<SingleTableFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SingleTableFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SingleTableFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SingleTableFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SingleTableFragment instance) {
        // The provider is asked again on every call, so each injected fragment gets whatever that
        // provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SingleTableFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
