/*
 * Builds, writes, serves and edits the JSON files of the standard dataset. dataset fills one row
 * list per server file, wraps each list as {"cache_inc":1,"data":[...]} with json, and adds an
 * increments file with one entry per file. standard writes those files into a new temporary
 * folder. serve starts DataServer on that folder. waitFor advances the Robolectric main looper
 * until a condition holds. add and bump then change files on disk as a server update does, raising
 * cache_inc from 1 to 2. For those two methods to find their text, the files must first come from
 * standard or write.
 */
package com.zallario.fapi;

import com.google.gson.Gson;
import com.zallario.fapi.stubs.DataServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/**
 * The standard dataset the tests serve through the stand-in data server (stubs/server DataServer),
 * built relative to now: "today" is the local day the test runs. Every file, and every entry of
 * increments/increments_7 (cache_inc 1), has cache_inc / value 1. app_id 7, names in "en".
 *
 * config/app_config_7: dynamicLinkDomain = "https://fapi.example.page", betPartner = "1", ads_enabled = "true".
 * leagues 1 (priority 1, current_season 10), 2 (priority 2, current_season 20).
 * seasons 10 "Premier 2026" (league 1), 20 "Cup 2026" (league 2).
 * week names: season 10 weeks 1-3 "Round 1".."Round 3"; season 20 week 1 "Group stage".
 * tabs 1 (league 1, season 10, matchesType 1 = by rounds, hasTable true, tablesType 1) "Premier";
 *      2 (league 2, season 20, matchesType 2 = single list, hasTable false, tablesType 0) "Cup".
 * tabs_weeks: tab 1 season 10 weeks 1, 2, 3; tab 2 season 20 week 1. tabs_tables: tab 1 season 10 round 1.
 * teams (commands) 101 "Northbridge", 102 "Eastport", 103 "Westfield", 104 "Southvale".
 * fixtures (season, week, home-away, start; finished = status -3, statusCode 2, statusText "FT";
 *           not started = status 0, statusCode 1, statusText ""):
 *   1001 (10, 1) 101-102 2:1 finished, 7 days ago 18:00;  1002 (10, 1) 103-104 1:1 finished, 7 days ago 20:00;
 *   1003 (10, 2) 101-103 today 18:00;  1004 (10, 2) 102-104 today 20:00;
 *   1005 (10, 3) 101-104 in 7 days 18:00;  1006 (10, 3) 102-103 in 7 days 20:00;
 *   2001 (20, 1) 104-101 today 19:00. (Local time; start_time in epoch seconds.)
 * push groups 1 "Premier alerts" (tab 1, season 10, weeks 1-3, team selector on, teams 101-104, on),
 *             2 "Cup alerts" (tab 2, season 20, week 1, no team selector, on).
 * table 1 (season 10, round 1) "Premier table", description position 1 "Champions";
 *   rows: 1 Northbridge 3 pl 7 pts, 2 Westfield 6, 3 Eastport 3, 4 Southvale 1.
 * top scorers season 10: 1 "Alan Reed" (101) 3 goals, 2 "Bo Stone" (103) 2, 3 "Carl Moss" (102) 1.
 * matches_info_10 for 1001 (venue "North Park", link "m1001", lineups 2, formations "1-1",
 *   managers "Tom Hale"/"Ian Roe", referee "Max Lind") and 1002 (venue "West Field Arena", link "m1002").
 * events_1001: 12' goal 101 "Alan Reed" 1:0, 30' yellowcard 102 "Dan Ash", 55' goal 102 "Carl Moss" 1:1,
 *   80' goal 101 "Alan Reed" 2:1; events_1002: 40' goal 103 "Bo Stone" 1:0, 70' goal 104 "Ed Park" 1:1.
 * stats_1001/1002: t 1 possession (percentage) 55/45 and 48/52, t 2 shots 12/7 and 9/9.
 * lineups_1001/1002: 3 starters (positions 1 keeper, 2, 3) + 1 substitute per team.
 * bets_1001/1002: partner 1, types 1/2/3 = 1.8/3.4/4.2 and 2.5/3.1/2.9.
 */
public class TestData {
    /**
     * One fixed port, shared by serve and AppStart.
     */
    public static final int PORT = 8765;

    /**
     * Every call makes a new temporary folder, which this method never deletes.
     */
    public static File standard() {
        try {
            File folder = Files.createTempDirectory("fapi-data").toFile();
            // Midnight of today in the system time zone, in epoch seconds; every fixture time is
            // an offset from it.
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            for (Map.Entry<String, String> e : dataset(today).entrySet())
                write(folder, e.getKey(), e.getValue());
            return folder;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * path has no extension: "config/tabs_7" becomes <folder>/config/tabs_7.json.
     */
    public static void write(File folder, String path, String json) {
        File f = new File(folder, path + ".json");
        // Creates subfolders such as config or match_info first; its result is ignored, and
        // Files.write fails if the folder is still missing.
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caller owns the returned, already started server and must stop it. IOException from
     * creating or starting it is rethrown unchecked.
     */
    public static DataServer serve(File folder) {
        try {
            DataServer server = new DataServer(folder, PORT);
            server.start();
            return server;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Polls the condition. Between polls, the main looper is run 100 ms ahead and the thread
     * sleeps 10 ms, so background work can post results. The timeout is wall-clock time, not
     * looper time. A condition that already holds returns at once.
     */
    public static void waitFor(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met in " + timeoutMs + " ms");
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reads the file as write stored it, adding the same ".json" suffix.
     */
    public static String read(File folder, String path) {
        try {
            return new String(Files.readAllBytes(new File(folder, path + ".json").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Adds a row to a data file of cache_inc 1, which becomes 2. */
    public static void add(File folder, String path, Map<String, Object> row) {
        // Relies on the compact Gson layout from json, in which "cache_inc":1 comes before the
        // data array.
        String text = read(folder, path).replaceFirst("\"cache_inc\":1", "\"cache_inc\":2");
        // The last ']' closes the data array, because only '}' follows it. The new row goes in
        // before it, and the object is closed again.
        write(folder, path, text.substring(0, text.lastIndexOf(']')) + "," + new Gson().toJson(row) + "]}");
    }

    /** Raises the named entries of increments/increments_7, and its cache_inc, from 1 to 2, as a server change does. */
    public static void bump(File folder, String... names) {
        // The increments file's own cache_inc goes from 1 to 2 before its entries are changed.
        String text = read(folder, "increments/increments_7").replaceFirst("\"cache_inc\":1", "\"cache_inc\":2");
        for (String name : names)
            text = text.replace("\"" + name + "\",\"value\":1", "\"" + name + "\",\"value\":2");
        write(folder, "increments/increments_7", text);
    }

    /** One object of a data file, from alternating keys and values. */
    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Needs String keys and an even number of arguments; otherwise it throws a cast or index
        // exception. A repeated key keeps its first position and its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A data file's JSON text: {"cache_inc": inc, "data": rows}. */
    public static String json(int inc, List<?> rows) {
        // With LinkedHashMap, cache_inc always comes before data, the order that add depends on.
        return new Gson().toJson(row("cache_inc", inc, "data", rows));
    }

    /** The standard files (path -> JSON), with increments/increments_7 listing each name; dayStart in epoch seconds. */
    static Map<String, String> dataset(long dayStart) {
        // paths maps each dataset key to its file path, and data maps the same key to that file's
        // rows.
        Map<String, String> paths = new LinkedHashMap<>();
        Map<String, List<Object>> data = new LinkedHashMap<>();
        // Each pair is the dataset key, which is also the name in the increments file, then the
        // path without ".json". Some keys differ from their paths, such as commands_names, which
        // maps to command_names_7, and tables_descs_10, which maps to tables_descriptions_10.
        String[][] files = {{"app_config", "config/app_config_7"}, {"leagues", "config/leagues_7"}, {"seasons", "config/seasons_7"},
                {"seasons_week_names", "config/seasons_week_names_7"}, {"tabs", "config/tabs_7"}, {"tabs_names", "config/tabs_names_7"},
                {"tabs_tables", "config/tabs_tables_7"}, {"tabs_weeks", "config/tabs_weeks_7"}, {"commands", "commands/commands_7"},
                {"commands_names", "commands/command_names_7"}, {"push_groups", "config/push_groups_7"},
                {"push_groups_names", "config/push_groups_names_7"}, {"push_groups_weeks", "config/push_groups_weeks_7"},
                {"push_commands", "config/push_commands_7"}, {"fixtures_10", "fixtures/fixtures_10"}, {"fixtures_20", "fixtures/fixtures_20"},
                {"tables_10", "tables/tables_10"}, {"tables_names_10", "tables/tables_names_10"},
                {"tables_descs_10", "tables/tables_descriptions_10"}, {"tables_rows_10", "tables/tables_rows_10"},
                {"top_scorers_10", "info/top_scorers_10"}, {"matches_info_10", "match_info/matches_info_10"},
                {"events_1001", "match_info/events_1001"}, {"events_1002", "match_info/events_1002"},
                {"stats_1001", "stats/stats_1001"}, {"stats_1002", "stats/stats_1002"},
                {"lineups_1001", "lineups/lineups_1001"}, {"lineups_1002", "lineups/lineups_1002"},
                {"bets_1001", "bets/bets_1001"}, {"bets_1002", "bets/bets_1002"}};
        // Every key gets a list up front, so data.get never returns null for a listed file below.
        for (String[] f : files) {
            paths.put(f[0], f[1]);
            data.put(f[0], new ArrayList<>());
        }
        data.get("app_config").add(row("key_name", "dynamicLinkDomain", "value", "https://fapi.example.page"));
        data.get("app_config").add(row("key_name", "betPartner", "value", "1"));
        data.get("app_config").add(row("key_name", "ads_enabled", "value", "true"));
        data.get("leagues").add(row("id", 1, "priority", 1, "current_season", 10));
        data.get("leagues").add(row("id", 2, "priority", 2, "current_season", 20));
        data.get("seasons").add(row("id", 10, "league_id", 1, "name", "Premier 2026"));
        data.get("seasons").add(row("id", 20, "league_id", 2, "name", "Cup 2026"));
        // Weeks 1 to 3 of season 10 get their week name, their place in tab 1 and their place in
        // push group 1, all in one pass.
        for (int w = 1; w <= 3; w++) {
            data.get("seasons_week_names").add(row("season_id", 10, "week", w, "iso_code", "en", "name", "Round " + w));
            data.get("tabs_weeks").add(row("tab", 1, "season_id", 10, "week", w));
            data.get("push_groups_weeks").add(row("push_group", 1, "week", w));
        }
        data.get("seasons_week_names").add(row("season_id", 20, "week", 1, "iso_code", "en", "name", "Group stage"));
        data.get("tabs_weeks").add(row("tab", 2, "season_id", 20, "week", 1));
        data.get("push_groups_weeks").add(row("push_group", 2, "week", 1));
        data.get("tabs").add(row("id", 1, "league_id", 1, "season_id", 10, "hasTable", true, "matchesType", 1, "tablesType", 1));
        data.get("tabs").add(row("id", 2, "league_id", 2, "season_id", 20, "hasTable", false, "matchesType", 2, "tablesType", 0));
        data.get("tabs_names").add(row("tab_id", 1, "iso_code", "en", "name", "Premier"));
        data.get("tabs_names").add(row("tab_id", 2, "iso_code", "en", "name", "Cup"));
        data.get("tabs_tables").add(row("tab", 1, "season_id", 10, "round", 1));
        String[] teams = {"Northbridge", "Eastport", "Westfield", "Southvale"};
        // Id 101 + i goes with teams[i], so 101 is Northbridge and 104 is Southvale. Only push
        // group 1 gets team rows.
        for (int i = 0; i < 4; i++) {
            data.get("commands").add(row("id", 101 + i, "international", false));
            data.get("commands_names").add(row("command_id", 101 + i, "iso_code", "en", "name", teams[i]));
            data.get("push_commands").add(row("push_group", 1, "command_id", 101 + i));
        }
        data.get("push_groups").add(row("id", 1, "tab", 1, "season_id", 10, "hasCommandsSelector", true, "isOn", true));
        data.get("push_groups").add(row("id", 2, "tab", 2, "season_id", 20, "hasCommandsSelector", false, "isOn", true));
        data.get("push_groups_names").add(row("push_group", 1, "iso_code", "en", "name", "Premier alerts"));
        data.get("push_groups_names").add(row("push_group", 2, "iso_code", "en", "name", "Cup alerts"));
        // Start times are offsets from dayStart. For 1001, that is dayStart − 7 × 86400 + 18 ×
        // 3600, which is 18:00 local time a week ago.
        long hour = 3600, day = 24 * hour;
        data.get("fixtures_10").add(fixture(1001, 10, 1, 101, 102, 2, 1, dayStart - 7 * day + 18 * hour));
        data.get("fixtures_10").add(fixture(1002, 10, 1, 103, 104, 1, 1, dayStart - 7 * day + 20 * hour));
        // Scores of −1 mark a match that has not started; fixture turns them into 0:0 with status
        // 0.
        data.get("fixtures_10").add(fixture(1003, 10, 2, 101, 103, -1, -1, dayStart + 18 * hour));
        data.get("fixtures_10").add(fixture(1004, 10, 2, 102, 104, -1, -1, dayStart + 20 * hour));
        data.get("fixtures_10").add(fixture(1005, 10, 3, 101, 104, -1, -1, dayStart + 7 * day + 18 * hour));
        data.get("fixtures_10").add(fixture(1006, 10, 3, 102, 103, -1, -1, dayStart + 7 * day + 20 * hour));
        data.get("fixtures_20").add(fixture(2001, 20, 1, 104, 101, -1, -1, dayStart + 19 * hour));
        data.get("tables_10").add(row("id", 1, "season_id", 10, "round", 1));
        data.get("tables_names_10").add(row("table_id", 1, "iso_code", "en", "name", "Premier table"));
        data.get("tables_descs_10").add(row("table_id", 1, "position", 1, "iso_code", "en", "name", "Champions"));
        // The columns are team, wins, draws, losses, goals for, goals against and points, and
        // array order sets the position. For 101, that means position 1 and 2 + 1 + 0 = 3 matches
        // played.
        int[][] table = {{101, 2, 1, 0, 4, 2, 7}, {103, 1, 0, 1, 3, 3, 6}, {102, 1, 0, 1, 3, 3, 3}, {104, 0, 1, 2, 2, 4, 1}};
        for (int p = 0; p < 4; p++) {
            int[] t = table[p];
            // Only position 1 has a colour. The others get "", which TableRowUI.getColor turns
            // into transparent.
            data.get("tables_rows_10").add(row("id", t[0], "table_id", 1, "position", p + 1, "matches_played", t[1] + t[2] + t[3],
                    "wins", t[1], "draws", t[2], "losts", t[3], "goals_for", t[4], "goals_against", t[5], "points", t[6],
                    "color", p == 0 ? "#2E7D32" : "", "liveStatus", 0));
        }
        data.get("top_scorers_10").add(scorer(1, 501, 101, 3, "Alan Reed"));
        data.get("top_scorers_10").add(scorer(2, 502, 103, 2, "Bo Stone"));
        data.get("top_scorers_10").add(scorer(3, 503, 102, 1, "Carl Moss"));
        data.get("matches_info_10").add(row("season_id", 10, "match_id", 1001, "link", "m1001", "venue", "North Park", "lineups", 2,
                "shirt_name", "", "home_formation", "1-1", "away_formation", "1-1", "home_manager", "Tom Hale", "away_manager", "Ian Roe",
                "referee", "Max Lind", "home_manager_nat", "gb", "away_manager_nat", "ie", "referee_nat", "se",
                "home_shirt_text_color_p", "#FFFFFF", "away_shirt_text_color_p", "#000000",
                "home_shirt_text_color_g", "#000000", "away_shirt_text_color_g", "#FFFFFF"));
        data.get("matches_info_10").add(row("season_id", 10, "match_id", 1002, "link", "m1002", "venue", "West Field Arena", "lineups", 2,
                "shirt_name", "", "home_formation", "1-1", "away_formation", "1-1", "home_manager", "Lee Ford", "away_manager", "Ray Holt",
                "referee", "Ola Berg", "home_manager_nat", "gb", "away_manager_nat", "gb", "referee_nat", "no",
                "home_shirt_text_color_p", "#FFFFFF", "away_shirt_text_color_p", "#000000",
                "home_shirt_text_color_g", "#000000", "away_shirt_text_color_g", "#FFFFFF"));
        data.get("events_1001").add(event(1, 1001, 101, "goal", 1, 0, "Alan Reed", 12));
        data.get("events_1001").add(event(2, 1001, 102, "yellowcard", 1, 0, "Dan Ash", 30));
        data.get("events_1001").add(event(3, 1001, 102, "goal", 1, 1, "Carl Moss", 55));
        data.get("events_1001").add(event(4, 1001, 101, "goal", 2, 1, "Alan Reed", 80));
        data.get("events_1002").add(event(5, 1002, 103, "goal", 1, 0, "Bo Stone", 40));
        data.get("events_1002").add(event(6, 1002, 104, "goal", 1, 1, "Ed Park", 70));
        int[][] stats = {{55, 45, 12, 7}, {48, 52, 9, 9}};
        double[][] bets = {{1.8, 3.4, 4.2}, {2.5, 3.1, 2.9}};
        String[][] players = {{"Gus Hill", "Alan Reed", "Jon Pike", "Kai Lund", "Dan Ash", "Carl Moss", "Ned Cole", "Sam Vale"},
                {"Pat Rowe", "Bo Stone", "Tim Nash", "Ugo Bell", "Vic Dunn", "Ed Park", "Will Hart", "Zac Lowe"}};
        // When m is 0, this builds match 1001 with teams 101 and 102; when m is 1, match 1002 with
        // teams 103 and 104. These pairs match fixtures 1001 and 1002.
        for (int m = 0; m < 2; m++) {
            int id = 1001 + m, home = m == 0 ? 101 : 103, away = home + 1;
            String s = "stats_" + id, l = "lineups_" + id, b = "bets_" + id;
            // Type 1 is a percentage stat with priority 1, and type 2 a plain count with priority
            // 2.
            data.get(s).add(row("match_id", id, "t", 1, "period", 0, "h_val", stats[m][0], "a_val", stats[m][1], "priority", 1, "percentage", true));
            data.get(s).add(row("match_id", id, "t", 2, "period", 0, "h_val", stats[m][2], "a_val", stats[m][3], "priority", 2, "percentage", false));
            // k runs from 0 to 7: k below 4 is the home team, the rest the away team, and pos = k
            // % 4 + 1. pos 4 is the substitute, with shirt 12 and position 3, and pos 2 is the
            // captain. For example, k = 5 in match 1001 is Carl Moss, the away captain with shirt
            // 2.
            for (int k = 0; k < 8; k++) {
                int pos = k % 4 + 1;
                data.get(l).add(row("match_id", id, "team", k < 4 ? home : away, "shirt_number", pos == 4 ? 12 : pos, "position", pos == 4 ? 3 : pos,
                        "player", players[m][k], "player_nat", "gb", "substitute", pos == 4, "captain", pos == 2, "priority", pos));
            }
            // Bet types 1 to 3 take bets[m][0..2]. Match 1001, for example, gets 1.8, 3.4 and 4.2.
            for (int t = 0; t < 3; t++)
                data.get(b).add(row("match_id", id, "bet_partner", 1, "bet_type", t + 1, "bet_value", bets[m][t]));
        }
        // Each file is wrapped with cache_inc 1 and listed in increments with value 1, in the
        // order of files. The increments file is added last and does not list itself.
        Map<String, String> out = new LinkedHashMap<>();
        List<Object> increments = new ArrayList<>();
        for (String name : paths.keySet()) {
            increments.add(row("name", name, "value", 1));
            out.put(paths.get(name), json(1, data.get(name)));
        }
        out.put("increments/increments_7", json(1, increments));
        return out;
    }

    /**
     * Only hs decides finished or not started. Math.max turns a −1 score into 0, so fixture(1003,
     * …, −1, −1, t) gives 0:0, status 0, statusCode 1 and an empty statusText.
     */
    public static Map<String, Object> fixture(int id, int season, int week, int home, int away, int hs, int as, long start) {
        boolean done = hs >= 0;
        return row("id", id, "season_id", season, "local_command", home, "visitor_command", away, "local_score", Math.max(hs, 0),
                "visitor_score", Math.max(as, 0), "week", week, "status", done ? -3 : 0, "statusCode", done ? 2 : 1,
                "statusText", done ? "FT" : "", "start_time", start);
    }

    /**
     * Every scorer is in season 10 with nationality "gb", and priority equals the scorer's
     * position.
     */
    private static Map<String, Object> scorer(int position, int people, int team, int goals, String name) {
        return row("season_id", 10, "people_id", people, "command_id", team, "position", position, "goals", goals,
                "priority", position, "nationality", "gb", "name", name);
    }

    /**
     * Priority equals the event id, so events sort in the order they were made, and
     * additional_minute is always 0.
     */
    private static Map<String, Object> event(int id, int match, int team, String type, int ls, int vs, String name, int minute) {
        return row("id", id, "match_id", match, "team", team, "type", type, "local_score", ls, "visitor_score", vs,
                "name", name, "minute", minute, "priority", id, "additional_minute", 0);
    }
}
