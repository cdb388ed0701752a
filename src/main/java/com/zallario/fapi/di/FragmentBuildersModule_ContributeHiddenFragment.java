/*
 * Wires HiddenFragment into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.HiddenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHiddenFragment.HiddenFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHiddenFragment {
  private FragmentBuildersModule_ContributeHiddenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HiddenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HiddenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HiddenFragmentSubcomponent extends AndroidInjector<HiddenFragment> {
    /**
     * Dagger implements create(instance), which builds a subcomponent for the given fragment
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HiddenFragment> {}
  }
}
