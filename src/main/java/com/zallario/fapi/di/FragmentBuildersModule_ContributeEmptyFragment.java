/*
 * Registers an injector for EmptyFragment: the nested subcomponent performs the injection, and its
 * factory is placed in the class-keyed injector map.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.EmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEmptyFragment.EmptyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEmptyFragment {
  private FragmentBuildersModule_ContributeEmptyFragment() {}

  /**
   * Adds the factory to the map under EmptyFragment.class, where the dispatching injector finds it
   * by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmptyFragment> {}
  }
}
