package com.zallario.fapi.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * The navigation graph's start destination: shows nothing.
 */
public class EmptyFragment extends Fragment {
}
