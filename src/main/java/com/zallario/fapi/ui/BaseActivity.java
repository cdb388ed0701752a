package com.zallario.fapi.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.R;
import com.zallario.fapi.util.Screen;
import com.zallario.fapi.viewmodels.ConfigViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injection host for its fragments (AndroidApplication injects the activity while it is created),
 * with access to the shared ConfigViewModel.
 * The served dagger-android-support 2.23 types HasSupportFragmentInjector with the pre-AndroidX
 * Fragment, so the injector is handed out by supportFragmentInjector() without that interface.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set by injection. supportFragmentInjector() returns null until the activity has been
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected Screen screen;

    private ConfigViewModel configViewModel;

    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Created on the first call and then reused. It needs viewModelFactory, so it must not be
     * called before injection. Fragments calling it share this activity's instance.
     */
    public ConfigViewModel getConfigViewModel() {
        if (configViewModel == null)
            configViewModel = new ViewModelProvider(this, viewModelFactory).get(ConfigViewModel.class);
        return configViewModel;
    }

    /**
     * True when the layout has the right pane (the sw600dp layouts).
     */
    public boolean isSplitView() {
        // Relies on fragmentContainerRight existing only in the split layouts. A phone layout with
        // that id would be treated as split.
        return findViewById(R.id.fragmentContainerRight) != null;
    }

    public void setAppTitle(String title) {
        // Null when the theme has no action bar; the title is then dropped without an error.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    protected void onRefreshCall() {
    }
}
