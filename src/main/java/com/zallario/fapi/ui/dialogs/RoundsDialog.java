/*
 * Shows the name of each round, from getRoundName, as a single-choice list with currentIndex
 * selected, and hands the tapped position to the callback set through setCallback.
 */
package com.zallario.fapi.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.zallario.fapi.ui.page_adapters.IntermediatesPageAdapter;
import com.zallario.fapi.vo.model.ui.WeekUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Lets the user pick one of the rounds; the callback gets the picked position.
 */
public class RoundsDialog {

    public interface Callback {
        void onRoundSelected(int position);
    }

    private final List<WeekUI> rounds;
    /**
     * May stay null; a pick then reaches no receiver.
     */
    private Callback callback;

    public RoundsDialog(List<WeekUI> rounds) {
        this.rounds = rounds;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public MaterialDialog showDialog(Context context, int currentIndex) {
        List<CharSequence> names = new ArrayList<>();
        // Names are added in list order, so the position given to the callback is also the index
        // into rounds.
        for (WeekUI week : rounds) {
            names.add(IntermediatesPageAdapter.getRoundName(week));
        }
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        // With waitForPositiveButton set to false, the selection lambda runs as soon as a row is
        // tapped, with no confirm step.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, null, names, null, currentIndex, false, -1, -1,
                (d, position, text) -> {
                    if (callback != null) callback.onRoundSelected(position);
                    return Unit.INSTANCE;
                });
        dialog.show();
        return dialog;
    }
}
