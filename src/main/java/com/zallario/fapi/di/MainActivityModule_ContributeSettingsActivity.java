/*
 * Registers SettingsActivity with dagger.android: a child subcomponent injects the activity, and
 * its factory is bound into the map keyed by the activity class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsActivity {
  private MainActivityModule_ContributeSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule here puts its bindings inside this activity's subcomponent,
   * so they are available while injecting within it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
