/*
 * Builds and holds the app's object graph: Builder takes the application, build() creates an
 * AppModule, and the constructor wires every Provider field once through initialize. Bindings
 * wrapped in DoubleCheck are created on their first get and reused for the life of this component,
 * while the rest make a new object on every get. Injection runs in two steps:
 * inject(AndroidApplication) gives the application a dispatching injector keyed by activity class,
 * and each activity subcomponent then calls injectBaseActivity, which hands that activity a
 * dispatching injector keyed by fragment class plus a ViewModelFactory. That factory is built
 * around a map of twelve view model providers, several of which come from SwitchingProvider.
 */
package com.zallario.fapi.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.AndroidApplication_MembersInjector;
import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.ApiService;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.billing.AppSKU;
import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeEmptyFragment.EmptyFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeHiddenFragment.HiddenFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeIncidentsFragment.DetailsFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeLineupsFragment.LineupsFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeOpenMatchFragment.OpenMatchFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeRoundedMatchesFragment.RoundedMatchesFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeSingleMatchesFragment.SingleMatchesFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeSingleTableFragment.SingleTableFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeTodayMatchesFragment.TodayMatchesFragmentSubcomponent;
import com.zallario.fapi.di.FragmentBuildersModule_ContributeTopScorersFragment.TopScorersFragmentSubcomponent;
import com.zallario.fapi.di.MainActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.zallario.fapi.di.MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent;
import com.zallario.fapi.di.MainActivityModule_ContributeTestActivity.TestActivitySubcomponent;
import com.zallario.fapi.repository.DataRepo_Factory;
import com.zallario.fapi.repository.FixturesRepo_Factory;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.GlobalIncrementsRepo_Factory;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.repository.IncrementRepo_Factory;
import com.zallario.fapi.ui.AdsActivity_MembersInjector;
import com.zallario.fapi.ui.BaseActivity;
import com.zallario.fapi.ui.BaseActivity_MembersInjector;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.MainActivity_MembersInjector;
import com.zallario.fapi.ui.SettingsActivity;
import com.zallario.fapi.ui.TestActivity;
import com.zallario.fapi.ui.fragments.EmptyFragment;
import com.zallario.fapi.ui.fragments.HiddenFragment;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.ui.fragments.OpenMatchFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.RoundedMatchesFragment;
import com.zallario.fapi.ui.fragments.RoundedMatchesFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.SettingsFragment;
import com.zallario.fapi.ui.fragments.SettingsFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.SingleMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleMatchesFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.SingleTableFragment;
import com.zallario.fapi.ui.fragments.SingleTableFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.TodayMatchesFragment;
import com.zallario.fapi.ui.fragments.TodayMatchesFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.TopScorersFragment;
import com.zallario.fapi.ui.fragments.TopScorersFragment_MembersInjector;
import com.zallario.fapi.ui.fragments.match_info.DetailsFragment;
import com.zallario.fapi.ui.fragments.match_info.LineupsFragment;
import com.zallario.fapi.ui.fragments.match_info.StatisticsFragment;
import com.zallario.fapi.ui.navigation.NavigationController;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.util.Screen;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.FixtureViewModel;
import com.zallario.fapi.viewmodels.HelperViewModel;
import com.zallario.fapi.viewmodels.MainViewModel;
import com.zallario.fapi.viewmodels.MatchesViewModel;
import com.zallario.fapi.viewmodels.SettingsViewModel;
import com.zallario.fapi.viewmodels.TablesViewModel;
import com.zallario.fapi.viewmodels.TabsViewModel;
import com.zallario.fapi.viewmodels.TabsViewModel_Factory;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel_Factory;
import com.zallario.fapi.viewmodels.TopScorersViewModel;
import com.zallario.fapi.viewmodels.TopScorersViewModel_Factory;
import com.zallario.fapi.viewmodels.ViewModelFactory;
import com.zallario.fapi.viewmodels.WeeksDataViewModel;
import com.zallario.fapi.viewmodels.WeeksDataViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The AppComponent graph: AppModule's singletons, the repositories and view models, and one
 * subcomponent per activity of MainActivityModule with the fragments of FragmentBuildersModule.
 * None of the fragment subcomponents uses an activity binding, so the activities share one map of
 * fragment injectors. Bindings without a factory class are built by SwitchingProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the application passed to the Builder; the context, database and network service
  // bindings are all built from it.
  private Provider<AndroidApplication> applicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<String> provideApiDomainProvider;

  // Domain string handed only to the WebService binding, while provideApiDomainProvider above goes
  // only to ApiService.
  private Provider<String> provideApiCacheDomainProvider;

  // Passed to all three repository factories, and scoped, so each repository reads the same value.
  private Provider<Integer> provideApiVersionProvider;

  // Read by IncrementRepo, NetworkService, TodayMatchesViewModel and the OpenMatchFragment
  // injection.
  private Provider<Integer> provideAppIdProvider;

  // Consumed only by the NetworkService binding.
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<WebService> provideWebServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AppSKU> provideAppSKUProvider;

  // The single AppDatabase of this component; every DAO provider below is built from it, so all
  // DAOs come from one database object.
  private Provider<AppDatabase> provideDbProvider;

  private Provider<IncrementDao> provideIncrementDaoProvider;

  private Provider<AppConfigDao> provideAppConfigDaoProvider;

  private Provider<TabDao> provideTabDaoProvider;

  private Provider<TabNamesDao> provideTabNamesDaoProvider;

  private Provider<TabsWeeksDao> provideTabsWeeksDaoProvider;

  private Provider<TabsTablesDao> provideTabsTablesDaoProvider;

  private Provider<FixtureDao> provideFixtureDaoProvider;

  private Provider<EventDao> provideEventDaoProvider;

  private Provider<TableDao> provideTableDaoProvider;

  private Provider<TableNamesDao> provideTableNamesDaoProvider;

  private Provider<TableDescriptionsDao> provideTableDescriptionsDaoProvider;

  private Provider<TableRowDao> provideTableRowDaoProvider;

  private Provider<LeagueDao> provideLeagueDaoProvider;

  private Provider<SeasonDao> provideSeasonDaoProvider;

  private Provider<WeekNamesDao> provideWeekNamesDaoProvider;

  private Provider<CommandDao> provideCommandDaoProvider;

  private Provider<CommandNamesDao> provideCommandNamesDaoProvider;

  private Provider<PushGroupDao> providePushGroupDaoProvider;

  private Provider<PushWeeksDao> providePushWeeksDaoProvider;

  private Provider<PushGroupsNamesDao> providePushGroupsNamesDaoProvider;

  private Provider<PushCommandsDao> providePushCommandsDaoProvider;

  private Provider<AdDao> provideAdDaoProvider;

  private Provider<AdsNamesDao> provideAdsNamesDaoProvider;

  private Provider<TopScorerDao> provideTopScorerDaoProvider;

  private Provider<MatchInfoDao> provideMatchInfoDaoProvider;

  private Provider<BetDao> provideBetDaoProvider;

  private Provider<StatsDao> provideStatsDaoProvider;

  private Provider<LineupsDao> provideLineupsDaoProvider;

  // Scoped through DoubleCheck around SwitchingProvider case 0, so the repositories, view models
  // and MainActivity all receive the same AppExecutors.
  private Provider<AppExecutors> appExecutorsProvider;

  // Held as a raw Provider, which the rawtypes suppression covers; this scoped DataRepo is what
  // IncrementRepo depends on.
  private Provider dataRepoProvider;

  private Provider fixturesRepoProvider;

  private Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider;

  private Provider<IncrementRepo> incrementRepoProvider;

  // Scoped, so ViewModelFactory's map and NetworkService hand out the same ConfigViewModel
  // instance.
  private Provider<ConfigViewModel> configViewModelProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  // Not wrapped in DoubleCheck, so every get builds a new FCMViewModel; the same holds for the
  // helper, main, matches, settings, tabs and today-matches providers.
  private Provider<FCMViewModel> fCMViewModelProvider;

  private Provider<FixtureViewModel> bindFixtureViewModelProvider;

  private Provider<HelperViewModel> helperViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MatchesViewModel> matchesViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<TablesViewModel> bindTablesViewModelProvider;

  private Provider<TabsViewModel> tabsViewModelProvider;

  private Provider<TodayMatchesViewModel> todayMatchesViewModelProvider;

  private Provider<TopScorersViewModel> bindTopScorersViewModelProvider;

  private Provider<WeeksDataViewModel> bindWeeksDataViewModelProvider;

  // Maps each view model class to its provider and is handed to ViewModelFactory by
  // SwitchingProvider case 9. Reading the map creates no view model; only calling get on one of
  // its providers does.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped, so every get builds a new ViewModelFactory around the same provider map; each
  // injected activity and fragment holds its own factory object while scoped view models stay
  // shared.
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Private, so instances come only from builder(). All wiring happens during construction, which
  // means a component can inject as soon as build returns.
  private DaggerAppComponent(AppModule appModuleParam, AndroidApplication applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Each call builds a new three-entry map. The lambdas defer creating a subcomponent factory
  // until an activity of that class is injected, and each factory is a constructor reference, so
  // one subcomponent object is made per injected activity.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfActivity() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, () -> (MainActivitySubcomponent.Factory) MainActivitySubcomponentImpl::new)
        .put(SettingsActivity.class, () -> (SettingsActivitySubcomponent.Factory) SettingsActivitySubcomponentImpl::new)
        .put(TestActivity.class, () -> (TestActivitySubcomponent.Factory) TestActivitySubcomponentImpl::new)
        .build();
  }

  // Used only by injectAndroidApplication. The empty second map means no bindings are keyed by
  // class name string, so lookups go only by the activity's Class.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfActivity(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The fragment subcomponents of FragmentBuildersModule. Five fragments have no injected members,
   * so their injectors do nothing.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfFragment() {
    // Twelve entries, and each factory ignores its argument because no fragment binding needs the
    // fragment instance. Injectors that set members call viewModelFactoryProvider.get() at
    // injection time, so each injected fragment gets a fresh factory object; OpenMatchFragment
    // goes through injectOpenMatchFragment to receive the app id as well.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(HiddenFragment.class, () -> (HiddenFragmentSubcomponent.Factory) arg0 -> (HiddenFragmentSubcomponent) instance -> {})
        .put(EmptyFragment.class, () -> (EmptyFragmentSubcomponent.Factory) arg0 -> (EmptyFragmentSubcomponent) instance -> {})
        .put(RoundedMatchesFragment.class, () -> (RoundedMatchesFragmentSubcomponent.Factory) arg0 -> (RoundedMatchesFragmentSubcomponent) instance -> RoundedMatchesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .put(OpenMatchFragment.class, () -> (OpenMatchFragmentSubcomponent.Factory) arg0 -> (OpenMatchFragmentSubcomponent) this::injectOpenMatchFragment)
        .put(DetailsFragment.class, () -> (DetailsFragmentSubcomponent.Factory) arg0 -> (DetailsFragmentSubcomponent) instance -> {})
        .put(StatisticsFragment.class, () -> (StatisticsFragmentSubcomponent.Factory) arg0 -> (StatisticsFragmentSubcomponent) instance -> {})
        .put(LineupsFragment.class, () -> (LineupsFragmentSubcomponent.Factory) arg0 -> (LineupsFragmentSubcomponent) instance -> {})
        .put(SingleMatchesFragment.class, () -> (SingleMatchesFragmentSubcomponent.Factory) arg0 -> (SingleMatchesFragmentSubcomponent) instance -> SingleMatchesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .put(SingleTableFragment.class, () -> (SingleTableFragmentSubcomponent.Factory) arg0 -> (SingleTableFragmentSubcomponent) instance -> SingleTableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .put(TopScorersFragment.class, () -> (TopScorersFragmentSubcomponent.Factory) arg0 -> (TopScorersFragmentSubcomponent) instance -> TopScorersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .put(SettingsFragment.class, () -> (SettingsFragmentSubcomponent.Factory) arg0 -> (SettingsFragmentSubcomponent) instance -> SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .put(TodayMatchesFragment.class, () -> (TodayMatchesFragmentSubcomponent.Factory) arg0 -> (TodayMatchesFragmentSubcomponent) instance -> TodayMatchesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get()))
        .build();
  }

  // Called from injectBaseActivity on every activity injection, so each activity receives its own
  // dispatching injector over a freshly built fragment map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfFragment(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assignment order is a rule here: each factory create call captures the provider fields it is
  // given at that moment, so a field must be assigned before any later line passes it on, or null
  // would be captured. SwitchingProvider reads fields only inside get, which is why it may refer
  // to fields assigned after it is created.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final AndroidApplication applicationParam) {
    // InstanceFactory returns the given application object on every get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck keeps the first result, so the context and every binding below wrapped the same
    // way are created at most once per component.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
    this.provideApiDomainProvider = DoubleCheck.provider(AppModule_ProvideApiDomainFactory.create(appModuleParam, provideApplicationContextProvider));
    this.provideApiCacheDomainProvider = DoubleCheck.provider(AppModule_ProvideApiCacheDomainFactory.create(appModuleParam, provideApplicationContextProvider));
    this.provideApiVersionProvider = DoubleCheck.provider(AppModule_ProvideApiVersionFactory.create(appModuleParam, provideApplicationContextProvider));
    this.provideAppIdProvider = DoubleCheck.provider(AppModule_ProvideAppIdFactory.create(appModuleParam, provideApplicationContextProvider));
    this.provideIsTabletProvider = DoubleCheck.provider(AppModule_ProvideIsTabletFactory.create(appModuleParam, provideApplicationContextProvider));
    // The WebService reads the cache domain.
    this.provideWebServiceProvider = DoubleCheck.provider(AppModule_ProvideWebServiceFactory.create(appModuleParam, provideApiCacheDomainProvider));
    // ApiService is built from the plain domain, while WebService uses the cache domain.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideApiDomainProvider));
    this.provideAppSKUProvider = DoubleCheck.provider(AppModule_ProvideAppSKUFactory.create(appModuleParam, provideApplicationContextProvider));
    // The database is built from the application provider directly, not from the context binding.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Every DAO binding takes provideDbProvider, so the first get on any DAO provider also forces
    // the database to be created.
    this.provideIncrementDaoProvider = DoubleCheck.provider(AppModule_ProvideIncrementDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideAppConfigDaoProvider = DoubleCheck.provider(AppModule_ProvideAppConfigDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTabDaoProvider = DoubleCheck.provider(AppModule_ProvideTabDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTabNamesDaoProvider = DoubleCheck.provider(AppModule_ProvideTabNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTabsWeeksDaoProvider = DoubleCheck.provider(AppModule_ProvideTabsWeeksDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTabsTablesDaoProvider = DoubleCheck.provider(AppModule_ProvideTabsTablesDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideFixtureDaoProvider = DoubleCheck.provider(AppModule_ProvideFixtureDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideEventDaoProvider = DoubleCheck.provider(AppModule_ProvideEventDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTableDaoProvider = DoubleCheck.provider(AppModule_ProvideTableDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTableNamesDaoProvider = DoubleCheck.provider(AppModule_ProvideTableNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTableDescriptionsDaoProvider = DoubleCheck.provider(AppModule_ProvideTableDescriptionsDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTableRowDaoProvider = DoubleCheck.provider(AppModule_ProvideTableRowDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideLeagueDaoProvider = DoubleCheck.provider(AppModule_ProvideLeagueDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideSeasonDaoProvider = DoubleCheck.provider(AppModule_ProvideSeasonDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideWeekNamesDaoProvider = DoubleCheck.provider(AppModule_ProvideWeekNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideCommandDaoProvider = DoubleCheck.provider(AppModule_ProvideCommandDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideCommandNamesDaoProvider = DoubleCheck.provider(AppModule_ProvideCommandNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.providePushGroupDaoProvider = DoubleCheck.provider(AppModule_ProvidePushGroupDaoFactory.create(appModuleParam, provideDbProvider));
    this.providePushWeeksDaoProvider = DoubleCheck.provider(AppModule_ProvidePushWeeksDaoFactory.create(appModuleParam, provideDbProvider));
    this.providePushGroupsNamesDaoProvider = DoubleCheck.provider(AppModule_ProvidePushGroupsNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.providePushCommandsDaoProvider = DoubleCheck.provider(AppModule_ProvidePushCommandsDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideAdDaoProvider = DoubleCheck.provider(AppModule_ProvideAdDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideAdsNamesDaoProvider = DoubleCheck.provider(AppModule_ProvideAdsNamesDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideTopScorerDaoProvider = DoubleCheck.provider(AppModule_ProvideTopScorerDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideMatchInfoDaoProvider = DoubleCheck.provider(AppModule_ProvideMatchInfoDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideBetDaoProvider = DoubleCheck.provider(AppModule_ProvideBetDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideStatsDaoProvider = DoubleCheck.provider(AppModule_ProvideStatsDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideLineupsDaoProvider = DoubleCheck.provider(AppModule_ProvideLineupsDaoFactory.create(appModuleParam, provideDbProvider));
    // SwitchingProvider case 0; it must be assigned before the repository factories below capture
    // it.
    this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(0));
    // DataRepo, FixturesRepo and GlobalIncrementsRepo share the same executors, WebService,
    // increment DAO and API version provider.
    this.dataRepoProvider = DoubleCheck.provider(DataRepo_Factory.create(appExecutorsProvider, provideWebServiceProvider, provideIncrementDaoProvider, provideApiVersionProvider));
    this.fixturesRepoProvider = DoubleCheck.provider(FixturesRepo_Factory.create(appExecutorsProvider, provideWebServiceProvider, provideIncrementDaoProvider, provideFixtureDaoProvider, provideApiVersionProvider));
    this.globalIncrementsRepoProvider = DoubleCheck.provider(GlobalIncrementsRepo_Factory.create(appExecutorsProvider, provideWebServiceProvider, provideIncrementDaoProvider, provideApiVersionProvider));
    // Takes 29 providers, among them dataRepoProvider and fixturesRepoProvider, so those two
    // assignments must stay above this one.
    this.incrementRepoProvider = DoubleCheck.provider(IncrementRepo_Factory.create(dataRepoProvider, provideAppConfigDaoProvider, provideLeagueDaoProvider, provideSeasonDaoProvider, provideWeekNamesDaoProvider, provideTabDaoProvider, provideTabNamesDaoProvider, provideTabsTablesDaoProvider, provideTabsWeeksDaoProvider, providePushGroupsNamesDaoProvider, providePushWeeksDaoProvider, providePushGroupDaoProvider, providePushCommandsDaoProvider, provideCommandDaoProvider, provideCommandNamesDaoProvider, provideTableDaoProvider, provideTableRowDaoProvider, provideTableNamesDaoProvider, provideTableDescriptionsDaoProvider, fixturesRepoProvider, provideMatchInfoDaoProvider, provideAdDaoProvider, provideAdsNamesDaoProvider, provideEventDaoProvider, provideBetDaoProvider, provideStatsDaoProvider, provideLineupsDaoProvider, provideTopScorerDaoProvider, provideAppIdProvider));
    // Scoped and assigned here because the NetworkService line below captures it; that service and
    // the ViewModelFactory map then hold the same ConfigViewModel.
    this.configViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConfigViewModel>(1));
    // A scoped NetworkService built from the application, the shared ConfigViewModel, the
    // increment DAO, both increment repositories, the app id and the tablet flag.
    this.provideNetworkServiceProvider = DoubleCheck.provider(AppModule_ProvideNetworkServiceFactory.create(appModuleParam, applicationProvider, configViewModelProvider, provideIncrementDaoProvider, incrementRepoProvider, globalIncrementsRepoProvider, provideAppIdProvider, provideIsTabletProvider));
    // Ids 2, 4, 5, 6 and 7 stay unscoped, so each get runs the matching SwitchingProvider case
    // again and returns a new view model.
    this.fCMViewModelProvider = new SwitchingProvider<>(2);
    // Ids 3 and 8 are wrapped in DoubleCheck, so FixtureViewModel and TablesViewModel are each
    // created once per component.
    this.bindFixtureViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FixtureViewModel>(3));
    this.helperViewModelProvider = new SwitchingProvider<>(4);
    this.mainViewModelProvider = new SwitchingProvider<>(5);
    this.matchesViewModelProvider = new SwitchingProvider<>(6);
    this.settingsViewModelProvider = new SwitchingProvider<>(7);
    this.bindTablesViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TablesViewModel>(8));
    // TabsViewModel and TodayMatchesViewModel use their own factory classes without DoubleCheck,
    // giving a new instance per get, whereas TopScorers and WeeksData below are scoped.
    this.tabsViewModelProvider = TabsViewModel_Factory.create(provideTabDaoProvider, provideSeasonDaoProvider, provideTopScorerDaoProvider, provideAdDaoProvider);
    this.todayMatchesViewModelProvider = TodayMatchesViewModel_Factory.create(appExecutorsProvider, provideFixtureDaoProvider, providePushGroupDaoProvider, provideAppIdProvider);
    this.bindTopScorersViewModelProvider = DoubleCheck.provider(TopScorersViewModel_Factory.create(provideTopScorerDaoProvider));
    this.bindWeeksDataViewModelProvider = DoubleCheck.provider(WeeksDataViewModel_Factory.create(provideFixtureDaoProvider));
    // Twelve entries, matching the capacity passed to builder. For example, calling get twice on
    // the FixtureViewModel entry yields one object because its provider is scoped, while two gets
    // on the MainViewModel entry yield two objects.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
        .put(ConfigViewModel.class, (Provider) configViewModelProvider)
        .put(FCMViewModel.class, (Provider) fCMViewModelProvider)
        .put(FixtureViewModel.class, (Provider) bindFixtureViewModelProvider)
        .put(HelperViewModel.class, (Provider) helperViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(MatchesViewModel.class, (Provider) matchesViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(TablesViewModel.class, (Provider) bindTablesViewModelProvider)
        .put(TabsViewModel.class, (Provider) tabsViewModelProvider)
        .put(TodayMatchesViewModel.class, (Provider) todayMatchesViewModelProvider)
        .put(TopScorersViewModel.class, (Provider) bindTopScorersViewModelProvider)
        .put(WeeksDataViewModel.class, (Provider) bindWeeksDataViewModelProvider)
        .build();
    // Assigned last because case 9 reads the map provider when get runs; the raw cast lets the
    // ViewModelFactory provider fill a field declared for ViewModelProvider.Factory.
    this.viewModelFactoryProvider = (Provider) new SwitchingProvider<ViewModelFactory>(9);
  }

  @Override
  public void inject(AndroidApplication application) {
    // The application receives only the activity dispatching injector; fragment injectors reach
    // activities later through injectBaseActivity.
    injectAndroidApplication(application);
  }

  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    // A fresh activity map and dispatching injector are built on each call.
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Shared by all three activity subcomponents, so every activity gets the fragment injector, a
  // ViewModelFactory and a Screen from here.
  private void injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Screen is created with new on each injection, so no two activities share one Screen object.
    BaseActivity_MembersInjector.injectScreen(instance, new Screen());
  }

  // Only OpenMatchFragment receives the app id in addition to the view model factory.
  private void injectOpenMatchFragment(OpenMatchFragment instance) {
    OpenMatchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The app id provider is scoped, so every injected OpenMatchFragment sees the same value.
    OpenMatchFragment_MembersInjector.injectApp_id(instance, provideAppIdProvider.get());
  }

  // Holds the application until build. It is the only required input; AppModule is always created
  // inside build with its no-argument constructor.
  private static final class Builder implements AppComponent.Builder {
    private AndroidApplication application;

    @Override
    public Builder application(AndroidApplication application) {
      // checkNotNull throws at this call when given null, so a null application fails before build
      // is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application was never set, so build cannot produce a component without it.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Each build makes a new AppModule and a new component, so the DoubleCheck singletons are
      // per component, not shared between components.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Keeps the activity it was created for, because NavigationController is constructed from it.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivity arg0;

    private MainActivitySubcomponentImpl(MainActivity arg0) {
      // The factory argument is the activity about to be injected; a null throws here.
      this.arg0 = Preconditions.checkNotNull(arg0);
    }

    @Override
    public void inject(MainActivity instance) {
      // Runs the BaseActivity members first, then the AdsActivity and MainActivity members.
      injectBaseActivity(instance);
      // NetworkService is scoped, so the first MainActivity injection triggers its creation
      // together with ConfigViewModel, the repositories and the database.
      AdsActivity_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      MainActivity_MembersInjector.injectAppSKU(instance, provideAppSKUProvider.get());
      // A new NavigationController on each injection, bound to the stored activity rather than
      // held as a singleton.
      MainActivity_MembersInjector.injectNavigationController(instance, new NavigationController(arg0));
      MainActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      MainActivity_MembersInjector.injectFixtureDao(instance, provideFixtureDaoProvider.get());
    }
  }

  // SettingsActivity gets only the BaseActivity members; it has no extra bindings here.
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
      // The activity is checked for null and then dropped, since nothing in this subcomponent uses
      // it.
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectBaseActivity(instance);
    }
  }

  // Like the settings subcomponent, it null-checks the activity and injects only the BaseActivity
  // members.
  private final class TestActivitySubcomponentImpl implements TestActivitySubcomponent {
    private TestActivitySubcomponentImpl(TestActivity arg0) {
      Preconditions.checkNotNull(arg0);
    }

    @Override
    public void inject(TestActivity instance) {
      injectBaseActivity(instance);
    }
  }

  // Builds bindings that have no factory class by switching on a fixed id. Each id is set once in
  // initialize, and every case reads component fields at get time, not at construction.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public T get() {
      // Each case calls get on its dependencies, so scoped ones such as the DAOs and executors are
      // shared, while the result itself is new unless initialize wrapped this provider in
      // DoubleCheck.
      switch (id) {
        case 0: return (T) new AppExecutors();
        case 1: return (T) new ConfigViewModel(provideAppConfigDaoProvider.get());
        case 2: return (T) new FCMViewModel(provideApplicationContextProvider.get(), provideApiServiceProvider.get(), appExecutorsProvider.get(), providePushGroupDaoProvider.get());
        case 3: return (T) new FixtureViewModel(provideFixtureDaoProvider.get());
        case 4: return (T) new HelperViewModel(provideApplicationContextProvider.get(), provideApiServiceProvider.get());
        case 5: return (T) new MainViewModel(provideTabDaoProvider.get());
        case 6: return (T) new MatchesViewModel(appExecutorsProvider.get(), provideFixtureDaoProvider.get(), providePushGroupDaoProvider.get());
        case 7: return (T) new SettingsViewModel(providePushGroupDaoProvider.get());
        case 8: return (T) new TablesViewModel(provideTableDaoProvider.get());
        // The factory receives the current map from the map provider, which initialize assigns
        // before it creates this id.
        case 9: return (T) new ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider.get());
        // initialize creates only ids 0 through 9, so any other id reaching get ends here with an
        // AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
