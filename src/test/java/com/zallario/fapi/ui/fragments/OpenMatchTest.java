/*
 * Robolectric tests that start MainActivity against a DataServer serving TestData.standard(), pick
 * a match through the ConfigViewModel and check what the open-match fragment shows. The data
 * arrives asynchronously, so each test first polls with TestData.waitFor and only then asserts.
 * The helpers read the screen: openMatch finds the fragment that has a view anywhere in the
 * fragment tree, and texts and views flatten a view tree depth-first. The class-level phone
 * qualifier holds for every test except the split-view one, which overrides it with a tablet size.
 */
package com.zallario.fapi.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.views.HalfFieldConstraintLayout;
import com.zallario.fapi.ui.views.ScoreText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OpenMatchTest {
    /**
     * Created by TestData.serve in setUp and stopped in tearDown, so each test gets its own
     * server.
     */
    private DataServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = TestData.serve(TestData.standard());
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before a match is selected.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void openedMatchShowsScoreEventsStatsLineupsAndBets() {
        // The texts below appear only after match 1001's data has been fetched, which is why the
        // next line waits.
        activity.getConfigViewModel().setCurrentMatch(1001);
        // events paired home/away in minute order with their minutes, the stats (possession in
        // percent), the line-ups list with coaches and referee, the starters on the pitch, the bets
        List<String> expected = Arrays.asList("12'", "Alan Reed", "30'", "Dan Ash", "55'", "Carl Moss", "80'",
                "Ball possession", "55%", "45%", "Shots", "12", "7",
                "1 Gus Hill (G)", "2 Alan Reed (C)", "Dan Ash (G) 1", "12 Kai Lund", "Tom Hale", "Max Lind", "Gus Hill", "Ned Cole",
                "1.80", "3.40", "4.20");
        // containsAll ignores order, so this proves only that each text is shown somewhere; the
        // 30000 ms limit bounds the wait.
        TestData.waitFor(() -> texts().containsAll(expected), 30000);

        // views returns views in depth-first layout order, so index 0 is the first ScoreText laid
        // out; getCurrentView gives the TextView it currently shows.
        List<ScoreText> scores = views(openMatch().getView(), ScoreText.class);
        assertEquals("2", ((TextView) scores.get(0).getCurrentView()).getText().toString());
        assertEquals("1", ((TextView) scores.get(1).getCurrentView()).getText().toString());
        List<HalfFieldConstraintLayout> halves = views(openMatch().getView(), HalfFieldConstraintLayout.class);
        // Each of the two half-field layouts is expected to hold three children for this match.
        assertEquals(3, halves.get(0).getChildCount());
        assertEquals(3, halves.get(1).getChildCount());
        ViewPager pager = openMatch().getView().findViewById(R.id.info_pager);
        // Three pages for a match with data, against zero for the not-started match in the next
        // test.
        assertEquals(3, pager.getAdapter().getCount());

        openMatch().getView().findViewById(R.id.bet_layout2).performClick();
        // Robolectric records the started intent instead of launching it, so the click's intent
        // can be inspected here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string doubles as the failure message, so a mismatch prints the whole URL.
        assertTrue(intent.getDataString(), intent.getDataString().endsWith("b=1&app_id=7&match_id=1001"));
    }

    @Test
    public void nextMatchReplacesThePagesAndAMatchNotStartedShowsNoScoreOrPages() {
        activity.getConfigViewModel().setCurrentMatch(1001);
        // "80'" is a text of match 1001; waiting for it makes sure that match is on screen before
        // switching.
        TestData.waitFor(() -> texts().contains("80'"), 30000);

        activity.getConfigViewModel().setCurrentMatch(1002);
        // Both an event minute and a bet of match 1002 must appear, so the wait ends only once its
        // events and bets have loaded.
        TestData.waitFor(() -> texts().contains("70'") && texts().contains("2.50"), 30000);
        // Neither 1001's last event nor its line-up remains, so the pages were replaced rather
        // than added to.
        assertFalse(texts().contains("80'"));
        assertFalse(texts().contains("1 Gus Hill (G)"));

        activity.getConfigViewModel().setCurrentMatch(1003);
        // The pager is looked up before the wait, so the final count relies on the fragment
        // keeping this same ViewPager across the switch.
        ViewPager pager = openMatch().getView().findViewById(R.id.info_pager);
        // Match 1003 shows one team name but not the other, and no "1" anywhere, which means no
        // score digit is shown.
        TestData.waitFor(() -> texts().contains("Northbridge") && !texts().contains("Southvale") && !texts().contains("1"), 30000);
        assertEquals(0, pager.getAdapter().getCount());
        assertFalse(texts().contains("70'"));
    }

    @Test
    public void aRecreatedViewShowsTheMatchAgain() {
        activity.getConfigViewModel().setCurrentMatch(1001);
        TestData.waitFor(() -> texts().contains("Eastport"), 30000);
        OpenMatchFragment fragment = openMatch();
        // Detaching destroys the fragment's view, so openMatch returns null until the attach
        // below. commitNow applies each transaction at once, so the two happen in order.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Waiting for the same team name again proves that the new view loads the current match by
        // itself.
        TestData.waitFor(() -> texts().contains("Eastport"), 30000);
    }

    /**
     * The sw600dp qualifier selects the layout with the two containers, match and match2.
     */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h720dp")
    public void splitViewSlidesTheNextMatchIntoTheSecondContainer() {
        activity.getConfigViewModel().setCurrentMatch(1001);
        TestData.waitFor(() -> texts().contains("Eastport"), 30000);
        ViewGroup match = openMatch().getView().findViewById(R.id.match);
        ViewGroup match2 = openMatch().getView().findViewById(R.id.match2);
        // Before any switch, the first container holds the displayed match.
        assertEquals(1, match.getChildCount());

        activity.getConfigViewModel().setCurrentMatch(1002);
        // texts(match2) reads only the second container. The wait ends when the next match is
        // there and the first container has been emptied.
        TestData.waitFor(() -> texts(match2).contains("Southvale") && match.getChildCount() == 0, 30000);
    }

    private OpenMatchFragment openMatch() {
        return find(activity.getSupportFragmentManager());
    }

    /**
     * Depth-first over each fragment and then its child fragments. A fragment without a view is
     * skipped, but its children are still searched. Returns null if nothing matches.
     */
    private static OpenMatchFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof OpenMatchFragment && f.getView() != null) return (OpenMatchFragment) f;
            OpenMatchFragment child = find(f.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

    private List<String> texts() {
        OpenMatchFragment fragment = openMatch();
        // An empty list instead of null lets the waitFor predicates call contains before the
        // fragment exists.
        return fragment != null ? texts(fragment.getView()) : new ArrayList<>();
    }

    private static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        for (TextView v : views(view, TextView.class)) result.add(v.getText().toString());
        return result;
    }

    /**
     * Pre-order traversal: the view is added before its children, so the result follows layout
     * order. For example, views(root, View.class) on a group holding two TextViews gives the group
     * and then the two TextViews in child order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (type.isInstance(view)) result.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return result;
    }
}
