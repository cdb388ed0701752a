package com.zallario.fapi.util;

import com.zallario.fapi.enums.ScreenState;

import javax.inject.Inject;

/**
 * The screen an activity shows, chosen with the bottom navigation.
 */
public class Screen {
    /**
     * Starts on MATCHES until setState is called.
     */
    private ScreenState state = ScreenState.MATCHES;

    @Inject
    public Screen() {
    }

    public ScreenState getState() {
        return state;
    }

    public void setState(ScreenState state) {
        this.state = state;
    }
}
