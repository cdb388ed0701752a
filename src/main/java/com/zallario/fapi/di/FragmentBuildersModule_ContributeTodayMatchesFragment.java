/*
 * Registers TodayMatchesFragment with dagger.android by declaring one child subcomponent and
 * adding its factory to the multibound map keyed by the fragment class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.TodayMatchesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTodayMatchesFragment.TodayMatchesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTodayMatchesFragment {
  private FragmentBuildersModule_ContributeTodayMatchesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TodayMatchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayMatchesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TodayMatchesFragmentSubcomponent extends AndroidInjector<TodayMatchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodayMatchesFragment> {}
  }
}
