/*
 * Robolectric tests of the match list screens against a DataServer serving a folder the tests can
 * add to. They cover the round pager and its arrows, a cup list that picks up weeks added while it
 * was hidden, the today list grouped by competition along with its view model's cleanup, and the
 * alarm toggle that posts the push config. Helpers read a RecyclerView's attached children as
 * "home-away" strings or header text, find fragments by a depth-first walk of the fragment tree,
 * and query the SQLite file directly to tell when a sync has landed. Only rows laid out as
 * children are seen, which is why the screen size is set.
 */
package com.zallario.fapi.ui.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.databinding.ContentFragmentBinding;
import com.zallario.fapi.databinding.ItemMatchBinding;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.views.NewViewPager;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MatchListsTest {
    private File folder;
    private DataServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The folder is kept so a test can add fixtures and bump them after the activity has
        // started.
        folder = TestData.standard();
        server = TestData.serve(folder);
        // the token PushReceiver.onNewToken stores
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("FCMToken", "token-1").commit();
        // commit writes the token synchronously, so it is stored before the activity is built, and
        // the alarm post can carry "token-1".
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void roundsTabShowsTheCurrentWeekAndTheArrowMovesToTheNext() {
        // currentRound is null until the pager exists, and rows then gives an empty list, so the
        // wait simply keeps polling.
        TestData.waitFor(() -> rows(currentRound()).size() == 2, 30000);
        RoundedMatchesFragment rounded = find(activity.getSupportFragmentManager(), RoundedMatchesFragment.class);
        TextView roundName = rounded.getView().findViewById(R.id.tab_name);
        assertEquals("Round 2", roundName.getText().toString());
        // both of today, under one day header
        String today = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date());
        // lines includes the day header, compared with today's date formatted in this pattern and
        // the default locale.
        assertEquals(List.of(today, "Northbridge-Westfield", "Eastport-Southvale"), lines(currentRound()));

        rounded.getView().findViewById(R.id.right_arrow).performClick();
        TestData.waitFor(() -> rows(currentRound()).contains("Eastport-Westfield"), 30000);
        assertEquals("Round 3", roundName.getText().toString());
        // rows leaves out headers, so only the two week 3 matches are compared.
        assertEquals(List.of("Northbridge-Southvale", "Eastport-Westfield"), rows(currentRound()));

        // with no view pager bound, an arrow tap does nothing
        ContentFragmentBinding content = DataBindingUtil.getBinding(rounded.getView());
        // executePendingBindings applies the null pager at once, before the tap is made.
        content.setViewPager(null);
        content.executePendingBindings();
        rounded.getView().findViewById(R.id.left_arrow).performClick();
        assertEquals("Round 3", roundName.getText().toString());
    }

    @Test
    public void singleListShownAgainShowsTheWeeksThatChangedWhileItWasHidden() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        TestData.waitFor(() -> tabs.getTabCount() == 2, 30000);
        tabs.getTabAt(1).select();
        // the cup list of its one week
        TestData.waitFor(() -> activity.getConfigViewModel().getSeasonRounds().getValue().tab_id == 2
                && activity.getConfigViewModel().getSeasonRounds().getValue().tabsWeeks.size() == 1, 30000);
        TestData.waitFor(() -> rows(cupList()).equals(List.of("Southvale-Northbridge")), 30000);
        SingleMatchesFragment list = cupList();
        // the match page hides the list
        activity.getConfigViewModel().setCurrentMatch(2001);
        // The list is hidden rather than destroyed, so the same list reference is the one checked
        // after Back.
        TestData.waitFor(list::isHidden, 10000);

        // the cup gets week 2 with a match of today
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        TestData.add(folder, "fixtures/fixtures_20", TestData.fixture(2002, 20, 2, 102, 103, -1, -1, today + 21 * 3600));
        // This row adds week 2 of season 20 to tab 2, giving the cup two weeks.
        TestData.add(folder, "config/tabs_weeks_7", TestData.row("tab", 2, "season_id", 20, "week", 2));
        TestData.bump(folder, "fixtures_20", "tabs_weeks");
        // Waits for both the stored fixture and the view model's two weeks while the list is still
        // hidden.
        TestData.waitFor(() -> count("SELECT count(*) FROM fixtures WHERE id = 2002") == 1
                && activity.getConfigViewModel().getSeasonRounds().getValue().tabsWeeks.size() == 2, 30000);

        // Back closes the match page, and the list shown again must list both weeks' matches in
        // order.
        activity.onBackPressed();
        TestData.waitFor(() -> rows(list).equals(List.of("Southvale-Northbridge", "Eastport-Westfield")), 30000);
    }

    @Test
    public void todayListShowsTodaysMatchesUnderTheirCompetition() throws Exception {
        showToday();
        // Each competition header is followed by its matches of today: 5 lines in all.
        assertEquals(List.of("Premier", "Northbridge-Westfield", "Eastport-Southvale", "Cup", "Southvale-Northbridge"),
                lines(today()));

        // a cleared view model stops following the day's matches
        TodayMatchesViewModel model = new ViewModelProvider(today()).get(TodayMatchesViewModel.class);
        // Reads the view model's private list field by reflection, since clearing the store is
        // expected to remove its observers.
        Field list = TodayMatchesViewModel.class.getDeclaredField("list");
        list.setAccessible(true);
        today().getViewModelStore().clear();
        assertFalse(((LiveData<?>) list.get(model)).hasObservers());
    }

    @Test
    public void alarmTapFlipsTheIconAndSendsTheTokenConfig() throws Exception {
        showToday();
        // The first match row of the today list, whose alarm starts on.
        ItemMatchBinding row = DataBindingUtil.getBinding(matchViews(today()).get(0));
        assertEquals(View.VISIBLE, row.pushAlarm.getVisibility());
        assertEquals(R.drawable.ic_alarm_on, shadowOf(row.pushAlarm.getDrawable()).getCreatedFromResId());

        row.pushAlarm.performClick();
        // Waits for three effects of the tap: a post to token_handler.php, the icon switching to
        // off, and SENT_CONFIG being stored.
        TestData.waitFor(() -> !server.posts("/token_handler.php").isEmpty()
                && shadowOf(row.pushAlarm.getDrawable()).getCreatedFromResId() == R.drawable.ic_alarm_off
                && PreferenceManager.getDefaultSharedPreferences(activity).contains("SENT_CONFIG"), 30000);
        Map<String, String> post = server.posts("/token_handler.php").get(0);
        assertEquals("token-1", post.get("push_token"));
        JSONObject config = new JSONObject(post.get("config"));
        // The posted config holds "matches" and "groups" maps keyed by id as strings.
        assertEquals(0, config.getJSONObject("matches").getInt("1003"));
        assertEquals(1, config.getJSONObject("groups").getInt("2"));
        // The stored SENT_CONFIG is exactly the posted JSON; it is the same preference
        // PushReceiverTest sets to have a topic push dropped.
        assertEquals(config.toString(), PreferenceManager.getDefaultSharedPreferences(activity).getString("SENT_CONFIG", null));
    }

    /** Once the push groups are synced (today's rows need them), opens the today screen. */
    private void showToday() {
        // count gives -1 until the file and tables exist, so the wait only ends at 6 rows across
        // the two tables.
        TestData.waitFor(() -> count("SELECT (SELECT count(*) FROM push_groups) + (SELECT count(*) FROM push_weeks)") == 6, 30000);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_today);
        // 5 lines is two competition headers plus three matches.
        TestData.waitFor(() -> lines(today()).size() == 5, 30000);
    }

    private static long count(String sql) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app_database.db");
        // -1 tells callers the database file hasn't been created yet.
        if (!file.exists()) return -1;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            // -1 also when the query returns no row, and below when it throws, for example because
            // a table doesn't exist yet.
            return c.moveToFirst() ? c.getLong(0) : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private SingleMatchesFragment cupList() {
        return find(activity.getSupportFragmentManager(), SingleMatchesFragment.class);
    }

    private TodayMatchesFragment today() {
        return find(activity.getSupportFragmentManager(), TodayMatchesFragment.class);
    }

    private SingleMatchesFragment currentRound() {
        RoundedMatchesFragment rounded = find(activity.getSupportFragmentManager(), RoundedMatchesFragment.class);
        // null until the rounded fragment has a view; callers treat null as an empty list.
        if (rounded == null || rounded.getView() == null) return null;
        NewViewPager pager = rounded.getView().findViewById(R.id.container);
        for (Fragment f : rounded.getChildFragmentManager().getFragments()) {
            // The page shown is the SingleMatchesFragment whose getID equals the pager's current
            // item.
            if (f instanceof SingleMatchesFragment && ((SingleMatchesFragment) f).getID() == pager.getCurrentItem()) {
                return (SingleMatchesFragment) f;
            }
        }
        return null;
    }

    /** The match rows of a list as "home-away", in order. */
    private static List<String> rows(Fragment list) {
        List<String> result = new ArrayList<>();
        for (View row : matchViews(list)) result.add(line(row));
        return result;
    }

    /** All rows of a list: "home-away" for a match, the text of a day or league header. */
    private static List<String> lines(Fragment list) {
        List<String> result = new ArrayList<>();
        for (View row : children(list)) {
            View title = row.findViewById(R.id.title_view);
            // A row with local_command is a match; any other row shows its title_view text, or is
            // itself the TextView when it has none.
            result.add(row.findViewById(R.id.local_command) != null ? line(row)
                    : ((TextView) (title != null ? title : row)).getText().toString());
        }
        return result;
    }

    private static String line(View row) {
        return ((TextView) row.findViewById(R.id.local_command)).getText() + "-"
                + ((TextView) row.findViewById(R.id.visitor_command)).getText();
    }

    private static List<View> matchViews(Fragment list) {
        List<View> result = new ArrayList<>();
        for (View child : children(list)) {
            if (child.findViewById(R.id.local_command) != null) result.add(child);
        }
        return result;
    }

    private static List<View> children(Fragment list) {
        List<View> result = new ArrayList<>();
        // null lists and lists without views give an empty result, so polling helpers can run
        // before the screen exists.
        if (list == null || list.getView() == null) return result;
        RecyclerView recycler = list.getView().findViewById(R.id.data_list);
        // Only children attached to the RecyclerView are read, not every item in its adapter.
        for (int i = 0; i < recycler.getChildCount(); i++) result.add(recycler.getChildAt(i));
        return result;
    }

    /**
     * Depth-first: the first instance with a view wins, and the children of every fragment are
     * searched, including fragments that don't match.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
