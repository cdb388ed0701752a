/*
 * Binds the injector for DetailsFragment: the subcomponent listed in @Module becomes a child of
 * the component that installs this module.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.match_info.DetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeIncidentsFragment.DetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeIncidentsFragment {
  /**
   * The module is only read for its annotations, so the private constructor stops it from being
   * instantiated.
   */
  private FragmentBuildersModule_ContributeIncidentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
