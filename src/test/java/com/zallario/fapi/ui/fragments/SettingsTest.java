/*
 * Robolectric tests of the settings screen: the push switches for each group and team, and the
 * developer options reached through the version entry. setUp stores an FCM token, starts
 * MainActivity and waits for its first sync. It then opens SettingsActivity from the intent that
 * the settings menu item records and takes the SettingsFragment from the container fragment's
 * child manager. Finally it waits until the push preferences of both groups exist. Tests toggle
 * preferences through click, then check Config.getAlarmStateForMatch, the POSTs recorded by the
 * server and Config's developer flags.
 */
package com.zallario.fapi.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogMultiChoiceExtKt;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.SettingsActivity;
import com.zallario.fapi.ui.dialogs.DevSettingsEnum;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.push.PushGroup;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application context, used for SharedPreferences and for the Config calls that read
     * stored settings.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private DataServer server;
    private SettingsFragment settings;

    @Before
    public void setUp() {
        server = TestData.serve(TestData.standard());
        // commit writes the token synchronously before the activity starts; the POST checked in
        // the second test must carry this value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("FCMToken", "token-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the first sync has brought the tabs, and with them the push groups
        TestData.waitFor(() -> main.getConfigViewModel().getSeasonTables().getValue() != null, 30000);
        // Selecting the menu item only records an intent under Robolectric, and the next two lines
        // use it to build SettingsActivity.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Intent intent = shadowOf(main).getNextStartedActivity();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // SettingsFragment is not looked up by id but as the primary navigation fragment of the
        // container fragment's child manager.
        settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for a team switch of group 1 and for group 2's title, so both categories are built
        // before any test runs.
        TestData.waitFor(() -> settings.findPreference("push_cmd_1_104") != null
                && "Cup alerts".equals(String.valueOf(settings.findPreference("push_group_2").getTitle())), 30000);
    }

    @After
    public void tearDown() {
        // Config.noLogos is static and survives the test, so the developer-options test's setting
        // is undone here.
        Config.noLogos = false;
        server.stop();
    }

    @Test
    public void listsEachPushGroupWithItsTeamsByName() {
        // notifications, the two groups and about: a refreshed list replaces the old categories
        assertEquals(4, settings.getPreferenceScreen().getPreferenceCount());
        // A group's category lists the group switch first, then its teams by name.
        assertEquals(List.of("Premier alerts", "Eastport", "Northbridge", "Southvale", "Westfield"), titles("push_group_1"));
        assertEquals(List.of("Cup alerts"), titles("push_group_2"));
    }

    @Test
    public void turningTeamsOffChangesTheirMatchAlarmAndSendsTheConfig() throws Exception {
        PushGroup group = new PushGroup();
        group.id = 1;
        group.isOn = true;
        Fixture match = fixture(1003, 101, 103);
        Fixture other = fixture(1004, 102, 104);
        // Before any click, the match of teams 101 and 103 has alarm state 3.
        assertEquals(3, Config.getAlarmStateForMatch(context, match, group));

        // one followed team is enough: the match goes off only when both of its teams are off
        click("push_cmd_1_101");
        // Team 103 is still on, so the match keeps state 3.
        assertEquals(3, Config.getAlarmStateForMatch(context, match, group));
        click("push_cmd_1_103");
        // Only once 103 is off too does the match drop to 2. The other match, whose teams 102 and
        // 104 were not touched, stays at 3.
        assertEquals(2, Config.getAlarmStateForMatch(context, match, group));
        assertEquals(3, Config.getAlarmStateForMatch(context, other, group));

        // posts() keeps oldest first, so index 1 is the second POST. That is the config sent after
        // both teams were switched off.
        TestData.waitFor(() -> server.posts("/token_handler.php").size() == 2, 30000);
        Map<String, String> post = server.posts("/token_handler.php").get(1);
        assertEquals("token-1", post.get("push_token"));
        // The config field is a JSON string whose commands object has one "group_team" key per
        // switch; 0 marks a switch that is off.
        JSONObject commands = new JSONObject(post.get("config")).getJSONObject("commands");
        assertEquals(0, commands.getInt("1_101"));
        assertEquals(0, commands.getInt("1_103"));
    }

    @Test
    public void turningTheGroupOffDisablesItsTeams() {
        click("push_group_1");
        // Turning the group off disables its team switches.
        assertEquals(false, settings.findPreference("push_cmd_1_101").isEnabled());
        Fixture match = fixture(1003, 101, 103);
        PushGroup group = new PushGroup();
        group.id = 1;
        group.isOn = true;
        // The PushGroup passed in still says isOn, yet the state is 2, so the off state stored by
        // the click is what decides.
        assertEquals(2, Config.getAlarmStateForMatch(context, match, group));
    }

    @Test
    public void tenTapsOnTheVersionOpenTheDeveloperOptions() {
        Preference version = ((PreferenceCategory) settings.findPreference("about")).getPreference(0);
        // Nine taps must not open any dialog; the tenth does.
        for (int i = 0; i < 9; i++) version.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        version.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Items are checked by the enum ordinal, so the dialog's list must follow
        // DevSettingsEnum's order.
        DialogMultiChoiceExtKt.checkItems(dialog, new int[]{DevSettingsEnum.NO_LOGOS.ordinal()});
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // Confirming stores the choice in the developer config and also sets the static flag.
        assertTrue(Config.getDevConfigValue(context, DevSettingsEnum.NO_LOGOS));
        assertTrue(Config.noLogos);
    }

    private void click(String key) {
        TwoStatePreference preference = settings.findPreference(key);
        boolean before = preference.isChecked();
        preference.performClick();
        // Fails if the click did not flip the switch.
        assertEquals(!before, preference.isChecked());
    }

    /** The titles in the category of a group's switch. */
    private List<String> titles(String groupKey) {
        List<String> result = new ArrayList<>();
        // The switch's parent is the group's category, which holds the team switches too.
        PreferenceCategory group = (PreferenceCategory) settings.findPreference(groupKey).getParent();
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            result.add(preference.getTitle().toString());
        }
        return result;
    }

    /**
     * Only the id and the two team ids are set; every other field keeps its default.
     */
    private static Fixture fixture(int id, int home, int away) {
        Fixture fixture = new Fixture();
        fixture.id = id;
        fixture.local_command = home;
        fixture.visitor_command = away;
        return fixture;
    }
}
