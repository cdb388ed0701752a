/*
 * Robolectric tests of MainActivity navigation on the standard test data served by DataServer. One
 * covers the two competition tabs, the bottom navigation moving between the round list and the
 * table, and the cup tab, which shows a single list and hides the table item. The other starts the
 * activity with push extras and checks that it selects the tab, opens the match page, and goes
 * back to the list on Back. shown reports the visible child fragment of the container's host.
 */
package com.zallario.fapi.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.push.PushReceiver;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.ui.fragments.RoundedMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleTableFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DataServer server;

    @Before
    public void setUp() {
        // Each test gets its own server on the standard data, stopped in tearDown.
        server = TestData.serve(TestData.standard());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startShowsTheTabsAndTheFirstTabsRounds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        // Waits until both tab titles are set and the first tab shows its rounds, allowing up to
        // 30 seconds.
        TestData.waitFor(() -> tabs.getTabCount() == 2 && "Cup".equals(String.valueOf(tabs.getTabAt(1).getText()))
                && shown(activity) instanceof RoundedMatchesFragment, 30000);
        assertEquals("Premier", tabs.getTabAt(0).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());

        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // The switch to the table fragment happens right away, so it is asserted without waiting.
        navigation.setSelectedItemId(R.id.nav_table);
        assertTrue(shown(activity) instanceof SingleTableFragment);

        // The cup tab has no table: its single match list shows instead.
        tabs.getTabAt(1).select();
        TestData.waitFor(() -> shown(activity) instanceof SingleMatchesFragment, 10000);
        assertFalse(navigation.getMenu().findItem(R.id.nav_table).isVisible());
    }

    @Test
    public void notificationIntentOpensItsTabAndMatchAndBackReturns() {
        // tab_id 2 is expected to select tab position 1, the cup tab, and to open match 2001 of
        // week 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fromPush", true).putExtra("type", PushReceiver.PUSH_GOAL)
                .putExtra("tab_id", 2).putExtra("match_id", 2001).putExtra("week", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        TestData.waitFor(() -> tabs.getSelectedTabPosition() == 1 && shown(activity) instanceof OpenMatchFragment, 30000);
        assertEquals(2001, (int) activity.getConfigViewModel().getCurrentMatch().getValue());

        activity.onBackPressed();
        TestData.waitFor(() -> shown(activity) instanceof SingleMatchesFragment, 10000);
        // After Back the match page fragment is removed, not only hidden, so its tag no longer
        // resolves.
        assertNull(host(activity).getChildFragmentManager().findFragmentByTag("open_match"));
    }

    private static Fragment host(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The screen fragment visible in the main container. */
    private static Fragment shown(MainActivity activity) {
        // Returns the first child that is visible, or null when none is.
        for (Fragment f : host(activity).getChildFragmentManager().getFragments())
            if (f.isVisible())
                return f;
        return null;
    }
}
