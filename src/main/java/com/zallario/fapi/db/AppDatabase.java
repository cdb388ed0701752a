/*
 * Defines the app's Room database. Abstract getters hand out one DAO per group of tables, and
 * eleven static Migration objects each move an on-device database up one schema version, from 1 to
 * 12. Room chains migrations by their start and end versions, so an upgrade from version 7 runs
 * 7_8, 8_9, 9_10, 10_11 and 11_12 in that order, and each one sees the schema the previous one
 * left. Every migration runs raw SQL through SupportSQLiteDatabase.execSQL and logs with Timber
 * after its last statement. Many also rewrite increments rows by str_key, setting saved_value to 0
 * and sometimes value to 1 or 0; the inline comments tie this to reloading that data.
 */
package com.zallario.fapi.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

import timber.log.Timber;

/**
 * Room generates the concrete subclass and implements each abstract getter, so DAOs come from an
 * instance Room builds. Room checks after migrating that the resulting tables match the schema it
 * expects, so the SQL in the migrations below has to stay in step with the entity definitions.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract LeagueDao getLeagueDao();
    public abstract SeasonDao getSeasonDao();
    public abstract CommandDao getCommandDao();
    public abstract FixtureDao getFixtureDao();
    public abstract EventDao getEventDao();
    public abstract TabDao getTabDao();
    public abstract TableDao getTableDao();
    public abstract TableRowDao getTableRowDao();
    public abstract TabsTablesDao getTabsTablesDao();
    public abstract TabsWeeksDao getTabsWeeksDao();
    public abstract PushGroupDao getPushGroupDao();
    public abstract PushCommandsDao getPushCommandsDao();
    public abstract PushWeeksDao getPushWeeksDao();
    public abstract AdDao getAdDao();
    public abstract AdsNamesDao getAdsNamesDao();
    public abstract TableDescriptionsDao getTableDescriptionsDao();
    public abstract CommandNamesDao getCommandNamesDao();
    public abstract PushGroupsNamesDao getPushGroupsNamesDao();
    public abstract TabNamesDao getTabNamesDao();
    public abstract TableNamesDao getTableNamesDao();
    public abstract WeekNamesDao getWeekNamesDao();
    public abstract IncrementDao getIncrementDao();
    public abstract TopScorerDao getTopScorerDao();
    public abstract MatchInfoDao getMatchInfoDao();
    public abstract BetDao getBetDao();
    public abstract LineupsDao getLineupsDao();
    public abstract StatsDao getStatsDao();

    public abstract AppConfigDao getAppConfigDao();

    /**
     * Moves version 1 to 2 by adding the ads table and its per-language names table. No existing
     * table is altered, so no data is copied.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ads is created before ad_names because ad_names references ads(id). Deleting an ad
            // cascades to its names. The primary key (adId, iso_code) keeps one name per ad and
            // language code.
            database.execSQL("CREATE TABLE IF NOT EXISTS ads (id INTEGER NOT NULL, lang TEXT, priority INTEGER NOT NULL, adPackage TEXT, imgUrl TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ad_names` " +
                    "(`iso_code` TEXT NOT NULL, `name` TEXT, `adId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`adId`, `iso_code`), " +
                    "FOREIGN KEY(`adId`) REFERENCES `ads`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The adId index serves lookups of one ad's names and the cascade delete from ads
            // without a table scan. The iso_code index serves lookups by language code across all
            // ads.
            database.execSQL("CREATE INDEX `index_ad_names_adId` ON `ad_names` (`adId`)");
            database.execSQL("CREATE INDEX `index_ad_names_iso_code` ON `ad_names` (`iso_code`)");

            // Reached only if every statement above succeeded, because an exception from execSQL
            // propagates out of migrate before this log call.
            Timber.i("MIGRATION 1_2 CALLED");
        }
    };

    /**
     * Moves 2 to 3 by giving seasons a nullable name column.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ADD COLUMN leaves every existing season row with NULL in name until that row is
            // written again.
            database.execSQL("ALTER TABLE `seasons` ADD COLUMN `name` TEXT;");
            //Reset the saved value to 0 to reload the seasons with their new
            // names
            database.execSQL("UPDATE `increments` SET `saved_value` = 0 WHERE `str_key`='seasons'");

            Timber.i("MIGRATION 2_3 CALLED");
        }
    };
    /**
     * Moves 3 to 4 by adding a nullable logo column to commands, so existing command rows read
     * NULL there. This step alone does not touch increments.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `commands` ADD COLUMN `logo` TEXT;");

            Timber.i("MIGRATION 3_4 CALLED");
        }
    };
    /**
     * Moves 4 to 5 with no schema change. Only saved_value of the commands row is reset and value
     * keeps its old number, so a device upgrading from 3 first gets the logo column and then this
     * reset.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE `increments` SET `saved_value` = 0 WHERE `str_key`='commands'");

            Timber.i("MIGRATION 4_5 CALLED");
        }
    };

    /**
     * Moves 5 to 6 with no schema change, resetting both value and saved_value for the seasons and
     * commands rows.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Reset the increments of seasons and commands to reload them
            database.execSQL("UPDATE `increments` SET `value` = 1, `saved_value` = 0 WHERE `str_key`='seasons'");
            // An UPDATE that matches no row changes nothing and inserts nothing. If increments has
            // no 'commands' row, the statement succeeds silently and no row is created.
            database.execSQL("UPDATE `increments` SET `value` = 1, `saved_value` = 0 WHERE `str_key`='commands'");

            Timber.i("MIGRATION 5_6 CALLED");
        }
    };

    /**
     * Moves 6 to 7 by adding top_scorers. The primary key (season_id, people_id) keeps one row per
     * person per season, so a second insert for the same pair collides instead of duplicating.
     * Rows are removed when their season or their command is deleted.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Add top_scorers table
            database.execSQL("CREATE TABLE IF NOT EXISTS `top_scorers` " +
                    "(`season_id` INTEGER NOT NULL, " +
                    "`people_id` INTEGER NOT NULL, " +
                    "`command_id` INTEGER NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "`goals` INTEGER NOT NULL, " +
                    "`priority` INTEGER NOT NULL, " +
                    "`nationality` TEXT, " +
                    "`name` TEXT, " +
                    "PRIMARY KEY(`season_id`, `people_id`), " +
                            "FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )");
            // One index goes on each key column; the season_id and command_id indexes back the two
            // foreign keys, whose cascades would otherwise scan the table.
            database.execSQL("CREATE  INDEX `index_top_scorers_season_id` " +
                    "ON `top_scorers` (`season_id`)");
            database.execSQL("CREATE  INDEX `index_top_scorers_people_id` " +
                    "ON `top_scorers` (`people_id`)");
            database.execSQL("CREATE  INDEX `index_top_scorers_command_id` " +
                    "ON `top_scorers` (`command_id`)");

            //Reset the top scorers increments to reload them
            database.execSQL("UPDATE `increments` SET " +
                    "`value` = 1, `saved_value` = 0 WHERE `str_key` LIKE 'top_scorers%'");

            // The LIKE pattern above matches any str_key that starts with top_scorers, so
            // 'top_scorers_12' and 'top_scorers' itself both match. SQLite's LIKE ignores ASCII
            // case and treats _ as any single character, so 'TOPXSCORERS9' also matches.
            Timber.i("MIGRATION 6_7 CALLED");
        }
    };

    /**
     * Moves 7 to 8: blanks dynamic_link on every fixture and keeps links in a separate table keyed
     * by match.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Clear the dynamic link of all fixtures
            database.execSQL("UPDATE `fixtures` SET `dynamic_link` = ''");

            //Add dynamic_links table
            database.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_links` " +
                    "(`match_id` INTEGER NOT NULL, " +
                    "`link` TEXT, " +
                    "PRIMARY KEY(`match_id`), " +
                    "FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE)");
            // match_id alone is the primary key, so each fixture holds at most one link, and
            // deleting the fixture deletes its link.
            database.execSQL("CREATE  INDEX `index_dynamic_links_match_id` " +
                    "ON `dynamic_links` (`match_id`)");

            //Reset the dynamic links increment to reload them
            database.execSQL("UPDATE `increments` SET " +
                    "`value` = 1, `saved_value` = 0 WHERE `str_key` LIKE 'dynamic_links'");

            // The pattern above has no % wildcard, so it matches only keys equal to
            // 'dynamic_links', ignoring case, with its underscore matching any one character.
            Timber.i("MIGRATION 7_8 CALLED");
        }
    };

    /**
     * Moves 8 to 9: drops dynamic_links and season_commands, rebuilds fixtures with cascading
     * foreign keys, and adds matches_info. dynamic_links is dropped before fixtures, which its
     * foreign key references.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Remove dynamic_links table
            database.execSQL("DROP TABLE IF EXISTS dynamic_links");

            //Remove season-commands couplings table
            database.execSQL("DROP TABLE IF EXISTS season_commands");

            //Recreate fixtures with foreign keys cascading on delete
            //SQLite does not allow to alter columns, so a new table is created and then
            //the old one is dropped and replaced

            //Add fixtures backup table
            database.execSQL("CREATE TABLE IF NOT EXISTS `fixtures_backup` " +
                    "(`id` INTEGER NOT NULL, " +
                    "`season_id` INTEGER NOT NULL, " +
                    "`local_command` INTEGER NOT NULL, " +
                    "`visitor_command` INTEGER NOT NULL, " +
                    "`local_score` INTEGER NOT NULL, " +
                    "`visitor_score` INTEGER NOT NULL, " +
                    "`week` INTEGER NOT NULL, " +
                    "`status` INTEGER NOT NULL, " +
                    "`statusCode` INTEGER NOT NULL, " +
                    "`statusText` TEXT, " +
                    "`start_date` INTEGER, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`local_command`) REFERENCES `commands`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`visitor_command`) REFERENCES `commands`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

            //Import fixtures data on backup table
            database.execSQL("INSERT INTO fixtures_backup (`id`, `season_id`, `local_command`, " +
                    "`visitor_command`, `local_score`, `visitor_score`, `week`, `status`, " +
                    "`statusCode`, `statusText`, `start_date`) " +
                    "SELECT `id`, `season_id`, `local_command`, " +
                    "`visitor_command`, `local_score`, `visitor_score`, `week`, `status`, " +
                    "`statusCode`, `statusText`, `start_date` FROM `fixtures`");

            //Delete old table
            database.execSQL("DROP TABLE IF EXISTS fixtures");

            //Rename backup to old table
            database.execSQL("ALTER TABLE fixtures_backup RENAME TO fixtures");

            //Recreating indexes (has been lost cause the fixtures table has been dropped)
            database.execSQL("CREATE  INDEX `index_fixtures_season_id` ON `fixtures` " +
                    "(`season_id`)");
            // The copy above names its columns, so any other column of the old fixtures table,
            // such as dynamic_link, is not carried into the backup and is gone after the rename.
            database.execSQL("CREATE  INDEX `index_fixtures_local_command` ON `fixtures` " +
                    "(`local_command`)");
            database.execSQL("CREATE  INDEX `index_fixtures_visitor_command` ON `fixtures` " +
                    "(`visitor_command`)");
            // This composite index is separate from the season_id one and covers lookups that
            // filter on both season and week, such as one week of one season.
            database.execSQL("CREATE  INDEX `index_fixtures_season_id_week` ON `fixtures` " +
                    "(`season_id`, `week`)");

            //Add matches_info table, holding the link and the venue of the match
            database.execSQL("CREATE TABLE IF NOT EXISTS `matches_info` " +
                    "(`season_id` INTEGER NOT NULL, " +
                    "`match_id` INTEGER NOT NULL, " +
                    "`link` TEXT, " +
                    "`venue` TEXT, " +
                    "PRIMARY KEY(`season_id`, `match_id`), " +
                    "FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

            //Adding indexes on matches_info
            database.execSQL("CREATE  INDEX `index_matches_info_season_id` " +
                    "ON `matches_info` (`season_id`)");
            // matches_info is created after the rename, so its match_id foreign key names the
            // rebuilt fixtures table. Its key (season_id, match_id) gives one row per match within
            // a season.
            database.execSQL("CREATE  INDEX `index_matches_info_match_id` " +
                    "ON `matches_info` (`match_id`)");

            Timber.i("MIGRATION 8_9 CALLED");
        }
    };

    /**
     * Moves 9 to 10 by adding bets. The key (match_id, bet_partner, bet_type) holds one bet_value
     * per match, partner and type, so match 5, partner 2, type 1 can carry only one value.
     * bet_value is REAL, so decimals are stored as-is, and all bets of a fixture go when it is
     * deleted.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //New table bets
            database.execSQL("CREATE TABLE IF NOT EXISTS `bets` " +
                    "(`match_id` INTEGER NOT NULL, " +
                    "`bet_partner` INTEGER NOT NULL, " +
                    "`bet_type` INTEGER NOT NULL, " +
                    "`bet_value` REAL NOT NULL, " +
                    "PRIMARY KEY(`match_id`, `bet_partner`, `bet_type`), " +
                    "FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

            //Add indexes on bets table
            database.execSQL("CREATE  INDEX `index_bets_match_id` " +
                    "ON `bets` (`match_id`)");

            Timber.i("MIGRATION 9_10 CALLED");
        }
    };

    /**
     * Moves 10 to 11 by adding stats, with one row per match, t and period under its primary key.
     * Every column is NOT NULL, so each insert must supply all seven values.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //New table stats
            database.execSQL("CREATE TABLE IF NOT EXISTS `stats` " +
                    "(`match_id` INTEGER NOT NULL, " +
                    "`t` INTEGER NOT NULL, " +
                    "`period` INTEGER NOT NULL, " +
                    "`h_val` INTEGER NOT NULL, " +
                    "`a_val` INTEGER NOT NULL, " +
                    "`priority` INTEGER NOT NULL, " +
                    "`percentage` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`match_id`, `t`, `period`), " +
                    "FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

            //Add indexes on stats table
            database.execSQL("CREATE  INDEX `index_stats_match_id` " +
                    "ON `stats` (`match_id`)");
            // The period index lets reads filter on period alone, which the primary key cannot
            // serve because match_id leads it.
            database.execSQL("CREATE  INDEX `index_stats_period` " +
                    "ON `stats` (`period`)");

            Timber.i("MIGRATION 10_11 CALLED");
        }
    };

    /**
     * Moves 11 to 12: widens matches_info, adds lineups, and resets two families of increments
     * rows. SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
     * lineups gets DEFAULT 0 and every existing row reads 0; the other added columns are nullable
     * TEXT and read NULL.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Matches info additional columns
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `lineups` INTEGER DEFAULT 0 NOT NULL;");
            // SQLite's ALTER TABLE adds one column per statement, hence one execSQL call per new
            // column.
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `shirt_name` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `home_formation` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `away_formation` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `home_manager` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `away_manager` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `referee` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `home_manager_nat` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `away_manager_nat` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `referee_nat` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `home_shirt_text_color_p` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `away_shirt_text_color_p` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `home_shirt_text_color_g` TEXT;");
            database.execSQL("ALTER TABLE `matches_info` " +
                    "ADD COLUMN `away_shirt_text_color_g` TEXT;");

            //New table lineups
            database.execSQL("CREATE TABLE IF NOT EXISTS `lineups` " +
                    "(`match_id` INTEGER NOT NULL, " +
                    "`team` INTEGER NOT NULL, " +
                    "`shirt_number` INTEGER NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "`player` TEXT, " +
                    "`player_nat` TEXT, " +
                    "`substitute` INTEGER NOT NULL, " +
                    "`captain` INTEGER NOT NULL, " +
                    "`priority` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`match_id`, `team`, `shirt_number`), " +
                    "FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                    "FOREIGN KEY(`team`) REFERENCES `commands`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

            //Add indexes on lineups table
            database.execSQL("CREATE  INDEX `index_lineups_match_id` " +
                    "ON `lineups` (`match_id`)");
            // The lineups key (match_id, team, shirt_number) lets a team list each shirt number
            // only once per match. team references commands, and rows cascade away when either
            // their fixture or their command is deleted.
            database.execSQL("CREATE  INDEX `index_lineups_team` " +
                    "ON `lineups` (`team`)");

            //Trigger the load of matches info
            database.execSQL("UPDATE `increments` SET `value` = 1, `saved_value` = 0 " +
                    "WHERE `str_key` GLOB 'matches_info_*'");

            //Reset the lineups increments
            database.execSQL("UPDATE `increments` SET `value` = 0, `saved_value` = 0 " +
                    "WHERE `str_key` GLOB 'lineups_[0-9]*'");

            // GLOB in the two updates above is case-sensitive and treats _ literally.
            // 'matches_info_*' matches 'matches_info_37' and 'matches_info_' itself.
            // 'lineups_[0-9]*' needs a digit right after the underscore, so 'lineups_5' matches
            // but 'lineups_' and 'lineups_x' do not. Matches-info rows get value 1, while lineups
            // rows get value 0.
            Timber.i("MIGRATION 11_12 CALLED");
        }
    };
}
