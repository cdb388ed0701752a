/*
 * Robolectric tests of the table and top-scorer screens, fed by a DataServer over a folder from
 * TestData.standard(). Because the server reads files on every request, a test can rewrite the
 * folder before the data is fetched. show waits for the first sync's season tables and then picks
 * a bottom-navigation tab. rows finds that tab's fragment by tag in the container fragment's child
 * manager and collects the attached RecyclerView rows. lines turns each row into text for
 * comparison.
 */
package com.zallario.fapi.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    /**
     * Kept so a test can write files into the folder the server reads.
     */
    private File folder;
    private DataServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        folder = TestData.standard();
        server = TestData.serve(folder);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tableShowsItsNameAndTheTeamsInPositionOrderWithTheirPoints() {
        show(R.id.nav_table);
        // Six lines means the title, the header and four team rows are all bound. The title check
        // keeps the wait from ending on a list whose title is not yet shown.
        TestData.waitFor(() -> lines("TABLE", R.id.points).size() == 6 && lines("TABLE", R.id.points).contains("Premier table"), 30000);
        assertEquals(List.of("Premier table", "Team", "1 Northbridge 7", "2 Westfield 6", "3 Eastport 3", "4 Southvale 1"),
                lines("TABLE", R.id.points));
        // the first row carries its colour, the others none
        View first = rows("TABLE").get(2).findViewById(R.id.position);
        assertEquals(0xFF2E7D32, ((android.graphics.drawable.ColorDrawable) first.getBackground()).getColor());
        View second = rows("TABLE").get(3).findViewById(R.id.position);
        // The second team's position background holds the colour int 0.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) second.getBackground()).getColor());
    }

    @Test
    public void aSeasonWithNoTablesShowsNoData() {
        // written before the sync reaches the tables
        TestData.write(folder, "tables/tables_10", TestData.json(1, List.of()));
        show(R.id.nav_table);
        TestData.waitFor(() -> {
            // The screen fragment and its view may not exist yet, so both are checked before any
            // lookup.
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                    .getChildFragmentManager().findFragmentByTag("TABLE");
            View view = screen == null ? null : screen.getView();
            return view != null && view.findViewById(R.id.progress_bar).getVisibility() == View.GONE
                    && ((TextView) view.findViewById(R.id.info)).getText().toString().equals("No data");
        }, 30000);
    }

    @Test
    public void topScorersShowTheScorersInOrderWithTheirGoals() {
        show(R.id.nav_top_scorers);
        // Three rows with a goals view; unlike the table there is no title row here.
        TestData.waitFor(() -> lines("TOP_SCORERS", R.id.goals).size() == 3, 30000);
        assertEquals(List.of("1 Alan Reed 3", "2 Bo Stone 2", "3 Carl Moss 1"), lines("TOP_SCORERS", R.id.goals));
    }

    private void show(int item) {
        // the tabs arrive with the first sync; the screens follow the chosen tab's season
        TestData.waitFor(() -> activity.getConfigViewModel().getSeasonTables().getValue() != null, 30000);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
    }

    private List<View> rows(String tag) {
        List<View> result = new ArrayList<>();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        Fragment screen = host.getChildFragmentManager().findFragmentByTag(tag);
        // Returns an empty list while the screen is missing, has no view or is hidden, so callers
        // keep polling.
        if (screen == null || screen.getView() == null || !screen.isVisible()) return result;
        RecyclerView list = screen.getView().findViewById(R.id.data_list);
        // Only the attached children are read, so rows not laid out by the RecyclerView are not
        // listed.
        for (int i = 0; i < list.getChildCount(); i++) result.add(list.getChildAt(i));
        return result;
    }

    /** Each row as "position name value", a title row as its first text. */
    private List<String> lines(String tag, int valueId) {
        List<String> result = new ArrayList<>();
        for (View row : rows(tag)) {
            TextView value = row.findViewById(valueId);
            // A row without the value view is a title or header. A plain TextView row gives its
            // own text; any other row gives the text of its second child, at index 1.
            if (value == null) {
                result.add(row instanceof TextView ? ((TextView) row).getText().toString()
                        : ((TextView) ((android.view.ViewGroup) row).getChildAt(1)).getText().toString());
            } else {
                // For example, position "1", name "Northbridge" and points "7" give "1 Northbridge
                // 7".
                result.add(((TextView) row.findViewById(R.id.position)).getText() + " "
                        + ((TextView) row.findViewById(R.id.name)).getText() + " " + value.getText());
            }
        }
        return result;
    }
}
