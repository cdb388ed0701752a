/*
 * Stores a value and registers a lifecycle callback on the fragment's parent manager. When that
 * fragment's view is destroyed, the callback sets the value to null and unregisters itself, so it
 * acts only once.
 */
package com.zallario.fapi.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value for a fragment's view: get() returns null once that view is destroyed.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        // The fragment must already be attached: getParentFragmentManager throws
        // IllegalStateException otherwise.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // false makes the callback non-recursive, so only fragments held directly by this manager
        // are reported.
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                        // The manager reports the view destruction of every fragment it holds;
                        // only this fragment's clears the value.
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
