/*
 * Starts downloads of server data sets. Each data set is named by an Increment, and a second load
 * for a name is refused while one is recorded. checkIncrement maps the name to a DAO and an API
 * path. App-wide names are formatted with app_id, and names ending in "_<number>" are split into a
 * table and a season id that fills the path. Before most loads it asks canLoad whether the data
 * sets the load depends on are saved, judged by saved_value in the list the caller passes. Each
 * started load stays in a static map until its LiveData delivers data, and clearIncrements empties
 * that map.
 */
package com.zallario.fapi.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zallario.fapi.Config;
import com.zallario.fapi.api.ApiPaths;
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
import com.zallario.fapi.vo.Resource;
import com.zallario.fapi.vo.model.Bet;
import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.model.League;
import com.zallario.fapi.vo.model.Lineup;
import com.zallario.fapi.vo.model.MatchInfo;
import com.zallario.fapi.vo.model.Season;
import com.zallario.fapi.vo.model.Stat;
import com.zallario.fapi.vo.model.Tab;
import com.zallario.fapi.vo.model.Table;
import com.zallario.fapi.vo.model.TableRow;
import com.zallario.fapi.vo.model.TabsTable;
import com.zallario.fapi.vo.model.TabsWeek;
import com.zallario.fapi.vo.model.TopScorer;
import com.zallario.fapi.vo.model.ad.Ad;
import com.zallario.fapi.vo.model.config.BaseConfig;
import com.zallario.fapi.vo.model.names.AdName;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.names.PushGroupName;
import com.zallario.fapi.vo.model.names.TabName;
import com.zallario.fapi.vo.model.names.TableDescription;
import com.zallario.fapi.vo.model.names.TableName;
import com.zallario.fapi.vo.model.names.WeekName;
import com.zallario.fapi.vo.model.push.PushCommand;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.push.PushWeek;
import com.zallario.fapi.vo.utils.BaseId;
import com.zallario.fapi.vo.utils.RepoInfo;
import com.zallario.fapi.vo.utils.SeasonRepoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class IncrementRepo {

    /**
     * Maps a full increment name, season suffix included, to the LiveData of its running load, so
     * "tables_3" and "tables_4" can run side by side. An entry is added when a load starts and
     * removed when that load first delivers non-null data. While an entry is present,
     * checkIncrement returns early for that name. The map has no locking, and LiveData observers
     * are called on the main thread.
     */
    private static HashMap<String, LiveData<Resource<Boolean>>> currentIncrements = new HashMap<>();
    /**
     * Fixed-size list from Arrays.asList. Elements can be replaced, but add or remove throws
     * UnsupportedOperationException.
     */
    public final static List<String> deprecatedIncrements = Arrays.asList("season_commands");

    /**
     * Runs the generic DAO-plus-path loads for every name except per-season fixtures, which go to
     * fixturesRepo.
     */
    private DataRepo dataRepo;
    private AppConfigDao appConfigDao;
    private LeagueDao leagueDao;
    private SeasonDao seasonDao;
    private WeekNamesDao weekNamesDao;
    private TabDao tabDao;
    private TabNamesDao tabNamesDao;
    private TabsTablesDao tabsTablesDao;
    private TabsWeeksDao tabsWeeksDao;
    private PushGroupsNamesDao pushGroupsNamesDao;
    private PushWeeksDao pushWeeksDao;
    private PushGroupDao pushGroupDao;
    private PushCommandsDao pushCommandsDao;
    private CommandDao commandDao;
    private CommandNamesDao commandNamesDao;
    private FixturesRepo fixturesRepo;
    private MatchInfoDao matchInfoDao;
    private TableDao tableDao;
    private TableRowDao tableRowDao;
    private TableNamesDao tableNamesDao;
    private TableDescriptionsDao tableDescriptionsDao;
    private AdDao adDao;
    private AdsNamesDao adsNamesDao;
    private EventDao eventDao;
    private BetDao betDao;
    private StatsDao statsDao;
    private LineupsDao lineupsDao;
    private TopScorerDao topScorerDao;
    /**
     * Fills every app-wide API path. Per-season paths are formatted with the season id parsed from
     * the name instead.
     */
    private int app_id;

    /**
     * Package-private constructor; all arguments come from the injector, app_id under the name
     * "app_id".
     */
    @Inject
    IncrementRepo(DataRepo dataRepo, AppConfigDao appConfigDao, LeagueDao leagueDao, SeasonDao seasonDao, WeekNamesDao weekNamesDao, TabDao tabDao, TabNamesDao tabNamesDao, TabsTablesDao tabsTablesDao, TabsWeeksDao tabsWeeksDao, PushGroupsNamesDao pushGroupsNamesDao, PushWeeksDao pushWeeksDao, PushGroupDao pushGroupDao, PushCommandsDao pushCommandsDao, CommandDao commandDao, CommandNamesDao commandNamesDao, TableDao tableDao, TableRowDao tableRowDao, TableNamesDao tableNamesDao, TableDescriptionsDao tableDescriptionsDao, FixturesRepo fixturesRepo, MatchInfoDao matchInfoDao, AdDao adDao, AdsNamesDao adsNamesDao, EventDao eventDao, BetDao betDao, StatsDao statsDao, LineupsDao lineupsDao, TopScorerDao topScorerDao, @Named("app_id") int app_id) {
        this.dataRepo = dataRepo;
        this.appConfigDao = appConfigDao;
        this.leagueDao = leagueDao;
        this.seasonDao = seasonDao;
        this.weekNamesDao = weekNamesDao;
        this.tabDao = tabDao;
        this.tabNamesDao = tabNamesDao;
        this.tabsTablesDao = tabsTablesDao;
        this.tabsWeeksDao = tabsWeeksDao;
        this.pushGroupsNamesDao = pushGroupsNamesDao;
        this.pushWeeksDao = pushWeeksDao;
        this.pushGroupDao = pushGroupDao;
        this.pushCommandsDao = pushCommandsDao;
        this.commandDao = commandDao;
        this.commandNamesDao = commandNamesDao;
        this.fixturesRepo = fixturesRepo;
        this.matchInfoDao = matchInfoDao;
        this.tableDao = tableDao;
        this.tableRowDao = tableRowDao;
        this.tableNamesDao = tableNamesDao;
        this.tableDescriptionsDao = tableDescriptionsDao;
        this.adDao = adDao;
        this.adsNamesDao = adsNamesDao;
        this.eventDao = eventDao;
        this.betDao = betDao;
        this.statsDao = statsDao;
        this.lineupsDao = lineupsDao;
        this.topScorerDao = topScorerDao;
        this.app_id = app_id;
        // Replaces the static map, so records left by any earlier instance are dropped and their
        // names can be started again.
        currentIncrements = new HashMap<>();
    }

    /**
     * Returns false as soon as any increment whose base name is listed in names has saved_value of
     * zero or less, and true otherwise. A dependency absent from increments never blocks, and an
     * empty names list always gives true. Example: names ["fixtures"] with increments fixtures_4
     * (saved 10) and fixtures_5 (saved 0) gives false, because every season's copy must be saved.
     */
    private boolean canLoad(List<Increment> increments, List<String> names) {
        for (Increment inc : increments) {
            // The regex strips a trailing "_" plus digits, so "fixtures_12" becomes "fixtures" and
            // "tabs_names" stays as is. Because [0-9]* may match nothing, a lone trailing
            // underscore is stripped as well.
            if (names.contains(inc.name.replaceAll("(_[0-9]*)$", "")) && inc.saved_value <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the load for one increment, or returns with nothing recorded when the name is already
     * running, a dependency is unsaved, or the name is unknown. The caller has to call again later
     * to retry. increments should be the full list, since dependency checks read it.
     * observeForever below must run on the main thread, so this method must too.
     */
    public void checkIncrement(List<Increment> increments, Increment increment) {
        // Keyed by the full name, so only an identical name blocks; another season of the same
        // table still starts.
        if (currentIncrements.containsKey(increment.name)) {
            Timber.tag(Config.NETWORK_TAG).d("@checkIncrement: %s; Cannot check increment -> it's already checking", increment.name);
            return;
        }

        Timber.tag(Config.NETWORK_TAG).d("@checkIncrement: %s;", increment.name);

        LiveData<Resource<Boolean>> data = null;
        // Starts as app_id but only reaches fixturesRepo, and by then the default branch has
        // overwritten it with the season id.
        BaseId id = new BaseId();
        id.baseId = app_id;
        // Each case adds the base names it waits for; canLoad strips season suffixes before
        // comparing.
        List<String> dependencies = new ArrayList<>();
        // Fixed names use app-wide paths formatted with app_id; per-season names fall to the
        // default branch.
        switch (increment.name) {
            case "app_config":
                data = dataRepo.load(increment, appConfigDao, new RepoInfo<>(BaseConfig.class, String.format(ApiPaths.APP_CONFIG, app_id)));
                break;
            case "leagues":
                data = dataRepo.load(increment, leagueDao, new RepoInfo<>(League.class, String.format(ApiPaths.LEAGUES, app_id)));
                break;

            case "seasons":
                dependencies.add("leagues");
                // Returning before data is set leaves no map entry, so a later call can start
                // "seasons" once leagues are saved.
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, seasonDao, new RepoInfo<>(Season.class, String.format(ApiPaths.SEASONS, app_id)));
                break;
            case "seasons_week_names":
                dependencies.add("seasons");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, weekNamesDao, new RepoInfo<>(WeekName.class, String.format(ApiPaths.WEEK_NAMES, app_id)));
                break;
            case "tabs":
                dependencies.add("seasons");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, tabDao, new RepoInfo<>(Tab.class, String.format(ApiPaths.TABS, app_id)));
                break;
            case "tabs_names":
                dependencies.add("tabs");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, tabNamesDao, new RepoInfo<>(TabName.class, String.format(ApiPaths.TABS_NAMES, app_id)));
                break;
            case "tabs_tables":
                dependencies.add("tabs");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, tabsTablesDao, new RepoInfo<>(TabsTable.class, String.format(ApiPaths.TABS_TABLES, app_id)));
                break;
            case "tabs_weeks":
                dependencies.add("tabs");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, tabsWeeksDao, new RepoInfo<>(TabsWeek.class, String.format(ApiPaths.TABS_WEEKS, app_id)));
                break;
            // push_groups waits in turn on seasons, fixtures and tabs_names, so push group names
            // and weeks need that whole chain saved.
            case "push_groups_names":
                dependencies.add("push_groups");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, pushGroupsNamesDao, new RepoInfo<>(PushGroupName.class, String.format(ApiPaths.PUSH_GROUPS_NAMES, app_id)));
                break;
            case "push_groups_weeks":
                dependencies.add("push_groups");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, pushWeeksDao, new RepoInfo<>(PushWeek.class, String.format(ApiPaths.PUSH_GROUPS_WEEKS, app_id)));
                break;
            case "push_groups":
                // "fixtures" matches any increment named fixtures or fixtures_<n>, so every listed
                // season's fixtures must be saved first.
                dependencies.add("seasons");
                dependencies.add("fixtures");
                dependencies.add("tabs_names");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, pushGroupDao, new RepoInfo<>(PushGroup.class, String.format(ApiPaths.PUSH_GROUPS, app_id)));
                break;
            case "push_commands":
                dependencies.add("push_groups");
                dependencies.add("commands");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, pushCommandsDao, new RepoInfo<>(PushCommand.class, String.format(ApiPaths.PUSH_COMMANDS, app_id)));
                break;
            // Like app_config, leagues and ads, commands has no dependencies and starts whenever
            // it is not already running.
            case "commands":
                data = dataRepo.load(increment, commandDao, new RepoInfo<>(Command.class, String.format(ApiPaths.COMMANDS, app_id)));
                break;
            case "commands_names":
                dependencies.add("commands");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, commandNamesDao, new RepoInfo<>(CommandName.class, String.format(ApiPaths.COMMAND_NAMES, app_id)));
                break;
            case "ads":
                data = dataRepo.load(increment, adDao, new RepoInfo<>(Ad.class, String.format(ApiPaths.AD, app_id)));
                break;
            case "ad_names":
                dependencies.add("ads");
                if (!canLoad(increments, dependencies))
                    return;
                data = dataRepo.load(increment, adsNamesDao, new RepoInfo<>(AdName.class, String.format(ApiPaths.AD_NAMES, app_id)));
                break;
            default:
                // Per-season increments are named "<table>_<season id>"
                String patternString = "^([a-z_]*?)_([0-9]+?)$";

                String table = "";
                int subid = 0;
                // The whole-name test comes first. Names with capitals, other characters or no
                // digit suffix leave table "" and subid 0, so nothing loads.
                Pattern pattern = (Pattern.matches(patternString, increment.name) ? Pattern.compile(patternString) : null);
                if (pattern != null) {
                    Matcher matcher = pattern.matcher(increment.name);
                    // Always succeeds here, since the whole name already matched the same pattern.
                    if (matcher.find()) {
                        table = matcher.group(1);
                        String subidStr = matcher.group(2);
                        int value = 0;
                        if (subidStr != null && !subidStr.isEmpty()) {
                            try {
                                value = Integer.parseInt(subidStr);
                            } catch (NumberFormatException e) {
                                value = 0;
                            }
                        }
                        subid = value;

                    }
                }

                // fixturesRepo receives the season id through this BaseId, not app_id. When the
                // name did not match, it receives 0, but that case never reaches the call.
                id.baseId = subid;
                // Rejects "_0" suffixes and failed parses. A table name with no case below falls
                // through with data still null.
                if (subid > 0 && !table.isEmpty())
                    switch (table) {
                        case "fixtures":
                            dependencies.add("commands_names");
                            if (!canLoad(increments, dependencies))
                                return;
                            // Fixtures use their own repository, which takes the BaseId carrying
                            // the season id rather than a RepoInfo.
                            data = fixturesRepo.load(increment, id);
                            break;
                        case "top_scorers":
                            dependencies.add("seasons");
                            dependencies.add("commands");
                            if (!canLoad(increments, dependencies))
                                return;
                            // SeasonRepoInfo carries the season id both in the formatted path and
                            // as its own argument.
                            data = dataRepo.load(increment, topScorerDao, new SeasonRepoInfo<>(TopScorer.class, String.format(ApiPaths.TOP_SCORERS, subid), subid));
                            break;

                        case "lineups":
                            // dependencies is still empty here, so canLoad returns true; lineups,
                            // stats, bets and events start without waiting on anything.
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, lineupsDao, new SeasonRepoInfo<>(Lineup.class, String.format(ApiPaths.MATCH_LINEUPS, subid), subid));
                            break;

                        case "stats":
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, statsDao, new SeasonRepoInfo<>(Stat.class, String.format(ApiPaths.MATCH_STATS, subid), subid));
                            break;

                        case "bets":
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, betDao, new SeasonRepoInfo<>(Bet.class, String.format(ApiPaths.MATCH_BETS, subid), subid));
                            break;

                        case "events":
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, eventDao, new SeasonRepoInfo<>(Event.class, String.format(ApiPaths.MATCH_INFO_EVENTS, subid), subid));
                            break;

                        case "matches_info":
                            // Match info needs seasons and every season's fixtures saved, not just
                            // this season's.
                            dependencies.add("seasons");
                            dependencies.add("fixtures");
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, matchInfoDao, new SeasonRepoInfo<>(MatchInfo.class, String.format(ApiPaths.MATCHES_INFO, subid), subid));
                            break;

                        case "tables_names":
                            // Table names and descriptions wait on "tables", which matches each
                            // tables_<n> increment in the list.
                            dependencies.add("tables");
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, tableNamesDao, new SeasonRepoInfo<>(TableName.class, String.format(ApiPaths.TABLES_NAMES, subid), subid));
                            break;

                        case "tables_descs":
                            dependencies.add("tables");
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, tableDescriptionsDao, new SeasonRepoInfo<>(TableDescription.class, String.format(ApiPaths.TABLES_DESCRIPTIONS, subid), subid));
                            break;

                        case "tables_rows":
                            // Rows need both command names and every season's tables saved before
                            // they load.
                            dependencies.add("commands_names");
                            dependencies.add("tables");
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, tableRowDao, new SeasonRepoInfo<>(TableRow.class, String.format(ApiPaths.TABLES_ROWS, subid), subid));
                            break;

                        case "tables":
                            // Tables wait on seasons only; names, descriptions and rows then wait
                            // on tables.
                            dependencies.add("seasons");
                            if (!canLoad(increments, dependencies))
                                return;
                            data = dataRepo.load(increment, tableDao, new SeasonRepoInfo<>(Table.class, String.format(ApiPaths.TABLES, subid), subid));
                            break;
                    }
                break;
        }

        // data stays null when the name is unknown or the suffix is invalid, and then nothing is
        // recorded.
        if (data != null) {
            Timber.tag(Config.NETWORK_TAG).d("@checkIncrement: %s; data != null", increment.name);
            // The put must come before observeForever. LiveData delivers an already-set value at
            // once, so onChanged could run during that call. Without the put first, its remove
            // would find nothing and the later put would leave a stale entry blocking the name.
            currentIncrements.put(increment.name, data);
            // A final local lets the anonymous observer refer to this exact LiveData when it
            // detaches itself and clears the entry.
            final LiveData<Resource<Boolean>> load = data;
            // observeForever is not tied to a lifecycle, so the observer stays attached until
            // onChanged removes it. LiveData requires this call on the main thread.
            load.observeForever(new Observer<Resource<Boolean>>() {
                @Override
                public void onChanged(Resource<Boolean> res) {
                    // Values with no data are skipped and the observer stays attached. A load that
                    // never delivers data keeps its name blocked until clearIncrements.
                    if (res == null || res.data == null) return;
                    // The entry is removed only while it is still this load, so a load of the
                    // same name started after clearIncrements stays recorded.
                    load.removeObserver(this);
                    currentIncrements.remove(increment.name, load);
                    Timber.tag(Config.NETWORK_TAG).d("@checkIncrement: %s; data onChanged", increment.name);
                }
            });
        }
    }

    /**
     * Forgets in-flight names, so the same increments can be checked and started again; each
     * earlier load still removes its own observer when it ends.
     */
    public void clearIncrements() {
        // After this, checkIncrement can start a second load for a name whose first load is still
        // running; both then observe independently.
        currentIncrements.clear();
    }
}
