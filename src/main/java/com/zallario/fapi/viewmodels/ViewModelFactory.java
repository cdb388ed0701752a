/*
 * Acts as the factory for ViewModelProvider: it looks up the requested class in the injected map
 * and asks that provider for an instance, so each view model gets its dependencies from its
 * provider.
 */
package com.zallario.fapi.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds view models from the class-keyed providers of ViewModelModule.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a class registered only under a superclass or subclass
        // key is not found and throws.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);
        return (T) creator.get();
    }
}
