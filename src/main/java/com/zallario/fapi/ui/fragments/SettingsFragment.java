/*
 * Builds the settings screen. Static preferences come from an XML resource. Push groups loaded by
 * SettingsViewModel are added as categories, each with an on/off switch and, where allowed, one
 * checkbox per command. Changes to those switches and checkboxes, and to XML preferences that
 * already have stored values, schedule FCMViewModel.saveToken half a second later.
 * refreshPushGroups swaps out the previous categories through the pushCategories index and
 * rebuilds an about category after them; tapping its version entry ten times opens a developer
 * dialog. Loading starts 300 ms after onActivityCreated with an empty Bundle.
 */
package com.zallario.fapi.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zallario.fapi.BuildConfig;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.di.Injectable;
import com.zallario.fapi.ui.dialogs.DevSettingsDialog;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.util.comparators.PushCommandsComparator;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.SettingsViewModel;
import com.zallario.fapi.vo.model.ui.settings.PushCommandSelect;
import com.zallario.fapi.vo.model.ui.settings.PushGroupUI;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends PreferenceFragmentCompat implements Injectable {
    /**
     * Edge length in pixels of downloaded icons (32 dp); it stays 0 until onActivityCreated.
     */
    private int iconSize = 0;
    /**
     * Maps index to category key so the current push categories can be removed before new ones are
     * added.
     */
    private SparseArray<String> pushCategories = new SparseArray<>();
    private static final String images_url = "https://images.example/api/images/pushGroups/%d_%d.png";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SettingsViewModel settingsViewModel;
    private FCMViewModel fcmViewModel;

    private final int devOptionsUnlockCount = 10;
    /**
     * Reset in onActivityCreated, so the tap count starts again with each new activity.
     */
    private int devOptionsUnlockCurrentCount = 0;

    /**
     * The open developer dialog, kept so that a later tap or onPause can dismiss it.
     */
    private MaterialDialog devOptionsDialog = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        devOptionsUnlockCurrentCount = 0;
        devOptionsDialog = null;
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        this.settingsViewModel = provider.get(SettingsViewModel.class);
        this.fcmViewModel = provider.get(FCMViewModel.class);
        settingsViewModel.getLiveData().observe(this, observer);
        pushCategories = new SparseArray<>();
        iconSize = Functions.dpToPx(getContext(),32);
        // A fresh Handler bound to the calling thread's looper delays the first load by 300 ms.
        new Handler().postDelayed(()-> settingsViewModel.setNewParams(new Bundle()),300);
    }

    /**
     * A null list is ignored, so the current categories stay.
     */
    private Observer<List<PushGroupUI>> observer = list-> {
        if (list != null)
            refreshPushGroups(list);
    };

    private void refreshPushGroups(List<PushGroupUI> list) {
        final PreferenceScreen preferenceScreen = getPreferenceScreen();
        // The categories of the previous list are taken off the screen before the new ones are
        // added.
        if (pushCategories.size() > 0) {
            // addPushGroup puts each key at size(), so the keys run 0 to size-1 without gaps and
            // get(i) reaches every one.
            for (int i = 0; i < pushCategories.size(); i++) {
                PreferenceCategory category = preferenceScreen.findPreference(pushCategories.get(i));
                if (category != null)
                    preferenceScreen.removePreference(category);
            }
            pushCategories.clear();
        }
        for (PushGroupUI pushGroupUI : list)
            addPushGroup(pushGroupUI);

        // The about category is removed and a new one added, keeping it after the push groups.
        final PreferenceCategory preferenceCategory = preferenceScreen.findPreference("about");
        if (preferenceCategory != null)
            preferenceScreen.removePreference(preferenceCategory);

        PreferenceCategory about = new PreferenceCategory(preferenceScreen.getContext());
        about.setKey("about");
        about.setTitle(preferenceScreen.getContext().getString(R.string.Settings_About));
        preferenceScreen.addPreference(about);

        Preference version = new Preference(preferenceScreen.getContext());
        version.setTitle(R.string.Settings_Version);
        version.setSummary(BuildConfig.VERSION_NAME);
        version.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                devOptionsUnlockCurrentCount++;
                // Taps 1 to 9 do nothing. Tap 10 shows the toast and the dialog. Tap 11 and later
                // only reopen the dialog, dismissing the previous one first.
                if (devOptionsUnlockCurrentCount >= devOptionsUnlockCount) {
                    if (devOptionsUnlockCurrentCount == devOptionsUnlockCount) {
                        Toast.makeText(preferenceScreen.getContext(),"Developer options is enabled",Toast.LENGTH_SHORT).show();
                    }
                    if (devOptionsDialog != null) {
                        devOptionsDialog.dismiss();
                        devOptionsDialog = null;
                    }
                    devOptionsDialog = DevSettingsDialog.showDialog(preferenceScreen.getContext());
                }
                // Returning false leaves the click to the default handling.
                return false;
            }
        });
        about.addPreference(version);
    }

    private void addPushGroup(PushGroupUI pushGroupUI) {
        final PreferenceScreen preferenceScreen = getPreferenceScreen();

        PreferenceCategory preferenceCategory = new PreferenceCategory(preferenceScreen.getContext());
        // The category key is the group id as text, which refreshPushGroups uses to find the
        // category again.
        preferenceCategory.setKey(String.valueOf(pushGroupUI.pushGroup.id));
        preferenceCategory.setTitle(R.string.teams_select);

        preferenceScreen.addPreference(preferenceCategory);

        // Keys 0, 1, 2, … let refreshPushGroups walk the categories by index.
        pushCategories.put(pushCategories.size(),String.valueOf(pushGroupUI.pushGroup.id));

        SwitchPreference switchPreference = new SwitchPreference(preferenceCategory.getContext());
        switchPreference.setTitle(pushGroupUI.getName());
        switchPreference.setDefaultValue(pushGroupUI.pushGroup.isOn);
        // The key is built from PUSH_PREFERENCES_KEY_2 and the group id; the group's command
        // checkboxes depend on this same key.
        switchPreference.setKey(String.format(Config.PUSH_PREFERENCES_KEY_2,pushGroupUI.pushGroup.id));
        switchPreference.setOnPreferenceChangeListener(changeListener);
        // The launcher icon is shown until Glide delivers the group image, which is then scaled to
        // an iconSize square.
        switchPreference.setIcon(R.mipmap.ic_launcher);
        // The image address is built from the app id resource and the group id.
        String imageURL = String.format(images_url,preferenceScreen.getContext().getResources().getInteger(R.integer.app_id), pushGroupUI.pushGroup.id);
        Glide.with(this)
                .asBitmap()
                .load(imageURL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        switchPreference.setIcon(new BitmapDrawable(getResources(),Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false)));
                    }
                });
        preferenceCategory.addPreference(switchPreference);
        // Disables the switch while the preference under PUSH_PREFERENCES_KEY_1 is off.
        switchPreference.setDependency(Config.PUSH_PREFERENCES_KEY_1);

        // Checkboxes appear only when the group has a command selector and a command list; the
        // list is sorted in place first.
        if (pushGroupUI.pushGroup.hasCommandsSelector && pushGroupUI.commands != null) {
            Collections.sort(pushGroupUI.commands, new PushCommandsComparator(getContext()));
            for (PushCommandSelect pushCommandSelect : pushGroupUI.commands) {
                CheckBoxPreference checkBoxPreference = new CheckBoxPreference(preferenceCategory.getContext());
                int resID = pushCommandSelect.getLocalLogoResId(getContext());
                // A resource id of 0 means there is no local logo, so an empty drawable fills the
                // place while the remote logo loads.
                if (resID == 0) {
                    checkBoxPreference.setIcon(R.drawable.empty);
                    Glide.with(this)
                            .asBitmap()
                            .load(pushCommandSelect.getCommandURL())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    checkBoxPreference.setIcon(new BitmapDrawable(getResources(),Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false)));
                                }
                            });
                }
                else
                    checkBoxPreference.setIcon(resID);

                checkBoxPreference.setOnPreferenceChangeListener(changeListener);
                checkBoxPreference.setTitle(pushCommandSelect.getName(getContext()));
                // Commands start out checked when no value is stored.
                checkBoxPreference.setDefaultValue(true);
                // The key combines the group id and the command id through PUSH_PREFERENCES_KEY_6.
                checkBoxPreference.setKey(String.format(Config.PUSH_PREFERENCES_KEY_6,  pushGroupUI.pushGroup.id, pushCommandSelect.getID()));
                preferenceCategory.addPreference(checkBoxPreference);
                checkBoxPreference.setDependency(String.format(Config.PUSH_PREFERENCES_KEY_2,pushGroupUI.pushGroup.id));
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.pref_general);
        // Only keys that already have a stored value get the listener here, so preferences that
        // were never saved are skipped.
        for (String key : getPreferenceScreen().getSharedPreferences().getAll().keySet()) {
            Preference pref = findPreference(key);
            if (pref != null) {
                pref.setOnPreferenceChangeListener(changeListener);
            }
        }
    }

    private Preference.OnPreferenceChangeListener changeListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Returning true accepts the new value; the token is saved 500 ms later on a fresh
            // Handler.
            new Handler().postDelayed(()-> fcmViewModel.saveToken(),500);
            return true;
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog is not left open over a screen that is no longer in
        // front.
        if (devOptionsDialog != null) {
            devOptionsDialog.dismiss();
            devOptionsDialog = null;
        }
    }
}
