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
        // A null Runnable (no view pager bound yet) leaves the click without effect.
        view.setOnClickListener(unused -> {
            if (listener != null) listener.run();
        });
    }
}
