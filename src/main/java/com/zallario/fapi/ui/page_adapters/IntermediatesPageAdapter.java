/*
 * Pager adapter for the rounds of a season. setNewRounds swaps in a copy of the new list only when
 * it differs from the shown one. Each page is a fresh SingleMatchesFragment whose "round" argument
 * is the round's week and whose ID is its index. getItemPosition always returns POSITION_NONE, so
 * every notifyDataSetChanged drops and rebuilds all pages, and only the current page is resumed.
 */
package com.zallario.fapi.ui.page_adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zallario.fapi.ui.fragments.SingleMatchesFragment;
import com.zallario.fapi.vo.model.ui.WeekUI;

import java.util.ArrayList;
import java.util.List;

/**
 * One SingleMatchesFragment page per round (week); a page's ID is its index.
 */
public class IntermediatesPageAdapter extends FragmentStatePagerAdapter {

    private List<WeekUI> rounds = new ArrayList<>();

    public IntermediatesPageAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Returns true when the rounds differ from the ones shown (and then shows the new ones).
     */
    public boolean setNewRounds(List<WeekUI> newRounds) {
        // Two lists match when their sizes are equal and, at each index, week, season_id and
        // display name are equal.
        if (newRounds.size() == rounds.size()) {
            boolean same = true;
            for (int i = 0; i < newRounds.size() && same; i++) {
                WeekUI a = newRounds.get(i), b = rounds.get(i);
                same = a.week == b.week && a.season_id == b.season_id && getRoundName(a).equals(getRoundName(b));
            }
            // Two empty lists still count as a change: the method returns true and notifies.
            if (same && !rounds.isEmpty()) return false;
        }
        // Copied, so later changes to the caller's list do not change the pages.
        rounds = new ArrayList<>(newRounds);
        notifyDataSetChanged();
        return true;
    }

    public List<WeekUI> getRounds() {
        return rounds;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        SingleMatchesFragment fragment = new SingleMatchesFragment();
        Bundle arguments = new Bundle();
        // position must lie in 0 to getCount() - 1; rounds.get throws outside that range.
        arguments.putInt("round", rounds.get(position).week);
        fragment.setArguments(arguments);
        fragment.setID(position);
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt when the rounds change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return rounds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be asked for outside the current list; those get an empty string.
        if (position < 0 || position >= rounds.size()) return "";
        return getRoundName(rounds.get(position));
    }

    public static String getRoundName(WeekUI week) {
        String name = week.getName();
        // Example: week 7 with a null or empty name is titled "7".
        return name != null && !name.isEmpty() ? name : String.valueOf(week.week);
    }
}
