/*
 * Makes LineupsFragment injectable: a subcomponent bound to it is declared here, and its factory
 * is added to the map of injector factories.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.match_info.LineupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLineupsFragment {
  private FragmentBuildersModule_ContributeLineupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LineupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LineupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LineupsFragmentSubcomponent extends AndroidInjector<LineupsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LineupsFragment> {}
  }
}
