/*
 * Builds a multi-choice dialog from every DevSettingsEnum value, with boxes pre-checked from the
 * values Config reports. On confirmation it writes a boolean for every setting back through
 * Config.
 */
package com.zallario.fapi.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogMultiChoiceExtKt;
import com.zallario.fapi.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the developer flags of DevSettingsEnum as checkboxes and stores the checked state of each
 * one when the dialog is confirmed.
 */
public class DevSettingsDialog {

    public static MaterialDialog showDialog(Context context) {
        DevSettingsEnum[] settings = DevSettingsEnum.values();
        List<CharSequence> items = new ArrayList<>();
        List<Integer> checked = new ArrayList<>();
        for (DevSettingsEnum setting : settings) {
            if (Config.getDevConfigValue(context, setting)) {
                // items.size() before the add is this setting's index, so with NO_LOGOS stored as
                // true the initial selection becomes {0}.
                checked.add(items.size());
            }
            items.add(setting.getTitle());
        }
        // The dialog call takes a primitive int array, hence the copy out of the list.
        int[] initial = new int[checked.size()];
        for (int i = 0; i < initial.length; i++) {
            initial[i] = checked.get(i);
        }
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, "Developer options");
        // Waiting for the positive button and allowing an empty selection make the callback run on
        // OK even with nothing checked. Because of that, it also writes false for every box left
        // unchecked.
        DialogMultiChoiceExtKt.listItemsMultiChoice(dialog, null, items, null, initial, true, true, (d, indices, texts) -> {
            for (int i = 0; i < settings.length; i++) {
                boolean on = false;
                for (int index : indices) {
                    on |= index == i;
                }
                Config.putBooleanConfig(context, settings[i].getSettingsKey(), on);
                // NO_LOGOS is also mirrored into the in-memory Config.noLogos, so code reading
                // that field sees the change without going back to preferences.
                if (settings[i] == DevSettingsEnum.NO_LOGOS) {
                    Config.noLogos = on;
                }
            }
            return Unit.INSTANCE;
        });
        dialog.positiveButton(android.R.string.ok, null, null);
        dialog.show();
        return dialog;
    }
}
