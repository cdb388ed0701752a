/*
 * Holds app-wide constants: a default language, log tags, URL templates with format placeholders,
 * screen state codes and preference key templates. It also has static helpers that read and write
 * the default SharedPreferences. The push-alarm methods combine several of those preferences: a
 * global switch, a per-match override marker with its own on/off flag, and per-group and per-team
 * flags. getAlarmStateForMatch derives one of three states from them, and clickOnMatchAlarm flips
 * the per-match flag and then derives the state again.
 */
package com.zallario.fapi;

import android.content.Context;
import android.preference.PreferenceManager;

import com.zallario.fapi.ui.dialogs.DevSettingsEnum;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.config.BaseAbstractConfig;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.FromPush;

import java.util.Locale;

public class Config {
    public static final String default_lang = "en";

    /**
     * Returns only the language part of the JVM default locale, such as "da" for Danish. It is
     * read on each call, so a locale change is picked up, and it is never compared with
     * default_lang here.
     */
    public static String getCurrentLocale() {
        return Locale.getDefault().getLanguage();
    }

    public static final String international_iso_code = "zz";

    public static final FromPush fromPush = new FromPush(0, 0, 0, 0, 0);

    public static final String NETWORK_TAG = "NetworkLogs";
    public static final String BILLING_TAG = "BillingLogs";

    public static final String bet_url = "https://api.scoreapp.example/bookmaker.php?b=%d";
    /// Settings:
    public static int updateTime = 2000;
    /**
     * These settings are mutable statics, so a write anywhere changes the value for every reader
     * in the process.
     */
    public static int updateHelperTime = 30000;
    public static boolean noLogos = false;
    // URLs
    public static String images_url = "https://cdn.scoreapp.example/api/images/commands/%s.png";
    /**
     * All templates go through String.format, so the argument type must match the placeholder: a
     * String passed for the %d here throws IllegalFormatConversionException.
     */
    public static String shirts_images_url = "https://cdn.scoreapp.example/api/images/commands/shirts/%d.png";
    public static String flags_url = "https://cdn.scoreapp.example/api/images/flags/%s.png";
    public static String privacy_url = "https://scoreapp.example/privacy";
    public static final int STATE_MATCHES = 1;
    public static final int STATE_TABLE = 2;
    public static final int STATE_TOP_SCORERS = 3;
    public static final int STATE_OPEN_MATCH = 4;
    public static final int STATE_TODAY_MATCHES = 5;
    public static final String PUSH_PREFERENCES_KEY_1 = "enable_notifications";
    public static final String PUSH_PREFERENCES_KEY_2 = "push_group_%d";
    private static final String PUSH_PREFERENCES_KEY_4 = "match_%d";
    private static final String PUSH_PREFERENCES_KEY_5 = "c_match_%d";
    /**
     * Takes two integers in order, group id then team id; group 3 and team 10 give
     * "push_cmd_3_10".
     */
    public static final String PUSH_PREFERENCES_KEY_6 = "push_cmd_%d_%d";
    public static final String PUSH_SUBSCRIPTION_DISABLE = "notifications";
    /**
     * Callers receive these as the raw ints 1, 2 and 3, because the constants themselves are
     * private.
     */
    private static final int ALARM_STATE_GONE = 1;
    private static final int ALARM_STATE_DISABLED = 2;
    private static final int ALARM_STATE_ENABLED = 3;

    /**
     * Falls back to defaultValue only when the config object is null; a non-null config's value is
     * returned as is.
     */
    public static <T> T getValueFromConfig(BaseAbstractConfig<T> config, T defaultValue) {
        return config != null ? config.getValue() : defaultValue;
    }

    /**
     * Each helper opens the default SharedPreferences for the context. Writes use apply(), which
     * updates the in-memory values at once and saves to disk in the background.
     */
    public static int getIntConfig(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void putIntConfig(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static Boolean getBooleanConfig(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * True whenever a value is stored under the key, even one equal to the default, which the
     * getters cannot tell apart.
     */
    public static Boolean hasConfig(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static void putBooleanConfig(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static Boolean isPushSoundOn(Context context) {
        return getBooleanConfig(context, "push_sound", true);
    }

    public static Boolean getDevConfigValue(Context context, DevSettingsEnum type) {
        // Both the key and the fallback come from the enum constant, so an unset dev setting reads
        // as that constant's default.
        return getBooleanConfig(context, type.getSettingsKey(), type.getDefaultValue());
    }

    public static int getAlarmStateForMatch(Context context, Fixture match, PushGroup pushGroup) {
        // Any null argument, or match status -3, -7 or -8, gives GONE before any preference is
        // read.
        if ((pushGroup != null) && (match != null) && (context != null) && (match.status != -3) && (match.status != -7) && (match.status != -8)) {
            // The global switch is checked first and defaults to on; when it is off, no per-match
            // or group setting matters.
            if (!getBooleanConfig(context, PUSH_PREFERENCES_KEY_1, true)) {
                return ALARM_STATE_GONE;
            }
            // Once the per-match marker is set, the per-match flag decides alone and the group and
            // team keys are ignored; the flag defaults to on.
            if (getBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_5, match.id), false)) {
                if (getBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_4, match.id), true)) {
                    return ALARM_STATE_ENABLED;
                } else {
                    return ALARM_STATE_DISABLED;
                }
            }
            // Without a per-match override, the group flag must be on and then at least one team's
            // flag. Every group and team key falls back to pushGroup.isOn. Example: group 3 with
            // isOn true, teams 10 and 11, nothing stored: push_group_3 and push_cmd_3_10 both read
            // true, giving ENABLED.
            if (getBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_2, pushGroup.id), pushGroup.isOn)) {
                if (getBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_6, pushGroup.id, match.local_command), pushGroup.isOn) || getBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_6, pushGroup.id, match.visitor_command), pushGroup.isOn)) {
                    return ALARM_STATE_ENABLED;
                } else {
                    return ALARM_STATE_DISABLED;
                }
            } else {
                return ALARM_STATE_DISABLED;
            }
        } else {
            return ALARM_STATE_GONE;
        }

    }

    public static int clickOnMatchAlarm(Context context, Fixture match, PushGroup pushGroup) {
        if ((pushGroup != null) && (match != null) && (context != null)) {
            // The state is read before any write, so the flip below acts on what the user saw.
            int alarmState = getAlarmStateForMatch(context, match, pushGroup);
            // The marker is written even when the state is GONE, so from then on the per-match
            // flag overrides the group and team settings for this match.
            putBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_5, match.id), true);
            // ENABLED stores false and DISABLED stores true; for GONE the per-match flag is left
            // untouched.
            if (alarmState == ALARM_STATE_ENABLED) {
                putBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_4, match.id), false);
            } else if (alarmState == ALARM_STATE_DISABLED) {
                putBooleanConfig(context, String.format(PUSH_PREFERENCES_KEY_4, match.id), true);
            }
            // Recomputes from the values apply() has just placed in memory. Example: match 42 was
            // ENABLED, so c_match_42 becomes true and match_42 false, and the result is DISABLED
            // (2). With notifications switched off globally, the result stays GONE.
            return getAlarmStateForMatch(context, match, pushGroup);
        } else {
            return ALARM_STATE_GONE;
        }

    }
}
