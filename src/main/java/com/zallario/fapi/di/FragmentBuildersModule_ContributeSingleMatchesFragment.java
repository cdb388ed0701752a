/*
 * Registers SingleMatchesFragment with dagger.android: the declared subcomponent injects the
 * fragment, and its factory goes into a map under the fragment's class so injection can be
 * dispatched by runtime class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.SingleMatchesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSingleMatchesFragment.SingleMatchesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSingleMatchesFragment {
  private FragmentBuildersModule_ContributeSingleMatchesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleMatchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleMatchesFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection into the fragment relies only on inherited bindings.
   */
  @Subcomponent
  public interface SingleMatchesFragmentSubcomponent extends AndroidInjector<SingleMatchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleMatchesFragment> {}
  }
}
