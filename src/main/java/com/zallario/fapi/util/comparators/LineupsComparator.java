package com.zallario.fapi.util.comparators;

import com.zallario.fapi.vo.model.Lineup;

import java.util.Comparator;

/**
 * Starters before substitutes, then by position (1 the goalkeeper, then defence to attack) and
 * priority, so each team's starters fill its formation rows from the goal outwards.
 */
public class LineupsComparator implements Comparator<Lineup> {
    @Override
    public int compare(Lineup a, Lineup b) {
        // Substitutes always sort after starters, whatever their position.
        if (a.substitute != b.substitute) return a.substitute ? 1 : -1;
        if (a.position != b.position) return Integer.compare(a.position, b.position);
        if (a.priority != b.priority) return Integer.compare(a.priority, b.priority);
        // The shirt number breaks the last tie, so equal players get a fixed order.
        return Integer.compare(a.shirt_number, b.shirt_number);
    }
}
