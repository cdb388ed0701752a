/*
 * Registers SingleTableFragment for dagger.android injection; the module pulls in one child
 * subcomponent and contributes its factory to the injector-factory map under the fragment's class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.SingleTableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSingleTableFragment.SingleTableFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSingleTableFragment {
  private FragmentBuildersModule_ContributeSingleTableFragment() {}

  /**
   * The key must be the exact fragment class, since dagger.android looks factories up by the
   * instance's runtime class, not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleTableFragmentSubcomponent extends AndroidInjector<SingleTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleTableFragment> {}
  }
}
