package com.zallario.fapi.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * A placeholder fragment: shows nothing.
 */
public class HiddenFragment extends Fragment {
}
