/*
 * Registers the OpenMatchFragment injector by declaring its subcomponent and binding the
 * subcomponent's factory into the class-keyed map read by dagger.android.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.OpenMatchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOpenMatchFragment.OpenMatchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOpenMatchFragment {
  private FragmentBuildersModule_ContributeOpenMatchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenMatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenMatchFragmentSubcomponent.Factory builder);

  /**
   * Owned by the component that installs this module, so its injections can draw on that
   * component's bindings.
   */
  @Subcomponent
  public interface OpenMatchFragmentSubcomponent extends AndroidInjector<OpenMatchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OpenMatchFragment> {}
  }
}
