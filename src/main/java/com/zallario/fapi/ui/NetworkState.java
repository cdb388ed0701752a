package com.zallario.fapi.ui;

/**
 * Connection states that AdsActivity reports to its subclasses.
 */
public enum NetworkState {
    /**
     * Only two states: a slow or limited connection has no state of its own.
     */
    INTERNET_CONNECTED,
    NO_CONNECTION
}
