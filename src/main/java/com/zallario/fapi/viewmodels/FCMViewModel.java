/*
 * Builds a JSON push config from the default SharedPreferences and the stored push groups, then
 * sends it with the FCM token. saveToken runs everything on the disk-IO executor, because
 * buildConfig reads the database and the request uses the blocking execute(). The config string is
 * built once, so the text sent and the text stored as SENT_CONFIG are identical.
 */
package com.zallario.fapi.viewmodels;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.Config;
import com.zallario.fapi.api.ApiService;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.vo.model.push.PushGroup;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Sends the push token with the user's push choices (global switch, groups, teams, single
 * matches) to the server, and stores the sent config as "SENT_CONFIG".
 */
public class FCMViewModel extends ViewModel {

    private final Context context;
    private final ApiService apiService;
    private final AppExecutors appExecutors;
    private final PushGroupDao pushGroupDao;

    @Inject
    public FCMViewModel(Context context, ApiService apiService, AppExecutors appExecutors, PushGroupDao pushGroupDao) {
        this.context = context;
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.pushGroupDao = pushGroupDao;
    }

    /**
     * Safe to call from the main thread; all work, including the network request, is moved to the
     * disk executor.
     */
    public void saveToken() {
        appExecutors.diskIO().execute(() -> {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String token = preferences.getString("FCMToken", "");
            // Without a token (PushReceiver.onNewToken not called yet) there is nothing to register.
            if (token.isEmpty()) {
                Timber.d("saveToken: no FCM token yet");
                return;
            }
            try {
                String config = buildConfig(preferences);
                // Besides the config and token, the request carries the package name, the literal
                // "config", the screen density and the current locale.
                Response<String> response = apiService.saveTokenConfig(context.getPackageName(), "config", config, token,
                        context.getResources().getDisplayMetrics().density, Config.getCurrentLocale()).execute();
                Timber.d("saveToken: %d %s", response.code(), config);
                if (response.isSuccessful()) {
                    // Written only after a 2xx response, so a failed send leaves the earlier
                    // SENT_CONFIG in place.
                    preferences.edit().putString("SENT_CONFIG", config).apply();
                }
            } catch (IOException | JSONException e) {
                // Failures are only logged; nothing here retries, so the next saveToken call sends
                // again.
                Timber.e(e, "saveToken failed");
            }
        });
    }

    private String buildConfig(SharedPreferences preferences) throws JSONException {
        JSONObject config = new JSONObject();
        // The global switch counts as on while the user has never set it.
        config.put("notifications", preferences.getBoolean(Config.PUSH_PREFERENCES_KEY_1, true) ? 1 : 0);
        JSONObject groups = new JSONObject();
        for (PushGroup pushGroup : pushGroupDao.getData()) {
            // The per-group preference overrides the group's own isOn default; group 5 switched
            // off yields "5":0 in "groups".
            boolean on = preferences.getBoolean(String.format(Config.PUSH_PREFERENCES_KEY_2, pushGroup.id), pushGroup.isOn);
            groups.put(String.valueOf(pushGroup.id), on ? 1 : 0);
        }
        config.put("groups", groups);
        // Team choices are keyed "group_team", single matches by match id (only those set by hand).
        JSONObject commands = new JSONObject();
        JSONObject matches = new JSONObject();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            // The instanceof check skips prefixed entries holding other types. The key is stored
            // without its prefix, so "push_cmd_" followed by X becomes key X.
            if (key.startsWith("push_cmd_") && entry.getValue() instanceof Boolean) {
                commands.put(key.substring("push_cmd_".length()), (Boolean) entry.getValue() ? 1 : 0);
            } else if (key.startsWith("c_match_") && Boolean.TRUE.equals(entry.getValue())) {
                String matchId = key.substring("c_match_".length());
                matches.put(matchId, preferences.getBoolean("match_" + matchId, true) ? 1 : 0);
            }
        }
        config.put("commands", commands);
        config.put("matches", matches);
        return config.toString();
    }
}
