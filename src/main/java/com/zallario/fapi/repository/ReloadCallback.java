package com.zallario.fapi.repository;

/**
 * Told whether a load saved new data (true) or not (false); called on a background thread.
 */
public interface ReloadCallback {
    /**
     * The call comes on a background thread; post to the main thread before touching views.
     */
    void onReload(boolean isReloaded);
}
