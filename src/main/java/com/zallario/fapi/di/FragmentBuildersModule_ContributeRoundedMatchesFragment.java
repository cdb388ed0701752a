/*
 * Lets dagger.android inject RoundedMatchesFragment: the module declares a child subcomponent, and
 * its factory is bound into a map keyed by the fragment class, so an AndroidInjector lookup by
 * class reaches this subcomponent.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.RoundedMatchesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeRoundedMatchesFragment.RoundedMatchesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRoundedMatchesFragment {
  private FragmentBuildersModule_ContributeRoundedMatchesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoundedMatchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoundedMatchesFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent only sees its parent's bindings.
   */
  @Subcomponent
  public interface RoundedMatchesFragmentSubcomponent extends AndroidInjector<RoundedMatchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoundedMatchesFragment> {}
  }
}
