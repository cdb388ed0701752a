package com.zallario.fapi.ui.utils;

import androidx.lifecycle.Observer;

/**
 * Observer written as an anonymous subclass where a lambda is not wanted.
 */
public abstract class CustomObserver<T> implements Observer<T> {
}
