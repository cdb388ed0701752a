/*
 * Maps each entry of infoPages, by position, to a page fragment and a title. Codes other than 2
 * and 3 give the events page, not only 1. The caller's list is kept as is, so getCount follows its
 * current size.
 */
package com.zallario.fapi.ui.page_adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.fragments.match_info.DetailsFragment;
import com.zallario.fapi.ui.fragments.match_info.LineupsFragment;
import com.zallario.fapi.ui.fragments.match_info.StatisticsFragment;

import java.util.List;

/**
 * Pages of the match info pager, one per page type: 1 events, 2 line-ups, 3 stats.
 */
public class MatchInfoPageAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private final List<Integer> infoPages;

    public MatchInfoPageAdapter(FragmentManager fm, Context context, List<Integer> infoPages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.infoPages = infoPages;
    }

    public List<Integer> getInfoPages() {
        return infoPages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Example: infoPages [1, 3] puts events at position 0 and stats at position 1.
        switch (infoPages.get(position)) {
            case 2:
                return new LineupsFragment();
            case 3:
                return new StatisticsFragment();
            default:
                return new DetailsFragment();
        }
    }

    @Override
    public int getCount() {
        return infoPages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (infoPages.get(position)) {
            case 2:
                return context.getString(R.string.match_lineups);
            case 3:
                return context.getString(R.string.match_stats);
            default:
                return context.getString(R.string.match_events);
        }
    }
}
