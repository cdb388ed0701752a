package com.zallario.fapi.viewmodels;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * A view model that fills its row list itself (setData) and posts it to one LiveData.
 */
public abstract class BaseViewModel2List<T> extends ViewModel {

    /**
     * Subclasses fill this in setData, using setValue on the main thread or postValue from others.
     */
    protected final MutableLiveData<List<T>> data = new MutableLiveData<>();

    protected abstract void setData(Bundle arguments);

    public LiveData<List<T>> getCurrentRows() {
        return data;
    }

    public void getRowsById(Bundle arguments) {
        // Every call runs setData again, and the result goes to the same LiveData.
        setData(arguments);
    }
}
