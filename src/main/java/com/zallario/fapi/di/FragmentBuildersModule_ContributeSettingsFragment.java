/*
 * Makes SettingsFragment injectable through dagger.android by installing a child subcomponent and
 * binding its factory into the class-keyed injector-factory map.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingsFragment {
  /**
   * The private constructor keeps this binding-only abstract module from being instantiated.
   */
  private FragmentBuildersModule_ContributeSettingsFragment() {}

  /**
   * Two entries with the same ClassKey in one graph fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
