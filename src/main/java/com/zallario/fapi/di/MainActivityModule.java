/*
 * Registers three activities with dagger-android so each gets a subcomponent that also injects the
 * fragments it hosts.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.SettingsActivity;
import com.zallario.fapi.ui.TestActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Activities that receive members injection; each hosts the fragments of FragmentBuildersModule.
 */
@Module
public abstract class MainActivityModule {

    /**
     * An activity missing here has no bound injector factory, so injecting it fails at run time.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TestActivity contributeTestActivity();
}
