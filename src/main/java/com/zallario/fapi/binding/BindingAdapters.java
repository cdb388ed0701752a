package com.zallario.fapi.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

/**
 * Custom binding adapters.
 */
public class BindingAdapters {

    // One way.
    @BindingAdapter("onClick")
    public static void bindOnClick(@NonNull View view, Runnable listener) {
        // Does not check listener for null, so a null Runnable throws on the first click.
        view.setOnClickListener(unused -> listener.run());
    }
}
