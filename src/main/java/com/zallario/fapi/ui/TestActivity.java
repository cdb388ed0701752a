package com.zallario.fapi.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zallario.fapi.R;

/**
 * Bare host of the base layout, for trying out fragments of FragmentBuildersModule.
 */
public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar from base_activity becomes the action bar, so title and menu calls from
        // hosted fragments go to it.
        setSupportActionBar(toolbar);
    }
}
