/*
 * Builds IncrementRepo for Dagger from twenty-nine providers: DataRepo, FixturesRepo, twenty-six
 * DAOs and an app id. Creating the factory, through the constructor or create, only stores the
 * providers. get() resolves every provider in declaration order and hands the values to
 * newInstance, the single call of the IncrementRepo constructor in this file. The factory keeps no
 * IncrementRepo of its own, so any sharing of that object depends on how the component wraps this
 * factory.
 */
package com.zallario.fapi.repository;

import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.EventDao;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds IncrementRepo from providers (its constructor is not visible from
 * the component's package). Each get() reads every provider again and returns a new instance.
 */
public final class IncrementRepo_Factory implements Factory<IncrementRepo> {
  /**
   * Fields hold providers, not values, so making the factory builds no dependency, and a
   * dependency that cannot be built only fails when get() runs.
   */
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<LeagueDao> leagueDaoProvider;

  private final Provider<SeasonDao> seasonDaoProvider;

  private final Provider<WeekNamesDao> weekNamesDaoProvider;

  private final Provider<TabDao> tabDaoProvider;

  private final Provider<TabNamesDao> tabNamesDaoProvider;

  private final Provider<TabsTablesDao> tabsTablesDaoProvider;

  private final Provider<TabsWeeksDao> tabsWeeksDaoProvider;

  /**
   * The push DAOs sit together in the same place in every member list here: fields, constructor,
   * create, get and newInstance all use one order, which makes a missing or extra entry easy to
   * spot.
   */
  private final Provider<PushGroupsNamesDao> pushGroupsNamesDaoProvider;

  private final Provider<PushWeeksDao> pushWeeksDaoProvider;

  private final Provider<PushGroupDao> pushGroupDaoProvider;

  private final Provider<PushCommandsDao> pushCommandsDaoProvider;

  private final Provider<CommandDao> commandDaoProvider;

  private final Provider<CommandNamesDao> commandNamesDaoProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<TableRowDao> tableRowDaoProvider;

  private final Provider<TableNamesDao> tableNamesDaoProvider;

  private final Provider<TableDescriptionsDao> tableDescriptionsDaoProvider;

  /**
   * FixturesRepo is the second repository beside DataRepo; both come through their own providers,
   * so the component decides whether they are shared with other users.
   */
  private final Provider<FixturesRepo> fixturesRepoProvider;

  /**
   * MatchInfoDao through TopScorerDao follow FixturesRepo in the order newInstance passes them to
   * IncrementRepo's constructor.
   */
  private final Provider<MatchInfoDao> matchInfoDaoProvider;

  private final Provider<AdDao> adDaoProvider;

  private final Provider<AdsNamesDao> adsNamesDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<BetDao> betDaoProvider;

  private final Provider<StatsDao> statsDaoProvider;

  private final Provider<LineupsDao> lineupsDaoProvider;

  private final Provider<TopScorerDao> topScorerDaoProvider;

  /**
   * Boxed as Integer because a Provider needs an object type; get() unboxes it into newInstance's
   * int parameter, so a provider returning null throws NullPointerException there and no
   * IncrementRepo is built.
   */
  private final Provider<Integer> app_idProvider;

  /**
   * Public so the component can call it directly; it takes the providers in the same order as
   * create, get and newInstance.
   */
  public IncrementRepo_Factory(
      Provider<DataRepo> dataRepoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<LeagueDao> leagueDaoProvider,
      Provider<SeasonDao> seasonDaoProvider,
      Provider<WeekNamesDao> weekNamesDaoProvider,
      Provider<TabDao> tabDaoProvider,
      Provider<TabNamesDao> tabNamesDaoProvider,
      Provider<TabsTablesDao> tabsTablesDaoProvider,
      Provider<TabsWeeksDao> tabsWeeksDaoProvider,
      Provider<PushGroupsNamesDao> pushGroupsNamesDaoProvider,
      Provider<PushWeeksDao> pushWeeksDaoProvider,
      Provider<PushGroupDao> pushGroupDaoProvider,
      Provider<PushCommandsDao> pushCommandsDaoProvider,
      Provider<CommandDao> commandDaoProvider,
      Provider<CommandNamesDao> commandNamesDaoProvider,
      Provider<TableDao> tableDaoProvider,
      Provider<TableRowDao> tableRowDaoProvider,
      Provider<TableNamesDao> tableNamesDaoProvider,
      Provider<TableDescriptionsDao> tableDescriptionsDaoProvider,
      Provider<FixturesRepo> fixturesRepoProvider,
      Provider<MatchInfoDao> matchInfoDaoProvider,
      Provider<AdDao> adDaoProvider,
      Provider<AdsNamesDao> adsNamesDaoProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<BetDao> betDaoProvider,
      Provider<StatsDao> statsDaoProvider,
      Provider<LineupsDao> lineupsDaoProvider,
      Provider<TopScorerDao> topScorerDaoProvider,
      Provider<Integer> app_idProvider) {
    // Only stores references; no provider is called here, so constructing the factory has no side
    // effects of its own.
    this.dataRepoProvider = dataRepoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.leagueDaoProvider = leagueDaoProvider;
    this.seasonDaoProvider = seasonDaoProvider;
    this.weekNamesDaoProvider = weekNamesDaoProvider;
    this.tabDaoProvider = tabDaoProvider;
    this.tabNamesDaoProvider = tabNamesDaoProvider;
    this.tabsTablesDaoProvider = tabsTablesDaoProvider;
    this.tabsWeeksDaoProvider = tabsWeeksDaoProvider;
    this.pushGroupsNamesDaoProvider = pushGroupsNamesDaoProvider;
    this.pushWeeksDaoProvider = pushWeeksDaoProvider;
    this.pushGroupDaoProvider = pushGroupDaoProvider;
    this.pushCommandsDaoProvider = pushCommandsDaoProvider;
    this.commandDaoProvider = commandDaoProvider;
    this.commandNamesDaoProvider = commandNamesDaoProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.tableRowDaoProvider = tableRowDaoProvider;
    this.tableNamesDaoProvider = tableNamesDaoProvider;
    this.tableDescriptionsDaoProvider = tableDescriptionsDaoProvider;
    this.fixturesRepoProvider = fixturesRepoProvider;
    this.matchInfoDaoProvider = matchInfoDaoProvider;
    this.adDaoProvider = adDaoProvider;
    this.adsNamesDaoProvider = adsNamesDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.betDaoProvider = betDaoProvider;
    this.statsDaoProvider = statsDaoProvider;
    this.lineupsDaoProvider = lineupsDaoProvider;
    this.topScorerDaoProvider = topScorerDaoProvider;
    // All twenty-nine fields are final, so a factory's providers never change after construction.
    this.app_idProvider = app_idProvider;
  }

  /**
   * Each call asks every provider once and builds a fresh IncrementRepo; an unscoped provider
   * hands over a new object each time, a scoped one its shared object.
   */
  @Override
  public IncrementRepo get() {
    // Java evaluates arguments left to right, so dataRepoProvider is asked first and
    // app_idProvider last; if one provider throws, the ones after it are never called and no
    // IncrementRepo is created.
    return newInstance(
        dataRepoProvider.get(),
        appConfigDaoProvider.get(),
        leagueDaoProvider.get(),
        seasonDaoProvider.get(),
        weekNamesDaoProvider.get(),
        tabDaoProvider.get(),
        tabNamesDaoProvider.get(),
        tabsTablesDaoProvider.get(),
        tabsWeeksDaoProvider.get(),
        pushGroupsNamesDaoProvider.get(),
        pushWeeksDaoProvider.get(),
        pushGroupDaoProvider.get(),
        pushCommandsDaoProvider.get(),
        commandDaoProvider.get(),
        commandNamesDaoProvider.get(),
        tableDaoProvider.get(),
        tableRowDaoProvider.get(),
        tableNamesDaoProvider.get(),
        tableDescriptionsDaoProvider.get(),
        fixturesRepoProvider.get(),
        matchInfoDaoProvider.get(),
        adDaoProvider.get(),
        adsNamesDaoProvider.get(),
        eventDaoProvider.get(),
        betDaoProvider.get(),
        statsDaoProvider.get(),
        lineupsDaoProvider.get(),
        topScorerDaoProvider.get(),
        app_idProvider.get());
  }

  /**
   * Static entry point the component can use instead of the constructor; it only forwards the
   * twenty-nine providers unchanged.
   */
  public static IncrementRepo_Factory create(
      Provider<DataRepo> dataRepoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<LeagueDao> leagueDaoProvider,
      Provider<SeasonDao> seasonDaoProvider,
      Provider<WeekNamesDao> weekNamesDaoProvider,
      Provider<TabDao> tabDaoProvider,
      Provider<TabNamesDao> tabNamesDaoProvider,
      Provider<TabsTablesDao> tabsTablesDaoProvider,
      Provider<TabsWeeksDao> tabsWeeksDaoProvider,
      Provider<PushGroupsNamesDao> pushGroupsNamesDaoProvider,
      Provider<PushWeeksDao> pushWeeksDaoProvider,
      Provider<PushGroupDao> pushGroupDaoProvider,
      Provider<PushCommandsDao> pushCommandsDaoProvider,
      Provider<CommandDao> commandDaoProvider,
      Provider<CommandNamesDao> commandNamesDaoProvider,
      Provider<TableDao> tableDaoProvider,
      Provider<TableRowDao> tableRowDaoProvider,
      Provider<TableNamesDao> tableNamesDaoProvider,
      Provider<TableDescriptionsDao> tableDescriptionsDaoProvider,
      Provider<FixturesRepo> fixturesRepoProvider,
      Provider<MatchInfoDao> matchInfoDaoProvider,
      Provider<AdDao> adDaoProvider,
      Provider<AdsNamesDao> adsNamesDaoProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<BetDao> betDaoProvider,
      Provider<StatsDao> statsDaoProvider,
      Provider<LineupsDao> lineupsDaoProvider,
      Provider<TopScorerDao> topScorerDaoProvider,
      Provider<Integer> app_idProvider) {
    // The argument order copies the parameter order one for one.
    return new IncrementRepo_Factory(
        dataRepoProvider,
        appConfigDaoProvider,
        leagueDaoProvider,
        seasonDaoProvider,
        weekNamesDaoProvider,
        tabDaoProvider,
        tabNamesDaoProvider,
        tabsTablesDaoProvider,
        tabsWeeksDaoProvider,
        pushGroupsNamesDaoProvider,
        pushWeeksDaoProvider,
        pushGroupDaoProvider,
        pushCommandsDaoProvider,
        commandDaoProvider,
        commandNamesDaoProvider,
        tableDaoProvider,
        tableRowDaoProvider,
        tableNamesDaoProvider,
        tableDescriptionsDaoProvider,
        fixturesRepoProvider,
        matchInfoDaoProvider,
        adDaoProvider,
        adsNamesDaoProvider,
        eventDaoProvider,
        betDaoProvider,
        statsDaoProvider,
        lineupsDaoProvider,
        topScorerDaoProvider,
        app_idProvider);
  }

  /**
   * Builds an IncrementRepo from ready values with no provider involved, so code outside Dagger,
   * such as a test passing its own DAOs and an app id, can construct it the same way get() does.
   */
  public static IncrementRepo newInstance(
      DataRepo dataRepo,
      AppConfigDao appConfigDao,
      LeagueDao leagueDao,
      SeasonDao seasonDao,
      WeekNamesDao weekNamesDao,
      TabDao tabDao,
      TabNamesDao tabNamesDao,
      TabsTablesDao tabsTablesDao,
      TabsWeeksDao tabsWeeksDao,
      PushGroupsNamesDao pushGroupsNamesDao,
      PushWeeksDao pushWeeksDao,
      PushGroupDao pushGroupDao,
      PushCommandsDao pushCommandsDao,
      CommandDao commandDao,
      CommandNamesDao commandNamesDao,
      TableDao tableDao,
      TableRowDao tableRowDao,
      TableNamesDao tableNamesDao,
      TableDescriptionsDao tableDescriptionsDao,
      FixturesRepo fixturesRepo,
      MatchInfoDao matchInfoDao,
      AdDao adDao,
      AdsNamesDao adsNamesDao,
      EventDao eventDao,
      BetDao betDao,
      StatsDao statsDao,
      LineupsDao lineupsDao,
      TopScorerDao topScorerDao,
      int app_id) {
    // The order must match IncrementRepo's constructor, which takes the same twenty-nine values;
    // app_id arrives here already unboxed to int.
    return new IncrementRepo(
        dataRepo,
        appConfigDao,
        leagueDao,
        seasonDao,
        weekNamesDao,
        tabDao,
        tabNamesDao,
        tabsTablesDao,
        tabsWeeksDao,
        pushGroupsNamesDao,
        pushWeeksDao,
        pushGroupDao,
        pushCommandsDao,
        commandDao,
        commandNamesDao,
        tableDao,
        tableRowDao,
        tableNamesDao,
        tableDescriptionsDao,
        fixturesRepo,
        matchInfoDao,
        adDao,
        adsNamesDao,
        eventDao,
        betDao,
        statsDao,
        lineupsDao,
        topScorerDao,
        app_id);
  }
}
