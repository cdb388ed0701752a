/*
 * Lets dagger.android inject TopScorersFragment: a child subcomponent handles the fragment, and
 * its factory is entered into the injector-factory map under TopScorersFragment.class.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.TopScorersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTopScorersFragment.TopScorersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopScorersFragment {
  private FragmentBuildersModule_ContributeTopScorersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopScorersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopScorersFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so any dependency of the fragment must come from an enclosing
   * component.
   */
  @Subcomponent
  public interface TopScorersFragmentSubcomponent extends AndroidInjector<TopScorersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopScorersFragment> {}
  }
}
