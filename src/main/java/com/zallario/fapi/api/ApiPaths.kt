/*
 * Holds path templates for remote data, grouped by directory prefix such as config, tables,
 * commands and match_info. Each template contains exactly one %d, so it must be formatted with
 * exactly one integer argument; for example, String.format(ApiPaths.SEASONS, 3) gives
 * config/seasons_3. Nothing here builds or fetches the final path.
 */
package com.zallario.fapi.api

class ApiPaths {
    companion object {
        const val APP_CONFIG = "config/app_config_%d"

        const val SEASONS = "config/seasons_%d"
        const val LEAGUES = "config/leagues_%d"
        const val TOP_SCORERS = "info/top_scorers_%d"

        const val TABS = "config/tabs_%d"
        const val TABS_TABLES = "config/tabs_tables_%d"
        const val TABS_WEEKS = "config/tabs_weeks_%d"
        const val TABS_NAMES = "config/tabs_names_%d"
        const val WEEK_NAMES = "config/seasons_week_names_%d"

        const val TABLES = "tables/tables_%d"
        const val TABLES_NAMES = "tables/tables_names_%d"
        const val TABLES_DESCRIPTIONS = "tables/tables_descriptions_%d"
        const val TABLES_ROWS = "tables/tables_rows_%d"

        /**
         * The command and match paths keep their own directory prefixes, so editing a prefix moves
         * only that group.
         */
        const val COMMANDS = "commands/commands_%d"
        const val COMMAND_NAMES = "commands/command_names_%d"
        const val MATCH_INFO_EVENTS = "match_info/events_%d"
        const val MATCHES_INFO = "match_info/matches_info_%d"
        const val MATCH_STATS = "stats/stats_%d"
        const val MATCH_BETS = "bets/bets_%d"
        const val MATCH_LINEUPS = "lineups/lineups_%d"

        const val PUSH_COMMANDS = "config/push_commands_%d"
        const val PUSH_GROUPS = "config/push_groups_%d"
        const val PUSH_GROUPS_WEEKS = "config/push_groups_weeks_%d"
        const val PUSH_GROUPS_NAMES = "config/push_groups_names_%d"

        const val AD_NAMES = "config/ad_names_%d"
        const val AD = "config/ads_%d"
    }
}
