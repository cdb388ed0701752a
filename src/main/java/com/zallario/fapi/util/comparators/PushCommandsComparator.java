package com.zallario.fapi.util.comparators;

import android.content.Context;

import com.zallario.fapi.vo.model.ui.settings.PushCommandSelect;

import java.util.Comparator;

/**
 * Orders the teams of a push group by their name in the current language.
 */
public class PushCommandsComparator implements Comparator<PushCommandSelect> {
    private final Context context;

    public PushCommandsComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(PushCommandSelect o1, PushCommandSelect o2) {
        // Names are looked up on every comparison, so sorting n teams calls getName about n·log n
        // times.
        String name1 = o1.getName(context);
        String name2 = o2.getName(context);
        // A null name counts as "" and sorts first. Letter case is ignored.
        return (name1 == null ? "" : name1).compareToIgnoreCase(name2 == null ? "" : name2);
    }
}
