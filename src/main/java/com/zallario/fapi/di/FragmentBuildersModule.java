/*
 * Lists the fragments that can receive member injection through dagger.android. Each abstract
 * method marked @ContributesAndroidInjector makes Dagger create a subcomponent and injector
 * factory for the method's return type. The methods are never called: only their return types and
 * annotations matter. The FragmentBuildersModule_Contribute modules in the same package hold the
 * matching subcomponent bindings.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.EmptyFragment;
import com.zallario.fapi.ui.fragments.HiddenFragment;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.ui.fragments.RoundedMatchesFragment;
import com.zallario.fapi.ui.fragments.SettingsFragment;
import com.zallario.fapi.ui.fragments.SingleMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleTableFragment;
import com.zallario.fapi.ui.fragments.TodayMatchesFragment;
import com.zallario.fapi.ui.fragments.TopScorersFragment;
import com.zallario.fapi.ui.fragments.match_info.DetailsFragment;
import com.zallario.fapi.ui.fragments.match_info.LineupsFragment;
import com.zallario.fapi.ui.fragments.match_info.StatisticsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract HiddenFragment contributeHiddenFragment();

    @ContributesAndroidInjector
    abstract EmptyFragment contributeEmptyFragment();

    @ContributesAndroidInjector
    abstract RoundedMatchesFragment contributeRoundedMatchesFragment();

    @ContributesAndroidInjector
    abstract OpenMatchFragment contributeOpenMatchFragment();

    /**
     * The injector is keyed by the return type DetailsFragment, not by the method name, so its
     * companion module is FragmentBuildersModule_ContributeIncidentsFragment.
     */
    @ContributesAndroidInjector
    abstract DetailsFragment contributeIncidentsFragment();

    @ContributesAndroidInjector
    abstract StatisticsFragment contributeStatisticsFragment();

    @ContributesAndroidInjector
    abstract LineupsFragment contributeLineupsFragment();

    @ContributesAndroidInjector
    abstract SingleMatchesFragment contributeSingleMatchesFragment();

    @ContributesAndroidInjector
    abstract SingleTableFragment contributeSingleTableFragment();

    @ContributesAndroidInjector
    abstract TopScorersFragment contributeTopScorersFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    /**
     * A fragment missing from this list has no bound injector factory, so injecting it through the
     * dispatching injector throws IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract TodayMatchesFragment contributeTodayMatchesFragment();
}
