/*
 * Creates, checks and opens the SQLite schema behind AppDatabase, and hands out one DAO object per
 * type. The schema has 28 tables covering leagues, seasons, fixtures, match events, standings,
 * push groups, ads and config. Room calls createOpenHelper, whose delegate builds the tables on
 * first creation, drops them on a destructive fallback and compares each live table with the
 * expected layout after migrations. On every open the delegate records the connection, enables
 * foreign keys and primes change tracking. createInvalidationTracker lists the same table names so
 * writes can notify observers, and clearAllTables empties every table in one transaction before
 * compacting the file.
 */
package com.zallario.fapi.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.AdDao_Impl;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.BetDao_Impl;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.CommandDao_Impl;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.EventDao_Impl;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.FixtureDao_Impl;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.IncrementDao_Impl;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LeagueDao_Impl;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.LineupsDao_Impl;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.MatchInfoDao_Impl;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.SeasonDao_Impl;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.StatsDao_Impl;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TabDao_Impl;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableDao_Impl;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TableRowDao_Impl;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsTablesDao_Impl;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TabsWeeksDao_Impl;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.TopScorerDao_Impl;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.config.AppConfigDao_Impl;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao_Impl;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao_Impl;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao_Impl;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao_Impl;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao_Impl;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.TableNamesDao_Impl;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao_Impl;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao_Impl;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushGroupDao_Impl;
import com.zallario.fapi.db.dao.push.PushWeeksDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates; it supplies the open helper, the invalidation
 * tracker, the clear-all routine and the DAO getters declared in AppDatabase. Every DAO it hands
 * out is constructed with this instance, so DAOs obtained from two different AppDatabase_Impl
 * objects share no state.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter under this object's lock; volatile
   * makes a DAO written by one thread visible to other threads that read the field on the unlocked
   * fast path.
   */
  private volatile IncrementDao _incrementDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile TabDao _tabDao;

  private volatile TabNamesDao _tabNamesDao;

  private volatile TabsWeeksDao _tabsWeeksDao;

  private volatile TabsTablesDao _tabsTablesDao;

  private volatile FixtureDao _fixtureDao;

  private volatile EventDao _eventDao;

  private volatile LeagueDao _leagueDao;

  private volatile SeasonDao _seasonDao;

  private volatile WeekNamesDao _weekNamesDao;

  private volatile CommandDao _commandDao;

  private volatile CommandNamesDao _commandNamesDao;

  /**
   * Backs getTableDao; like the other DAO fields it is filled only once and no code in this class
   * resets it.
   */
  private volatile TableDao _tableDao;

  private volatile TableNamesDao _tableNamesDao;

  private volatile TableDescriptionsDao _tableDescriptionsDao;

  private volatile TableRowDao _tableRowDao;

  private volatile PushGroupDao _pushGroupDao;

  private volatile PushWeeksDao _pushWeeksDao;

  private volatile PushGroupsNamesDao _pushGroupsNamesDao;

  private volatile PushCommandsDao _pushCommandsDao;

  private volatile AdDao _adDao;

  private volatile AdsNamesDao _adsNamesDao;

  private volatile TopScorerDao _topScorerDao;

  private volatile MatchInfoDao _matchInfoDao;

  private volatile BetDao _betDao;

  private volatile StatsDao _statsDao;

  /**
   * Last of the 28 lazily filled DAO fields. Adding a DAO means adding a field like these, a
   * getter with the same double-checked pattern and an entry in getRequiredTypeConverters.
   */
  private volatile LineupsDao _lineupsDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
   * callback wraps an anonymous Delegate that holds all knowledge of the schema. RoomOpenHelper
   * decides when to call createAllTables, dropAllTables, onValidateSchema and the lifecycle hooks,
   * going by the stored version and the stored identity hash.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 passed to the Delegate is the schema version. The first hash string after the delegate
    // is the identity hash written in createAllTables; the second is the legacy hash, also accepted. If a column, key, index or
    // foreign key changes without raising this version, the open fails validation. If the version
    // is raised without a matching Migration (or a destructive fallback in the configuration),
    // opening throws. Both hashes are compared as opaque strings and must never be edited by hand.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs for a brand-new database file, and again right after dropAllTables during a
      // destructive fallback. Every statement uses IF NOT EXISTS, so running it over a partly
      // built file only adds what is missing. An existing table with a different layout is left as
      // it is rather than rebuilt.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // increments holds one row per text key with two required integers; str_key alone is the
        // primary key, so a second row with the same key violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `increments` (`str_key` TEXT NOT NULL, `value` INTEGER NOT NULL, `saved_value` INTEGER NOT NULL, PRIMARY KEY(`str_key`))");
        // config is a key/value store keyed by key_name; value is its only nullable column, so a
        // key may exist with no value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key_name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key_name`))");
        // The index is named exactly `key_name` and marked UNIQUE; onValidateSchema expects that
        // exact name and flag, so changing either here without the matching Index entry there
        // makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `key_name` ON `config` (`key_name`)");
        // tabs references leagues and seasons, which this method creates later. SQLite accepts a
        // foreign key to a table that does not exist yet and checks parents only when rows are
        // written, so this statement order works. Deleting a league or a season removes its tabs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `hasTable` INTEGER NOT NULL, `matchesType` INTEGER NOT NULL, `tablesType` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`league_id`) REFERENCES `leagues`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_league_id` ON `tabs` (`league_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_season_id` ON `tabs` (`season_id`)");
        // Per-language names for a tab. The key (tab_id, iso_code) allows one name per tab per
        // code: tab 3 may have rows for two different iso_code values, but not two rows with the
        // same one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_names` (`tab_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`tab_id`, `iso_code`), FOREIGN KEY(`tab_id`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tab_names_tab_id` ON `tab_names` (`tab_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tab_names_iso_code` ON `tab_names` (`iso_code`)");
        // Links a tab to the weeks it shows within a season. The three-column key makes each (tab,
        // season_id, week) triple unique, and removing either the tab or the season removes the
        // link rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs_weeks` (`tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `week` INTEGER NOT NULL, PRIMARY KEY(`tab`, `season_id`, `week`), FOREIGN KEY(`tab`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_weeks_tab` ON `tabs_weeks` (`tab`)");
        // Each key column of tabs_weeks also gets its own single-column index, and
        // onValidateSchema expects all three by name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_weeks_season_id` ON `tabs_weeks` (`season_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_weeks_week` ON `tabs_weeks` (`week`)");
        // Same shape as tabs_weeks, but keyed on round instead of week; it likewise cascades from
        // both tabs and seasons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs_tables` (`tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `round` INTEGER NOT NULL, PRIMARY KEY(`tab`, `season_id`, `round`), FOREIGN KEY(`tab`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tables_tab` ON `tabs_tables` (`tab`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tables_season_id` ON `tabs_tables` (`season_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tables_round` ON `tabs_tables` (`round`)");
        // fixtures has three foreign keys: its season and two separate references into commands.
        // Once onOpen enables foreign keys, inserting a fixture whose season_id, local_command or
        // visitor_command has no parent row fails with a constraint error. statusText and
        // start_date are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixtures` (`id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `local_command` INTEGER NOT NULL, `visitor_command` INTEGER NOT NULL, `local_score` INTEGER NOT NULL, `visitor_score` INTEGER NOT NULL, `week` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `statusText` TEXT, `start_date` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`local_command`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`visitor_command`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fixtures_season_id` ON `fixtures` (`season_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fixtures_local_command` ON `fixtures` (`local_command`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fixtures_visitor_command` ON `fixtures` (`visitor_command`)");
        // Composite index over (season_id, week). SQLite can use it for lookups on season_id alone
        // or on season_id with week, but not on week alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fixtures_season_id_week` ON `fixtures` (`season_id`, `week`)");
        // events hang off a fixture through match_id and off a command through team, and deleting
        // either parent removes the event. event_type and name are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `team` INTEGER NOT NULL, `event_type` TEXT, `local_score` INTEGER NOT NULL, `visitor_score` INTEGER NOT NULL, `name` TEXT, `minute` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `additional_minute` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`team`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_match_id` ON `events` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_team` ON `events` (`team`)");
        // Five-column index in the order match_id, minute, additional_minute, priority,
        // event_type. onValidateSchema compares that same order, so both places must list the
        // columns identically.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_match_id_minute_additional_minute_priority_event_type` ON `events` (`match_id`, `minute`, `additional_minute`, `priority`, `event_type`)");
        // bets is keyed by (match_id, bet_partner, bet_type), so a fixture holds at most one value
        // per partner and type; bet_value is stored as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bets` (`match_id` INTEGER NOT NULL, `bet_partner` INTEGER NOT NULL, `bet_type` INTEGER NOT NULL, `bet_value` REAL NOT NULL, PRIMARY KEY(`match_id`, `bet_partner`, `bet_type`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bets_match_id` ON `bets` (`match_id`)");
        // stats is keyed by (match_id, t, period). h_val, a_val, priority and percentage are all
        // NOT NULL integers, so a row must carry a number for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`match_id` INTEGER NOT NULL, `t` INTEGER NOT NULL, `period` INTEGER NOT NULL, `h_val` INTEGER NOT NULL, `a_val` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `t`, `period`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_stats_match_id` ON `stats` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_stats_period` ON `stats` (`period`)");
        // lineups is keyed by (match_id, team, shirt_number), so two entries for the same team in
        // one match must differ in shirt_number. team references commands, so lineup rows also go
        // when that command is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lineups` (`match_id` INTEGER NOT NULL, `team` INTEGER NOT NULL, `shirt_number` INTEGER NOT NULL, `position` INTEGER NOT NULL, `player` TEXT, `player_nat` TEXT, `substitute` INTEGER NOT NULL, `captain` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `team`, `shirt_number`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`team`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineups_match_id` ON `lineups` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineups_team` ON `lineups` (`team`)");
        // leagues has no foreign keys and heads the cascade chain. Deleting league 5 removes the
        // seasons and tabs with league_id 5. Through those seasons it then removes every row in
        // fixtures, tables, week_names, push_groups, top_scorers and matches_info that depends on
        // them, and from there events, bets, stats and lineups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leagues` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `current_season` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each season belongs to one league. leagues.current_season is a plain integer with no
        // foreign key, so deleting a season neither changes nor clears it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`league_id`) REFERENCES `leagues`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_seasons_league_id` ON `seasons` (`league_id`)");
        // week_names is keyed by (season_id, week, iso_code): one name per week of a season per
        // code, removed together with the season.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `week_names` (`season_id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`season_id`, `week`, `iso_code`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_week_names_season_id` ON `week_names` (`season_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_week_names_week` ON `week_names` (`week`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_week_names_iso_code` ON `week_names` (`iso_code`)");
        // commands is a root table that many tables point at. Deleting command 7 removes the
        // fixtures where 7 is local or visitor, and with them their events, bets, stats, lineups
        // and matches_info. It also removes the command_names, tables_rows, push_commands,
        // top_scorers, events and lineups rows that name 7 directly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commands` (`id` INTEGER NOT NULL, `international` INTEGER NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
        // One name per command per iso_code; the composite key rejects a second name with the same
        // code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_names` (`command_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`command_id`, `iso_code`), FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_names_command_id` ON `command_names` (`command_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_names_iso_code` ON `command_names` (`iso_code`)");
        // Each row of `tables` belongs to a season and carries a round; its id is the parent of
        // tables_names, tables_descriptions and tables_rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables` (`id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `round` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_season_id` ON `tables` (`season_id`)");
        // tables_names follows the same (parent id, iso_code) key pattern as tab_names and
        // command_names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_names` (`table_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`table_id`, `iso_code`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_names_table_id` ON `tables_names` (`table_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_names_iso_code` ON `tables_names` (`iso_code`)");
        // tables_descriptions is keyed by (table_id, position, iso_code), giving one text per
        // position per code for a given table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_descriptions` (`table_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`table_id`, `position`, `iso_code`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_descriptions_table_id` ON `tables_descriptions` (`table_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_descriptions_position` ON `tables_descriptions` (`position`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_descriptions_iso_code` ON `tables_descriptions` (`iso_code`)");
        // tables_rows uses id both in its key and as a foreign key into commands, so id is a
        // command id. The key (id, table_id) allows each command once per table. color is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_rows` (`id` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `matches_played` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `draws` INTEGER NOT NULL, `losts` INTEGER NOT NULL, `goals_for` INTEGER NOT NULL, `goals_against` INTEGER NOT NULL, `points` INTEGER NOT NULL, `color` TEXT, `liveStatus` INTEGER NOT NULL, PRIMARY KEY(`id`, `table_id`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_rows_id` ON `tables_rows` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tables_rows_table_id` ON `tables_rows` (`table_id`)");
        // push_groups references only seasons. Its tab column has no foreign key, so deleting a
        // tab leaves push groups that carry that tab number unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_groups` (`id` INTEGER NOT NULL, `tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `hasCommandsSelector` INTEGER NOT NULL, `isOn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_groups_id` ON `push_groups` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_groups_season_id` ON `push_groups` (`season_id`)");
        // push_weeks, push_group_names and push_commands all cascade from push_groups, so deleting
        // one group removes its weeks, names and command selections in one step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_weeks` (`push_group` INTEGER NOT NULL, `week` INTEGER NOT NULL, PRIMARY KEY(`push_group`, `week`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_weeks_push_group` ON `push_weeks` (`push_group`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_weeks_week` ON `push_weeks` (`week`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_group_names` (`push_group` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`push_group`, `iso_code`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_group_names_push_group` ON `push_group_names` (`push_group`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_group_names_iso_code` ON `push_group_names` (`iso_code`)");
        // push_commands is a pure link table with a two-column key; it also cascades from
        // commands.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_commands` (`push_group` INTEGER NOT NULL, `command_id` INTEGER NOT NULL, PRIMARY KEY(`push_group`, `command_id`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_commands_push_group` ON `push_commands` (`push_group`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_push_commands_command_id` ON `push_commands` (`command_id`)");
        // ads has no foreign keys; lang, adPackage and imgUrl may be null, and priority may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads` (`id` INTEGER NOT NULL, `lang` TEXT, `priority` INTEGER NOT NULL, `adPackage` TEXT, `imgUrl` TEXT, PRIMARY KEY(`id`))");
        // ad_names uses the camel-case column adId. The same spelling must appear in
        // onValidateSchema, because the comparison goes by column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_names` (`adId` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`adId`, `iso_code`), FOREIGN KEY(`adId`) REFERENCES `ads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ad_names_adId` ON `ad_names` (`adId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ad_names_iso_code` ON `ad_names` (`iso_code`)");
        // top_scorers is keyed by (season_id, people_id). people_id has an index but no foreign
        // key, while command_id references commands.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_scorers` (`season_id` INTEGER NOT NULL, `people_id` INTEGER NOT NULL, `command_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `nationality` TEXT, `name` TEXT, PRIMARY KEY(`season_id`, `people_id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_top_scorers_season_id` ON `top_scorers` (`season_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_top_scorers_people_id` ON `top_scorers` (`people_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_top_scorers_command_id` ON `top_scorers` (`command_id`)");
        // matches_info holds one row per (season_id, match_id) and references both seasons and
        // fixtures, so removing either parent removes it. Its lineups column is a required integer
        // and is unrelated to the lineups table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matches_info` (`season_id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `link` TEXT, `venue` TEXT, `lineups` INTEGER NOT NULL, `shirt_name` TEXT, `home_formation` TEXT, `away_formation` TEXT, `home_manager` TEXT, `away_manager` TEXT, `referee` TEXT, `home_manager_nat` TEXT, `away_manager_nat` TEXT, `referee_nat` TEXT, `home_shirt_text_color_p` TEXT, `away_shirt_text_color_p` TEXT, `home_shirt_text_color_g` TEXT, `away_shirt_text_color_g` TEXT, PRIMARY KEY(`season_id`, `match_id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_matches_info_match_id` ON `matches_info` (`match_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_matches_info_season_id` ON `matches_info` (`season_id`)");
        // The room_master_table is written without backquoted names, and is not
        // dropped in dropAllTables, so the stored hash survives a drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key under which RoomOpenHelper looks up the stored hash; INSERT
        // OR REPLACE keeps a single row even when this runs again after a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34505c8938e5608c06dfa784f45b2d9c')");
      }

      // RoomOpenHelper calls this when the stored version differs, no Migration path covers the
      // step and destructive fallback is allowed; createAllTables follows it. All 28 entity tables
      // are dropped, discarding every row, and callbacks are told only after the last drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Parents such as tabs are dropped before children such as tab_names; IF EXISTS keeps each
        // statement harmless when the table is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `increments`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs_tables`");
        _db.execSQL("DROP TABLE IF EXISTS `fixtures`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `bets`");
        _db.execSQL("DROP TABLE IF EXISTS `stats`");
        _db.execSQL("DROP TABLE IF EXISTS `lineups`");
        _db.execSQL("DROP TABLE IF EXISTS `leagues`");
        _db.execSQL("DROP TABLE IF EXISTS `seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `week_names`");
        _db.execSQL("DROP TABLE IF EXISTS `commands`");
        _db.execSQL("DROP TABLE IF EXISTS `command_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tables`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_descriptions`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_rows`");
        _db.execSQL("DROP TABLE IF EXISTS `push_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `push_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `push_group_names`");
        _db.execSQL("DROP TABLE IF EXISTS `push_commands`");
        _db.execSQL("DROP TABLE IF EXISTS `ads`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_names`");
        _db.execSQL("DROP TABLE IF EXISTS `top_scorers`");
        _db.execSQL("DROP TABLE IF EXISTS `matches_info`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and is null when
        // none were added; the loop reads the size once and visits them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database and only forwards onCreate to the registered
      // callbacks; no rows are seeded here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after RoomOpenHelper has checked the identity hash. The connection is
      // stored first so base-class calls can reach it. Foreign keys are enabled before any DAO can
      // write, and the tracker is initialised before the user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the base-class reference to the open connection, which RoomDatabase uses
        // for its own state checks.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares on this connection the bookkeeping the InvalidationTracker needs to notice
        // writes to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before Migration objects run; it removes any FTS content-sync triggers. No table in
      // this schema is a full-text table, so it only has work to do if a migration added such
      // triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is done after a successful migration and validation.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the layout createAllTables produces, in the same table
      // order, and returns at the first mismatch, so later tables go unchecked in that case.
      // RoomOpenHelper calls this after migrations, and for a non-empty database met on the create
      // path. When the result is invalid it throws IllegalStateException with the message, so a
      // migration that misses a column, key or index stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds an expected TableInfo from columns, foreign keys and indices. The
        // HashMap capacity equals the column count, here 3.
        final HashMap<String, TableInfo.Column> _columnsIncrements = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin. Position 0 means the column is outside the primary key, and 1, 2, 3
        // give its order in a composite key; str_key at position 1 is the sole key column.
        _columnsIncrements.put("str_key", new TableInfo.Column("str_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncrements.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncrements.put("saved_value", new TableInfo.Column("saved_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set still takes part in the comparison: a foreign key found on the live
        // increments table would make the two infos unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncrements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncrements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncrements = new TableInfo("increments", _columnsIncrements, _foreignKeysIncrements, _indicesIncrements);
        final TableInfo _existingIncrements = TableInfo.read(_db, "increments");
        if (! _infoIncrements.equals(_existingIncrements)) {
          // The message names the table and its entity class and prints both layouts, so the
          // thrown error shows exactly what differs.
          return new RoomOpenHelper.ValidationResult(false, "increments(com.zallario.fapi.vo.model.Increment).\n"
                  + " Expected:\n" + _infoIncrements + "\n"
                  + " Found:\n" + _existingIncrements);
        }
        // config expects 2 columns, no foreign keys and one index.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("key_name", new TableInfo.Column("key_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the TEXT column declared without NOT NULL; flipping the flag on one side
        // only produces a mismatch.
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, column list and per-column order. This is the
        // only unique index in the schema; every other Index here passes false.
        _indicesConfig.add(new TableInfo.Index("key_name", true, Arrays.asList("key_name"), Arrays.asList("ASC")));
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.zallario.fapi.vo.model.config.BaseConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // tabs expects 6 columns, two foreign keys and two indices, matching its CREATE TABLE and
        // CREATE INDEX statements.
        final HashMap<String, TableInfo.Column> _columnsTabs = new HashMap<String, TableInfo.Column>(6);
        _columnsTabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("hasTable", new TableInfo.Column("hasTable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("matchesType", new TableInfo.Column("matchesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tablesType", new TableInfo.Column("tablesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabs = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. This entry reads as league_id → leagues.id with CASCADE
        // on delete and NO ACTION on update.
        _foreignKeysTabs.add(new TableInfo.ForeignKey("leagues", "CASCADE", "NO ACTION",Arrays.asList("league_id"), Arrays.asList("id")));
        _foreignKeysTabs.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabs = new HashSet<TableInfo.Index>(2);
        _indicesTabs.add(new TableInfo.Index("index_tabs_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesTabs.add(new TableInfo.Index("index_tabs_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        final TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        final TableInfo _existingTabs = TableInfo.read(_db, "tabs");
        if (! _infoTabs.equals(_existingTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs(com.zallario.fapi.vo.model.Tab).\n"
                  + " Expected:\n" + _infoTabs + "\n"
                  + " Found:\n" + _existingTabs);
        }
        final HashMap<String, TableInfo.Column> _columnsTabNames = new HashMap<String, TableInfo.Column>(3);
        _columnsTabNames.put("tab_id", new TableInfo.Column("tab_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places iso_code second in PRIMARY KEY(tab_id, iso_code); swapping the two
        // positions would describe a different key and fail against the created table.
        _columnsTabNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTabNames.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION",Arrays.asList("tab_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabNames = new HashSet<TableInfo.Index>(2);
        _indicesTabNames.add(new TableInfo.Index("index_tab_names_tab_id", false, Arrays.asList("tab_id"), Arrays.asList("ASC")));
        _indicesTabNames.add(new TableInfo.Index("index_tab_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoTabNames = new TableInfo("tab_names", _columnsTabNames, _foreignKeysTabNames, _indicesTabNames);
        final TableInfo _existingTabNames = TableInfo.read(_db, "tab_names");
        if (! _infoTabNames.equals(_existingTabNames)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_names(com.zallario.fapi.vo.model.names.TabName).\n"
                  + " Expected:\n" + _infoTabNames + "\n"
                  + " Found:\n" + _existingTabNames);
        }
        // tabs_weeks expects all three columns in the key, at positions 1, 2 and 3.
        final HashMap<String, TableInfo.Column> _columnsTabsWeeks = new HashMap<String, TableInfo.Column>(3);
        _columnsTabsWeeks.put("tab", new TableInfo.Column("tab", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabsWeeks.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // week sits third in the (tab, season_id, week) key.
        _columnsTabsWeeks.put("week", new TableInfo.Column("week", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabsWeeks = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTabsWeeks.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION",Arrays.asList("tab"), Arrays.asList("id")));
        _foreignKeysTabsWeeks.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabsWeeks = new HashSet<TableInfo.Index>(3);
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_tab", false, Arrays.asList("tab"), Arrays.asList("ASC")));
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_week", false, Arrays.asList("week"), Arrays.asList("ASC")));
        final TableInfo _infoTabsWeeks = new TableInfo("tabs_weeks", _columnsTabsWeeks, _foreignKeysTabsWeeks, _indicesTabsWeeks);
        final TableInfo _existingTabsWeeks = TableInfo.read(_db, "tabs_weeks");
        if (! _infoTabsWeeks.equals(_existingTabsWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs_weeks(com.zallario.fapi.vo.model.TabsWeek).\n"
                  + " Expected:\n" + _infoTabsWeeks + "\n"
                  + " Found:\n" + _existingTabsWeeks);
        }
        final HashMap<String, TableInfo.Column> _columnsTabsTables = new HashMap<String, TableInfo.Column>(3);
        _columnsTabsTables.put("tab", new TableInfo.Column("tab", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabsTables.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabsTables.put("round", new TableInfo.Column("round", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabsTables = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTabsTables.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION",Arrays.asList("tab"), Arrays.asList("id")));
        _foreignKeysTabsTables.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabsTables = new HashSet<TableInfo.Index>(3);
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_tab", false, Arrays.asList("tab"), Arrays.asList("ASC")));
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_round", false, Arrays.asList("round"), Arrays.asList("ASC")));
        final TableInfo _infoTabsTables = new TableInfo("tabs_tables", _columnsTabsTables, _foreignKeysTabsTables, _indicesTabsTables);
        final TableInfo _existingTabsTables = TableInfo.read(_db, "tabs_tables");
        if (! _infoTabsTables.equals(_existingTabsTables)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs_tables(com.zallario.fapi.vo.model.TabsTable).\n"
                  + " Expected:\n" + _infoTabsTables + "\n"
                  + " Found:\n" + _existingTabsTables);
        }
        // Capacity 11 matches the 11 fixture columns listed below.
        final HashMap<String, TableInfo.Column> _columnsFixtures = new HashMap<String, TableInfo.Column>(11);
        _columnsFixtures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("local_command", new TableInfo.Column("local_command", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("visitor_command", new TableInfo.Column("visitor_command", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("local_score", new TableInfo.Column("local_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("visitor_score", new TableInfo.Column("visitor_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtures.put("statusText", new TableInfo.Column("statusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // start_date is the only INTEGER column of fixtures whose not-null flag is false, so a
        // fixture may be stored without a start date.
        _columnsFixtures.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixtures = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        // Both team columns reference commands.id. They are two distinct ForeignKey entries, and
        // the set keeps both because their local columns differ.
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("local_command"), Arrays.asList("id")));
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("visitor_command"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFixtures = new HashSet<TableInfo.Index>(4);
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_local_command", false, Arrays.asList("local_command"), Arrays.asList("ASC")));
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_visitor_command", false, Arrays.asList("visitor_command"), Arrays.asList("ASC")));
        // The column order (season_id, week) and the two ASC entries must match the CREATE INDEX
        // statement column for column.
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_season_id_week", false, Arrays.asList("season_id", "week"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFixtures = new TableInfo("fixtures", _columnsFixtures, _foreignKeysFixtures, _indicesFixtures);
        final TableInfo _existingFixtures = TableInfo.read(_db, "fixtures");
        if (! _infoFixtures.equals(_existingFixtures)) {
          return new RoomOpenHelper.ValidationResult(false, "fixtures(com.zallario.fapi.vo.model.Fixture).\n"
                  + " Expected:\n" + _infoFixtures + "\n"
                  + " Found:\n" + _existingFixtures);
        }
        // events expects 10 columns, two foreign keys and three indices, one of which spans five
        // columns.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(10);
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("team", new TableInfo.Column("team", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("local_score", new TableInfo.Column("local_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("visitor_score", new TableInfo.Column("visitor_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("additional_minute", new TableInfo.Column("additional_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysEvents.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION",Arrays.asList("match_id"), Arrays.asList("id")));
        _foreignKeysEvents.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("team"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(3);
        _indicesEvents.add(new TableInfo.Index("index_events_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        _indicesEvents.add(new TableInfo.Index("index_events_team", false, Arrays.asList("team"), Arrays.asList("ASC")));
        // The order list has one ASC entry for each of the five indexed columns; the two lists
        // must stay the same length.
        _indicesEvents.add(new TableInfo.Index("index_events_match_id_minute_additional_minute_priority_event_type", false, Arrays.asList("match_id", "minute", "additional_minute", "priority", "event_type"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(com.zallario.fapi.vo.model.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // bets expects three key columns, at positions 1 to 3, and one value column.
        final HashMap<String, TableInfo.Column> _columnsBets = new HashMap<String, TableInfo.Column>(4);
        _columnsBets.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBets.put("bet_partner", new TableInfo.Column("bet_partner", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBets.put("bet_type", new TableInfo.Column("bet_type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // bet_value is the only REAL column in the schema.
        _columnsBets.put("bet_value", new TableInfo.Column("bet_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBets = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBets.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION",Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBets = new HashSet<TableInfo.Index>(1);
        _indicesBets.add(new TableInfo.Index("index_bets_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        final TableInfo _infoBets = new TableInfo("bets", _columnsBets, _foreignKeysBets, _indicesBets);
        final TableInfo _existingBets = TableInfo.read(_db, "bets");
        if (! _infoBets.equals(_existingBets)) {
          return new RoomOpenHelper.ValidationResult(false, "bets(com.zallario.fapi.vo.model.Bet).\n"
                  + " Expected:\n" + _infoBets + "\n"
                  + " Found:\n" + _existingBets);
        }
        // stats expects 7 columns with a three-part key and indices on match_id and period.
        final HashMap<String, TableInfo.Column> _columnsStats = new HashMap<String, TableInfo.Column>(7);
        _columnsStats.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The column t is second in the stats key (match_id, t, period).
        _columnsStats.put("t", new TableInfo.Column("t", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("period", new TableInfo.Column("period", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("h_val", new TableInfo.Column("h_val", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("a_val", new TableInfo.Column("a_val", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStats = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStats.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION",Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStats = new HashSet<TableInfo.Index>(2);
        _indicesStats.add(new TableInfo.Index("index_stats_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        _indicesStats.add(new TableInfo.Index("index_stats_period", false, Arrays.asList("period"), Arrays.asList("ASC")));
        final TableInfo _infoStats = new TableInfo("stats", _columnsStats, _foreignKeysStats, _indicesStats);
        final TableInfo _existingStats = TableInfo.read(_db, "stats");
        if (! _infoStats.equals(_existingStats)) {
          return new RoomOpenHelper.ValidationResult(false, "stats(com.zallario.fapi.vo.model.Stat).\n"
                  + " Expected:\n" + _infoStats + "\n"
                  + " Found:\n" + _existingStats);
        }
        // lineups expects 9 columns; player and player_nat are the only ones allowed to be null.
        final HashMap<String, TableInfo.Column> _columnsLineups = new HashMap<String, TableInfo.Column>(9);
        _columnsLineups.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("team", new TableInfo.Column("team", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("shirt_number", new TableInfo.Column("shirt_number", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("player", new TableInfo.Column("player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("player_nat", new TableInfo.Column("player_nat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("substitute", new TableInfo.Column("substitute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("captain", new TableInfo.Column("captain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineups.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineups = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLineups.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION",Arrays.asList("match_id"), Arrays.asList("id")));
        _foreignKeysLineups.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("team"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLineups = new HashSet<TableInfo.Index>(2);
        _indicesLineups.add(new TableInfo.Index("index_lineups_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        _indicesLineups.add(new TableInfo.Index("index_lineups_team", false, Arrays.asList("team"), Arrays.asList("ASC")));
        final TableInfo _infoLineups = new TableInfo("lineups", _columnsLineups, _foreignKeysLineups, _indicesLineups);
        final TableInfo _existingLineups = TableInfo.read(_db, "lineups");
        if (! _infoLineups.equals(_existingLineups)) {
          return new RoomOpenHelper.ValidationResult(false, "lineups(com.zallario.fapi.vo.model.Lineup).\n"
                  + " Expected:\n" + _infoLineups + "\n"
                  + " Found:\n" + _existingLineups);
        }
        // leagues declares empty foreign-key and index sets; it references nothing and has no
        // secondary index.
        final HashMap<String, TableInfo.Column> _columnsLeagues = new HashMap<String, TableInfo.Column>(3);
        _columnsLeagues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("current_season", new TableInfo.Column("current_season", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagues = new TableInfo("leagues", _columnsLeagues, _foreignKeysLeagues, _indicesLeagues);
        final TableInfo _existingLeagues = TableInfo.read(_db, "leagues");
        if (! _infoLeagues.equals(_existingLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues(com.zallario.fapi.vo.model.League).\n"
                  + " Expected:\n" + _infoLeagues + "\n"
                  + " Found:\n" + _existingLeagues);
        }
        // seasons expects one foreign key to leagues and one index on league_id.
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(3);
        _columnsSeasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeasons.add(new TableInfo.ForeignKey("leagues", "CASCADE", "NO ACTION",Arrays.asList("league_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(1);
        _indicesSeasons.add(new TableInfo.Index("index_seasons_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(_db, "seasons");
        if (! _infoSeasons.equals(_existingSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "seasons(com.zallario.fapi.vo.model.Season).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        // week_names expects a three-part key (season_id, week, iso_code) and an index on each of
        // those columns.
        final HashMap<String, TableInfo.Column> _columnsWeekNames = new HashMap<String, TableInfo.Column>(4);
        _columnsWeekNames.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekNames.put("week", new TableInfo.Column("week", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWeekNames.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWeekNames = new HashSet<TableInfo.Index>(3);
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_week", false, Arrays.asList("week"), Arrays.asList("ASC")));
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoWeekNames = new TableInfo("week_names", _columnsWeekNames, _foreignKeysWeekNames, _indicesWeekNames);
        final TableInfo _existingWeekNames = TableInfo.read(_db, "week_names");
        if (! _infoWeekNames.equals(_existingWeekNames)) {
          return new RoomOpenHelper.ValidationResult(false, "week_names(com.zallario.fapi.vo.model.names.WeekName).\n"
                  + " Expected:\n" + _infoWeekNames + "\n"
                  + " Found:\n" + _existingWeekNames);
        }
        // commands, like leagues and ads, is a root table with no foreign keys or indices to
        // compare.
        final HashMap<String, TableInfo.Column> _columnsCommands = new HashMap<String, TableInfo.Column>(3);
        _columnsCommands.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommands.put("international", new TableInfo.Column("international", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommands.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommands = new TableInfo("commands", _columnsCommands, _foreignKeysCommands, _indicesCommands);
        final TableInfo _existingCommands = TableInfo.read(_db, "commands");
        if (! _infoCommands.equals(_existingCommands)) {
          return new RoomOpenHelper.ValidationResult(false, "commands(com.zallario.fapi.vo.model.Command).\n"
                  + " Expected:\n" + _infoCommands + "\n"
                  + " Found:\n" + _existingCommands);
        }
        // command_names follows the same two-part key pattern as tab_names.
        final HashMap<String, TableInfo.Column> _columnsCommandNames = new HashMap<String, TableInfo.Column>(3);
        _columnsCommandNames.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandNames.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCommandNames = new HashSet<TableInfo.Index>(2);
        _indicesCommandNames.add(new TableInfo.Index("index_command_names_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        _indicesCommandNames.add(new TableInfo.Index("index_command_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoCommandNames = new TableInfo("command_names", _columnsCommandNames, _foreignKeysCommandNames, _indicesCommandNames);
        final TableInfo _existingCommandNames = TableInfo.read(_db, "command_names");
        if (! _infoCommandNames.equals(_existingCommandNames)) {
          return new RoomOpenHelper.ValidationResult(false, "command_names(com.zallario.fapi.vo.model.names.CommandName).\n"
                  + " Expected:\n" + _infoCommandNames + "\n"
                  + " Found:\n" + _existingCommandNames);
        }
        // tables expects 3 columns; round is required but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTables = new HashMap<String, TableInfo.Column>(3);
        _columnsTables.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTables.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTables.put("round", new TableInfo.Column("round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTables = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTables.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTables = new HashSet<TableInfo.Index>(1);
        _indicesTables.add(new TableInfo.Index("index_tables_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        final TableInfo _infoTables = new TableInfo("tables", _columnsTables, _foreignKeysTables, _indicesTables);
        final TableInfo _existingTables = TableInfo.read(_db, "tables");
        if (! _infoTables.equals(_existingTables)) {
          return new RoomOpenHelper.ValidationResult(false, "tables(com.zallario.fapi.vo.model.Table).\n"
                  + " Expected:\n" + _infoTables + "\n"
                  + " Found:\n" + _existingTables);
        }
        // tables_names is checked exactly like command_names, against parent `tables`.
        final HashMap<String, TableInfo.Column> _columnsTablesNames = new HashMap<String, TableInfo.Column>(3);
        _columnsTablesNames.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTablesNames.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION",Arrays.asList("table_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesNames = new HashSet<TableInfo.Index>(2);
        _indicesTablesNames.add(new TableInfo.Index("index_tables_names_table_id", false, Arrays.asList("table_id"), Arrays.asList("ASC")));
        _indicesTablesNames.add(new TableInfo.Index("index_tables_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoTablesNames = new TableInfo("tables_names", _columnsTablesNames, _foreignKeysTablesNames, _indicesTablesNames);
        final TableInfo _existingTablesNames = TableInfo.read(_db, "tables_names");
        if (! _infoTablesNames.equals(_existingTablesNames)) {
          return new RoomOpenHelper.ValidationResult(false, "tables_names(com.zallario.fapi.vo.model.names.TableName).\n"
                  + " Expected:\n" + _infoTablesNames + "\n"
                  + " Found:\n" + _existingTablesNames);
        }
        // tables_descriptions expects position as the second key column and iso_code as the third.
        final HashMap<String, TableInfo.Column> _columnsTablesDescriptions = new HashMap<String, TableInfo.Column>(4);
        _columnsTablesDescriptions.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesDescriptions.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesDescriptions.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesDescriptions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesDescriptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTablesDescriptions.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION",Arrays.asList("table_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesDescriptions = new HashSet<TableInfo.Index>(3);
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_table_id", false, Arrays.asList("table_id"), Arrays.asList("ASC")));
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_position", false, Arrays.asList("position"), Arrays.asList("ASC")));
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoTablesDescriptions = new TableInfo("tables_descriptions", _columnsTablesDescriptions, _foreignKeysTablesDescriptions, _indicesTablesDescriptions);
        final TableInfo _existingTablesDescriptions = TableInfo.read(_db, "tables_descriptions");
        if (! _infoTablesDescriptions.equals(_existingTablesDescriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "tables_descriptions(com.zallario.fapi.vo.model.names.TableDescription).\n"
                  + " Expected:\n" + _infoTablesDescriptions + "\n"
                  + " Found:\n" + _existingTablesDescriptions);
        }
        // tables_rows expects 12 columns with a two-part key (id, table_id).
        final HashMap<String, TableInfo.Column> _columnsTablesRows = new HashMap<String, TableInfo.Column>(12);
        _columnsTablesRows.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("wins", new TableInfo.Column("wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("draws", new TableInfo.Column("draws", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("losts", new TableInfo.Column("losts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("goals_for", new TableInfo.Column("goals_for", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("goals_against", new TableInfo.Column("goals_against", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesRows.put("liveStatus", new TableInfo.Column("liveStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesRows = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTablesRows.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION",Arrays.asList("table_id"), Arrays.asList("id")));
        // Here both the local and the referenced column are named id: tables_rows.id points at
        // commands.id.
        _foreignKeysTablesRows.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesRows = new HashSet<TableInfo.Index>(2);
        _indicesTablesRows.add(new TableInfo.Index("index_tables_rows_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesTablesRows.add(new TableInfo.Index("index_tables_rows_table_id", false, Arrays.asList("table_id"), Arrays.asList("ASC")));
        final TableInfo _infoTablesRows = new TableInfo("tables_rows", _columnsTablesRows, _foreignKeysTablesRows, _indicesTablesRows);
        final TableInfo _existingTablesRows = TableInfo.read(_db, "tables_rows");
        if (! _infoTablesRows.equals(_existingTablesRows)) {
          return new RoomOpenHelper.ValidationResult(false, "tables_rows(com.zallario.fapi.vo.model.TableRow).\n"
                  + " Expected:\n" + _infoTablesRows + "\n"
                  + " Found:\n" + _existingTablesRows);
        }
        // push_groups expects 5 columns and a single foreign key.
        final HashMap<String, TableInfo.Column> _columnsPushGroups = new HashMap<String, TableInfo.Column>(5);
        _columnsPushGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // tab is a required integer, but unlike tabs_weeks.tab no ForeignKey entry is expected for
        // it.
        _columnsPushGroups.put("tab", new TableInfo.Column("tab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushGroups.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushGroups.put("hasCommandsSelector", new TableInfo.Column("hasCommandsSelector", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushGroups.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushGroups.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushGroups = new HashSet<TableInfo.Index>(2);
        _indicesPushGroups.add(new TableInfo.Index("index_push_groups_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesPushGroups.add(new TableInfo.Index("index_push_groups_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        final TableInfo _infoPushGroups = new TableInfo("push_groups", _columnsPushGroups, _foreignKeysPushGroups, _indicesPushGroups);
        final TableInfo _existingPushGroups = TableInfo.read(_db, "push_groups");
        if (! _infoPushGroups.equals(_existingPushGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "push_groups(com.zallario.fapi.vo.model.push.PushGroup).\n"
                  + " Expected:\n" + _infoPushGroups + "\n"
                  + " Found:\n" + _existingPushGroups);
        }
        // push_weeks expects both its columns in the key and nothing else.
        final HashMap<String, TableInfo.Column> _columnsPushWeeks = new HashMap<String, TableInfo.Column>(2);
        _columnsPushWeeks.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushWeeks.put("week", new TableInfo.Column("week", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushWeeks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushWeeks.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION",Arrays.asList("push_group"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushWeeks = new HashSet<TableInfo.Index>(2);
        _indicesPushWeeks.add(new TableInfo.Index("index_push_weeks_push_group", false, Arrays.asList("push_group"), Arrays.asList("ASC")));
        _indicesPushWeeks.add(new TableInfo.Index("index_push_weeks_week", false, Arrays.asList("week"), Arrays.asList("ASC")));
        final TableInfo _infoPushWeeks = new TableInfo("push_weeks", _columnsPushWeeks, _foreignKeysPushWeeks, _indicesPushWeeks);
        final TableInfo _existingPushWeeks = TableInfo.read(_db, "push_weeks");
        if (! _infoPushWeeks.equals(_existingPushWeeks)) {
          return new RoomOpenHelper.ValidationResult(false, "push_weeks(com.zallario.fapi.vo.model.push.PushWeek).\n"
                  + " Expected:\n" + _infoPushWeeks + "\n"
                  + " Found:\n" + _existingPushWeeks);
        }
        // push_group_names follows the same two-part key pattern as the other name tables, against
        // parent push_groups.
        final HashMap<String, TableInfo.Column> _columnsPushGroupNames = new HashMap<String, TableInfo.Column>(3);
        _columnsPushGroupNames.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushGroupNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushGroupNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushGroupNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushGroupNames.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION",Arrays.asList("push_group"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushGroupNames = new HashSet<TableInfo.Index>(2);
        _indicesPushGroupNames.add(new TableInfo.Index("index_push_group_names_push_group", false, Arrays.asList("push_group"), Arrays.asList("ASC")));
        _indicesPushGroupNames.add(new TableInfo.Index("index_push_group_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoPushGroupNames = new TableInfo("push_group_names", _columnsPushGroupNames, _foreignKeysPushGroupNames, _indicesPushGroupNames);
        final TableInfo _existingPushGroupNames = TableInfo.read(_db, "push_group_names");
        if (! _infoPushGroupNames.equals(_existingPushGroupNames)) {
          return new RoomOpenHelper.ValidationResult(false, "push_group_names(com.zallario.fapi.vo.model.names.PushGroupName).\n"
                  + " Expected:\n" + _infoPushGroupNames + "\n"
                  + " Found:\n" + _existingPushGroupNames);
        }
        // push_commands expects two foreign keys, one to push_groups and one to commands.
        final HashMap<String, TableInfo.Column> _columnsPushCommands = new HashMap<String, TableInfo.Column>(2);
        _columnsPushCommands.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushCommands.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushCommands = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPushCommands.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION",Arrays.asList("push_group"), Arrays.asList("id")));
        _foreignKeysPushCommands.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushCommands = new HashSet<TableInfo.Index>(2);
        _indicesPushCommands.add(new TableInfo.Index("index_push_commands_push_group", false, Arrays.asList("push_group"), Arrays.asList("ASC")));
        _indicesPushCommands.add(new TableInfo.Index("index_push_commands_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoPushCommands = new TableInfo("push_commands", _columnsPushCommands, _foreignKeysPushCommands, _indicesPushCommands);
        final TableInfo _existingPushCommands = TableInfo.read(_db, "push_commands");
        if (! _infoPushCommands.equals(_existingPushCommands)) {
          return new RoomOpenHelper.ValidationResult(false, "push_commands(com.zallario.fapi.vo.model.push.PushCommand).\n"
                  + " Expected:\n" + _infoPushCommands + "\n"
                  + " Found:\n" + _existingPushCommands);
        }
        // ads expects 5 columns with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(5);
        _columnsAds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("adPackage", new TableInfo.Column("adPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAds.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAds = new TableInfo("ads", _columnsAds, _foreignKeysAds, _indicesAds);
        final TableInfo _existingAds = TableInfo.read(_db, "ads");
        if (! _infoAds.equals(_existingAds)) {
          return new RoomOpenHelper.ValidationResult(false, "ads(com.zallario.fapi.vo.model.ad.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        // ad_names is checked against parent ads through the adId column.
        final HashMap<String, TableInfo.Column> _columnsAdNames = new HashMap<String, TableInfo.Column>(3);
        _columnsAdNames.put("adId", new TableInfo.Column("adId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdNames.add(new TableInfo.ForeignKey("ads", "CASCADE", "NO ACTION",Arrays.asList("adId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAdNames = new HashSet<TableInfo.Index>(2);
        _indicesAdNames.add(new TableInfo.Index("index_ad_names_adId", false, Arrays.asList("adId"), Arrays.asList("ASC")));
        _indicesAdNames.add(new TableInfo.Index("index_ad_names_iso_code", false, Arrays.asList("iso_code"), Arrays.asList("ASC")));
        final TableInfo _infoAdNames = new TableInfo("ad_names", _columnsAdNames, _foreignKeysAdNames, _indicesAdNames);
        final TableInfo _existingAdNames = TableInfo.read(_db, "ad_names");
        if (! _infoAdNames.equals(_existingAdNames)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_names(com.zallario.fapi.vo.model.names.AdName).\n"
                  + " Expected:\n" + _infoAdNames + "\n"
                  + " Found:\n" + _existingAdNames);
        }
        // top_scorers expects an index on people_id even though no ForeignKey entry covers that
        // column.
        final HashMap<String, TableInfo.Column> _columnsTopScorers = new HashMap<String, TableInfo.Column>(8);
        _columnsTopScorers.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("people_id", new TableInfo.Column("people_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopScorers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopScorers = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTopScorers.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        _foreignKeysTopScorers.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTopScorers = new HashSet<TableInfo.Index>(3);
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_people_id", false, Arrays.asList("people_id"), Arrays.asList("ASC")));
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoTopScorers = new TableInfo("top_scorers", _columnsTopScorers, _foreignKeysTopScorers, _indicesTopScorers);
        final TableInfo _existingTopScorers = TableInfo.read(_db, "top_scorers");
        if (! _infoTopScorers.equals(_existingTopScorers)) {
          return new RoomOpenHelper.ValidationResult(false, "top_scorers(com.zallario.fapi.vo.model.TopScorer).\n"
                  + " Expected:\n" + _infoTopScorers + "\n"
                  + " Found:\n" + _existingTopScorers);
        }
        // Capacity 18 matches the matches_info column count. Of these only season_id, match_id and
        // lineups are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMatchesInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsMatchesInfo.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("lineups", new TableInfo.Column("lineups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("shirt_name", new TableInfo.Column("shirt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("home_formation", new TableInfo.Column("home_formation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("away_formation", new TableInfo.Column("away_formation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("home_manager", new TableInfo.Column("home_manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("away_manager", new TableInfo.Column("away_manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("referee", new TableInfo.Column("referee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("home_manager_nat", new TableInfo.Column("home_manager_nat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("away_manager_nat", new TableInfo.Column("away_manager_nat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("referee_nat", new TableInfo.Column("referee_nat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("home_shirt_text_color_p", new TableInfo.Column("home_shirt_text_color_p", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("away_shirt_text_color_p", new TableInfo.Column("away_shirt_text_color_p", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("home_shirt_text_color_g", new TableInfo.Column("home_shirt_text_color_g", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchesInfo.put("away_shirt_text_color_g", new TableInfo.Column("away_shirt_text_color_g", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchesInfo = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMatchesInfo.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION",Arrays.asList("season_id"), Arrays.asList("id")));
        _foreignKeysMatchesInfo.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION",Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMatchesInfo = new HashSet<TableInfo.Index>(2);
        _indicesMatchesInfo.add(new TableInfo.Index("index_matches_info_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        _indicesMatchesInfo.add(new TableInfo.Index("index_matches_info_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        final TableInfo _infoMatchesInfo = new TableInfo("matches_info", _columnsMatchesInfo, _foreignKeysMatchesInfo, _indicesMatchesInfo);
        final TableInfo _existingMatchesInfo = TableInfo.read(_db, "matches_info");
        if (! _infoMatchesInfo.equals(_existingMatchesInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "matches_info(com.zallario.fapi.vo.model.MatchInfo).\n"
                  + " Expected:\n" + _infoMatchesInfo + "\n"
                  + " Found:\n" + _existingMatchesInfo);
        }
        // Reached only when all 28 tables matched; a valid result with no message lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34505c8938e5608c06dfa784f45b2d9c", "565381dadb0fc854fecae0343cafba4c");
    // configuration.name is the database file name; Room's in-memory builder passes null, which
    // the open helper treats as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the SQLite implementation can be
    // swapped without touching this class. No database file is opened until a connection is first
    // requested from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes observers can watch. The names must match the CREATE TABLE
   * names, and the tracker rejects an observer that names a table not in this list.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views whose base tables
    // need expanding.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 28 names follow the createAllTables order. The order itself does not matter, but a new
    // table left out here would not trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "increments","config","tabs","tab_names","tabs_weeks","tabs_tables","fixtures","events","bets","stats","lineups","leagues","seasons","week_names","commands","command_names","tables","tables_names","tables_descriptions","tables_rows","push_groups","push_weeks","push_group_names","push_commands","ads","ad_names","top_scorers","matches_info");
  }

  /**
   * Deletes every row from every table inside one transaction, then checkpoints and compacts the
   * file. The schema, the stored identity hash and the user version remain, so the next open needs
   * no migration.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checking is used from API 21 (LOLLIPOP) up; older versions instead
    // switch enforcement off around the transaction.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through RoomDatabase's own beginTransaction rather than the raw connection, so the
      // invalidation tracker sees this work as one transaction.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones constraint checks to commit and resets when the transaction
        // ends. By commit every table is empty, so no violation remains whatever the delete order.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run table by table in the createAllTables order, which puts some parents before
      // their children, e.g. tabs before tab_names. With checks deferred or disabled, that order
      // is allowed.
      _db.execSQL("DELETE FROM `increments`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `tab_names`");
      _db.execSQL("DELETE FROM `tabs_weeks`");
      _db.execSQL("DELETE FROM `tabs_tables`");
      _db.execSQL("DELETE FROM `fixtures`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `bets`");
      _db.execSQL("DELETE FROM `stats`");
      _db.execSQL("DELETE FROM `lineups`");
      _db.execSQL("DELETE FROM `leagues`");
      _db.execSQL("DELETE FROM `seasons`");
      _db.execSQL("DELETE FROM `week_names`");
      _db.execSQL("DELETE FROM `commands`");
      _db.execSQL("DELETE FROM `command_names`");
      _db.execSQL("DELETE FROM `tables`");
      _db.execSQL("DELETE FROM `tables_names`");
      _db.execSQL("DELETE FROM `tables_descriptions`");
      _db.execSQL("DELETE FROM `tables_rows`");
      _db.execSQL("DELETE FROM `push_groups`");
      _db.execSQL("DELETE FROM `push_weeks`");
      _db.execSQL("DELETE FROM `push_group_names`");
      _db.execSQL("DELETE FROM `push_commands`");
      _db.execSQL("DELETE FROM `ads`");
      _db.execSQL("DELETE FROM `ad_names`");
      _db.execSQL("DELETE FROM `top_scorers`");
      _db.execSQL("DELETE FROM `matches_info`");
      // Marks success only after all 28 deletes. If any of them throws, endTransaction in the
      // finally block rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, committing or rolling back the transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Re-enables enforcement on older versions even after a failed delete, so the connection
        // does not stay without foreign-key checks.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // file is left uncompacted instead of the call failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, and Room
   * checks these against the converters given to the builder. Each of the 28 DAOs gets an entry,
   * whatever its list contains.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IncrementDao.class, IncrementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabDao.class, TabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabNamesDao.class, TabNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabsWeeksDao.class, TabsWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabsTablesDao.class, TabsTablesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FixtureDao.class, FixtureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueDao.class, LeagueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeekNamesDao.class, WeekNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandDao.class, CommandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandNamesDao.class, CommandNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableNamesDao.class, TableNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableDescriptionsDao.class, TableDescriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableRowDao.class, TableRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushGroupDao.class, PushGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushWeeksDao.class, PushWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushGroupsNamesDao.class, PushGroupsNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushCommandsDao.class, PushCommandsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsNamesDao.class, AdsNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopScorerDao.class, TopScorerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchInfoDao.class, MatchInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BetDao.class, BetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsDao.class, StatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineupsDao.class, LineupsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration specs exist, so a builder may not pass any spec
   * instances for this database.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list and ignores the given spec map, so version changes rely on Migration
   * objects or destructive fallback from the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unsynchronized read serves the common case, and the second
   * null check under the lock stops two threads that both saw null from creating two
   * IncrementDao_Impl objects.
   */
  @Override
  public IncrementDao getIncrementDao() {
    if (_incrementDao != null) {
      return _incrementDao;
    } else {
      synchronized(this) {
        if(_incrementDao == null) {
          _incrementDao = new IncrementDao_Impl(this);
        }
        return _incrementDao;
      }
    }
  }

  /**
   * Same pattern as getIncrementDao. Once set, _appConfigDao is not reset anywhere in this class,
   * so callers may keep the returned object for the life of this database.
   */
  @Override
  public AppConfigDao getAppConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  /**
   * Locks on this database object, the same monitor every other getter uses. First-time creation
   * of one DAO briefly blocks first-time creation of another, but not the unlocked fast path.
   */
  @Override
  public TabDao getTabDao() {
    if (_tabDao != null) {
      return _tabDao;
    } else {
      synchronized(this) {
        if(_tabDao == null) {
          _tabDao = new TabDao_Impl(this);
        }
        return _tabDao;
      }
    }
  }

  @Override
  public TabNamesDao getTabNamesDao() {
    if (_tabNamesDao != null) {
      return _tabNamesDao;
    } else {
      synchronized(this) {
        if(_tabNamesDao == null) {
          _tabNamesDao = new TabNamesDao_Impl(this);
        }
        return _tabNamesDao;
      }
    }
  }

  @Override
  public TabsWeeksDao getTabsWeeksDao() {
    if (_tabsWeeksDao != null) {
      return _tabsWeeksDao;
    } else {
      synchronized(this) {
        if(_tabsWeeksDao == null) {
          _tabsWeeksDao = new TabsWeeksDao_Impl(this);
        }
        return _tabsWeeksDao;
      }
    }
  }

  @Override
  public TabsTablesDao getTabsTablesDao() {
    if (_tabsTablesDao != null) {
      return _tabsTablesDao;
    } else {
      synchronized(this) {
        if(_tabsTablesDao == null) {
          _tabsTablesDao = new TabsTablesDao_Impl(this);
        }
        return _tabsTablesDao;
      }
    }
  }

  /**
   * The fixture DAO is built lazily like the rest, so merely opening the database creates none of
   * these objects.
   */
  @Override
  public FixtureDao getFixtureDao() {
    if (_fixtureDao != null) {
      return _fixtureDao;
    } else {
      synchronized(this) {
        if(_fixtureDao == null) {
          _fixtureDao = new FixtureDao_Impl(this);
        }
        return _fixtureDao;
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public LeagueDao getLeagueDao() {
    if (_leagueDao != null) {
      return _leagueDao;
    } else {
      synchronized(this) {
        if(_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
        return _leagueDao;
      }
    }
  }

  @Override
  public SeasonDao getSeasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  @Override
  public WeekNamesDao getWeekNamesDao() {
    if (_weekNamesDao != null) {
      return _weekNamesDao;
    } else {
      synchronized(this) {
        if(_weekNamesDao == null) {
          _weekNamesDao = new WeekNamesDao_Impl(this);
        }
        return _weekNamesDao;
      }
    }
  }

  @Override
  public CommandDao getCommandDao() {
    if (_commandDao != null) {
      return _commandDao;
    } else {
      synchronized(this) {
        if(_commandDao == null) {
          _commandDao = new CommandDao_Impl(this);
        }
        return _commandDao;
      }
    }
  }

  @Override
  public CommandNamesDao getCommandNamesDao() {
    if (_commandNamesDao != null) {
      return _commandNamesDao;
    } else {
      synchronized(this) {
        if(_commandNamesDao == null) {
          _commandNamesDao = new CommandNamesDao_Impl(this);
        }
        return _commandNamesDao;
      }
    }
  }

  /**
   * Returns the DAO stored in _tableDao; it is created with this database instance like every
   * other DAO here.
   */
  @Override
  public TableDao getTableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  @Override
  public TableNamesDao getTableNamesDao() {
    if (_tableNamesDao != null) {
      return _tableNamesDao;
    } else {
      synchronized(this) {
        if(_tableNamesDao == null) {
          _tableNamesDao = new TableNamesDao_Impl(this);
        }
        return _tableNamesDao;
      }
    }
  }

  @Override
  public TableDescriptionsDao getTableDescriptionsDao() {
    if (_tableDescriptionsDao != null) {
      return _tableDescriptionsDao;
    } else {
      synchronized(this) {
        if(_tableDescriptionsDao == null) {
          _tableDescriptionsDao = new TableDescriptionsDao_Impl(this);
        }
        return _tableDescriptionsDao;
      }
    }
  }

  @Override
  public TableRowDao getTableRowDao() {
    if (_tableRowDao != null) {
      return _tableRowDao;
    } else {
      synchronized(this) {
        if(_tableRowDao == null) {
          _tableRowDao = new TableRowDao_Impl(this);
        }
        return _tableRowDao;
      }
    }
  }

  /**
   * Same double-checked creation; the returned PushGroupDao_Impl is bound to this particular
   * database instance.
   */
  @Override
  public PushGroupDao getPushGroupDao() {
    if (_pushGroupDao != null) {
      return _pushGroupDao;
    } else {
      synchronized(this) {
        if(_pushGroupDao == null) {
          _pushGroupDao = new PushGroupDao_Impl(this);
        }
        return _pushGroupDao;
      }
    }
  }

  @Override
  public PushWeeksDao getPushWeeksDao() {
    if (_pushWeeksDao != null) {
      return _pushWeeksDao;
    } else {
      synchronized(this) {
        if(_pushWeeksDao == null) {
          _pushWeeksDao = new PushWeeksDao_Impl(this);
        }
        return _pushWeeksDao;
      }
    }
  }

  @Override
  public PushGroupsNamesDao getPushGroupsNamesDao() {
    if (_pushGroupsNamesDao != null) {
      return _pushGroupsNamesDao;
    } else {
      synchronized(this) {
        if(_pushGroupsNamesDao == null) {
          _pushGroupsNamesDao = new PushGroupsNamesDao_Impl(this);
        }
        return _pushGroupsNamesDao;
      }
    }
  }

  @Override
  public PushCommandsDao getPushCommandsDao() {
    if (_pushCommandsDao != null) {
      return _pushCommandsDao;
    } else {
      synchronized(this) {
        if(_pushCommandsDao == null) {
          _pushCommandsDao = new PushCommandsDao_Impl(this);
        }
        return _pushCommandsDao;
      }
    }
  }

  @Override
  public AdDao getAdDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public AdsNamesDao getAdsNamesDao() {
    if (_adsNamesDao != null) {
      return _adsNamesDao;
    } else {
      synchronized(this) {
        if(_adsNamesDao == null) {
          _adsNamesDao = new AdsNamesDao_Impl(this);
        }
        return _adsNamesDao;
      }
    }
  }

  @Override
  public TopScorerDao getTopScorerDao() {
    if (_topScorerDao != null) {
      return _topScorerDao;
    } else {
      synchronized(this) {
        if(_topScorerDao == null) {
          _topScorerDao = new TopScorerDao_Impl(this);
        }
        return _topScorerDao;
      }
    }
  }

  @Override
  public MatchInfoDao getMatchInfoDao() {
    if (_matchInfoDao != null) {
      return _matchInfoDao;
    } else {
      synchronized(this) {
        if(_matchInfoDao == null) {
          _matchInfoDao = new MatchInfoDao_Impl(this);
        }
        return _matchInfoDao;
      }
    }
  }

  @Override
  public BetDao getBetDao() {
    if (_betDao != null) {
      return _betDao;
    } else {
      synchronized(this) {
        if(_betDao == null) {
          _betDao = new BetDao_Impl(this);
        }
        return _betDao;
      }
    }
  }

  @Override
  public StatsDao getStatsDao() {
    if (_statsDao != null) {
      return _statsDao;
    } else {
      synchronized(this) {
        if(_statsDao == null) {
          _statsDao = new StatsDao_Impl(this);
        }
        return _statsDao;
      }
    }
  }

  /**
   * Last getter. The lock is the database object itself, so outside code that synchronizes on this
   * database also contends with first-time DAO creation.
   */
  @Override
  public LineupsDao getLineupsDao() {
    if (_lineupsDao != null) {
      return _lineupsDao;
    } else {
      synchronized(this) {
        if(_lineupsDao == null) {
          _lineupsDao = new LineupsDao_Impl(this);
        }
        return _lineupsDao;
      }
    }
  }
}
