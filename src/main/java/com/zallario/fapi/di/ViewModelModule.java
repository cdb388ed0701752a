/*
 * Collects ViewModel classes into one Dagger multibound map, keyed through ViewModelKey by each
 * concrete class, and aliases ViewModelFactory as the ViewModelProvider.Factory. Every @IntoMap
 * method adds one entry, so Dagger can inject a Map<Class<? extends ViewModel>,
 * Provider<ViewModel>>. The methods are abstract @Binds declarations, so each concrete ViewModel
 * type must itself be bindable elsewhere in the graph.
 */
package com.zallario.fapi.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.FixtureViewModel;
import com.zallario.fapi.viewmodels.HelperViewModel;
import com.zallario.fapi.viewmodels.MainViewModel;
import com.zallario.fapi.viewmodels.MatchesViewModel;
import com.zallario.fapi.viewmodels.SettingsViewModel;
import com.zallario.fapi.viewmodels.TablesViewModel;
import com.zallario.fapi.viewmodels.TabsViewModel;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel;
import com.zallario.fapi.viewmodels.TopScorersViewModel;
import com.zallario.fapi.viewmodels.ViewModelFactory;
import com.zallario.fapi.viewmodels.WeeksDataViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@SuppressWarnings("unused")
@Module()
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfigViewModel.class)
    abstract ViewModel bindConfigViewModel(ConfigViewModel configViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FCMViewModel.class)
    abstract ViewModel bindFCMViewModel(FCMViewModel FCMViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FixtureViewModel.class)
    @Singleton
    abstract ViewModel bindFixtureViewModel(FixtureViewModel fixtureViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelperViewModel.class)
    abstract ViewModel bindHelperViewModel(HelperViewModel helperViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MatchesViewModel.class)
    abstract ViewModel bindMatchesViewModel(MatchesViewModel matchesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TablesViewModel.class)
    @Singleton
    abstract ViewModel bindTablesViewModel(TablesViewModel tablesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TabsViewModel.class)
    abstract ViewModel bindTabsViewModel(TabsViewModel tabsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TodayMatchesViewModel.class)
    abstract ViewModel bindTodayMatchesViewModel(TodayMatchesViewModel todayMatchesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopScorersViewModel.class)
    @Singleton
    abstract ViewModel bindTopScorersViewModel(TopScorersViewModel topScorersViewModel);

    /**
     * The only non-map binding: requests for ViewModelProvider.Factory get the ViewModelFactory
     * instance.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

    /**
     * Adding a second method with the same ViewModelKey would make the map keys collide and fail
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeeksDataViewModel.class)
    @Singleton
    abstract ViewModel bindWeeksDataViewModel(WeeksDataViewModel weeksDataViewModel);
}
