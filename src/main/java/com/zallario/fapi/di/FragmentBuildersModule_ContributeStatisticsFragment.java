/*
 * Wires StatisticsFragment, from the match_info package, into dagger.android: a child subcomponent
 * performs the injection and its factory is bound into the class-keyed map of injector factories.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.fragments.match_info.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStatisticsFragment {
  private FragmentBuildersModule_ContributeStatisticsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment and returns the
     * subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
  }
}
