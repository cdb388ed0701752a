package com.zallario.fapi.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallario.fapi.R;
import com.zallario.fapi.enums.ScreenState;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.ui.fragments.RoundedMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleMatchesFragment;
import com.zallario.fapi.ui.fragments.SingleTableFragment;
import com.zallario.fapi.ui.fragments.TodayMatchesFragment;
import com.zallario.fapi.ui.fragments.TopScorersFragment;

import javax.inject.Inject;

/**
 * The fragment transactions of MainActivity. The screens live in fragmentContainer (inside the
 * NavHostFragment, through its child manager): each is added once, then shown or hidden, but a
 * matches screen is removed when another screen is shown. The match page goes to the right pane
 * in split view, else over the screen with Back returning.
 */
public class NavigationController {
    private static final String OPEN_MATCH_TAG = "open_match";
    private final MainActivity activity;
    private ScreenState state;
    private int matchesType;

    @Inject
    public NavigationController(MainActivity activity) {
        this.activity = activity;
    }

    private FragmentManager screenManager() {
        // Assumes a fragment is already in fragmentContainer. Screens and the in-place match page
        // live in its child manager, not the activity's.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
    }

    /**
     * Shows the screen; matches tabs of type 1 are shown by rounds, others as one list. While the
     * match page is open in place, the screen is made ready under it and shown on Back.
     */
    public void navigateToScreen(ScreenState state, int matchesType) {
        this.state = state;
        this.matchesType = matchesType;
        FragmentManager fm = screenManager();
        // Matches screens are tagged per type, e.g. "MATCHES1" and "MATCHES2", so each type gets
        // its own fragment. Other screens have one per state.
        String tag = state == ScreenState.MATCHES ? state.name() + matchesType : state.name();
        Fragment target = fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            // The target and the match page are left as they are.
            if (fragment == target || OPEN_MATCH_TAG.equals(fragment.getTag()))
                continue;
            // Any other matches screen goes, so it stops following the season rounds.
            if (fragment.getTag() != null && fragment.getTag().startsWith(ScreenState.MATCHES.name()))
                transaction.remove(fragment);
            else
                transaction.hide(fragment);
        }
        if (target == null) {
            target = createScreen(state, matchesType);
            transaction.add(R.id.fragmentContainer, target, tag);
        }
        // While the match page is open in place, the screen is added hidden under it, and
        // closeMatch shows it.
        if (fm.findFragmentByTag(OPEN_MATCH_TAG) != null)
            transaction.hide(target);
        else
            transaction.show(target);
        // commitNow, so the next tag lookup already sees what was added or removed here.
        transaction.commitNow();
    }

    private Fragment createScreen(ScreenState state, int matchesType) {
        switch (state) {
            case TABLE:
                return new SingleTableFragment();
            case TOP_SCORERS:
                return new TopScorersFragment();
            case TODAY_MATCHES:
                return new TodayMatchesFragment();
            default:
                // Covers MATCHES and any state not listed above.
                return matchesType == 1 ? new RoundedMatchesFragment() : new SingleMatchesFragment();
        }
    }

    public void openMatch() {
        if (activity.isSplitView()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            // In split view an existing match page is kept. Otherwise replace clears whatever is
            // in the right pane.
            if (fm.findFragmentByTag(OPEN_MATCH_TAG) == null)
                fm.beginTransaction().replace(R.id.fragmentContainerRight, new OpenMatchFragment(), OPEN_MATCH_TAG).commitNow();
            return;
        }
        FragmentManager fm = screenManager();
        if (fm.findFragmentByTag(OPEN_MATCH_TAG) != null)
            return;
        FragmentTransaction transaction = fm.beginTransaction();
        // Every screen is hidden, including the current one, so only the match page shows.
        for (Fragment fragment : fm.getFragments())
            transaction.hide(fragment);
        transaction.add(R.id.fragmentContainer, new OpenMatchFragment(), OPEN_MATCH_TAG)
                .addToBackStack(OPEN_MATCH_TAG)
                .commit();
        // Runs the commit at once, so a quick second call finds the tag and does not add a second
        // page.
        fm.executePendingTransactions();
    }

    /**
     * Closes the match page opened in place and shows the screen chosen meanwhile; false when
     * there is none.
     */
    public boolean closeMatch() {
        if (activity.isSplitView())
            return false;
        FragmentManager fm = screenManager();
        // popBackStackImmediate throws once state is saved, so it is only tried before that.
        if (fm.findFragmentByTag(OPEN_MATCH_TAG) == null || fm.isStateSaved())
            return false;
        fm.popBackStackImmediate();
        // Popping only reverses openMatch's hides. Re-navigating shows the screen chosen while the
        // match was open, and state is null when none was ever chosen.
        if (state != null)
            navigateToScreen(state, matchesType);
        return true;
    }
}
