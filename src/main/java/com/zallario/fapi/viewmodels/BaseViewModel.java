package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A view model whose data comes from one database query at a time; new params swap the query
 * behind the one LiveData that the screens observe.
 */
public abstract class BaseViewModel<T> extends ViewModel {

    private final MediatorLiveData<T> liveData = new MediatorLiveData<>();
    private LiveData<T> source;

    protected abstract LiveData<T> loadDataFromDatabase(Bundle params);

    public void setNewParams(Bundle params) {
        // Detaching the old query stops its late results from overwriting the new ones.
        if (source != null) {
            liveData.removeSource(source);
        }
        // If this returns null, liveData keeps its last value and no query feeds it.
        source = loadDataFromDatabase(params);
        if (source != null) {
            // addSource and setValue need the main thread, so setNewParams must be called there.
            liveData.addSource(source, liveData::setValue);
        }
    }

    public LiveData<T> getLiveData() {
        return liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches the query so it stops feeding liveData once the view model is cleared.
        if (source != null) {
            liveData.removeSource(source);
            source = null;
        }
    }
}
