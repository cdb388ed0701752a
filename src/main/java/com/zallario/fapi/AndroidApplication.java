/*
 * Sets up logging and the Dagger graph when the process starts, then hooks activity and fragment
 * creation so that their dependencies are injected before they are used. onCreate builds the
 * component, and building it fills dispatchingAndroidInjector, which activityInjector hands to
 * Dagger's AndroidInjection. Each BaseActivity is injected in onActivityCreated. Its fragment
 * manager then injects every Injectable fragment just before it attaches, using the activity's own
 * fragment injector.
 */
package com.zallario.fapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zallario.fapi.di.DaggerAppComponent;
import com.zallario.fapi.di.Injectable;
import com.zallario.fapi.ui.BaseActivity;
import com.zallario.fapi.ui.dialogs.DevSettingsEnum;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import timber.log.Timber;

/**
 * Builds the Dagger graph at start and injects every BaseActivity as it is created, and every
 * Injectable fragment as it attaches to one.
 */
public class AndroidApplication extends Application implements HasActivityInjector {
    /**
     * Filled by inject(this) in onCreate and null until then.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Plants a debug tree only when none is planted yet, so an existing tree is not doubled
        // and lines are not logged twice.
        if (Timber.treeCount() == 0)
            Timber.plant(new Timber.DebugTree());

        // Must run before any activity is created, because activityInjector returns the field this
        // call fills.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Runs after injection and copies the flag into Config once, at start.
        Config.noLogos = Config.getDevConfigValue(this, DevSettingsEnum.NO_LOGOS);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Only BaseActivity subclasses have injectors; ShareActivity has none.
                if (!(activity instanceof BaseActivity))
                    return;
                BaseActivity baseActivity = (BaseActivity) activity;
                AndroidInjection.inject(baseActivity);
                // The true argument makes the callback recursive, so fragments in child fragment
                // managers are injected too.
                baseActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                // Pre-attach runs before the fragment's onAttach, so injected
                                // fields are set before the fragment's own lifecycle code reads
                                // them.
                                if (f instanceof Injectable)
                                    baseActivity.supportFragmentInjector().inject(f);
                            }
                        }, true);
            }

            @Override public void onActivityStarted(@NonNull Activity activity) {}
            @Override public void onActivityResumed(@NonNull Activity activity) {}
            @Override public void onActivityPaused(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
