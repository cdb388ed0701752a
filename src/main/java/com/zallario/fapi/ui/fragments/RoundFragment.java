/*
 * Declares one method through which an implementing class reports its round number.
 */
package com.zallario.fapi.ui.fragments;

public interface RoundFragment {
    int getRound();
}
