package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip of the match info pager; the tabs scroll when their titles do not fit.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        // Delegates, so tab strips created in code scroll too.
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
