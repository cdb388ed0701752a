/*
 * Registers TestActivity with dagger.android by installing a child subcomponent and binding its
 * factory into the injector-factory map under TestActivity.class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.TestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeTestActivity.TestActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTestActivity {
  private MainActivityModule_ContributeTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);

  /**
   * Like the SettingsActivity subcomponent, this one installs FragmentBuildersModule, so both
   * activity subcomponents carry those bindings.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }
}
