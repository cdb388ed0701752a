/*
 * Repeats a call to ApiService.help using a main-thread Handler. startHelp cancels any pending
 * repeat and then sends at once. Each send schedules the next one Config.updateHelperTime ms
 * later, with the same key and data. A request already enqueued still completes after a stop; its
 * result is only logged.
 */
package com.zallario.fapi.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.zallario.fapi.Config;
import com.zallario.fapi.api.ApiService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Sends data to the helper endpoint (ApiService.help), repeated every Config.updateHelperTime ms
 * until stopped or cleared.
 */
public class HelperViewModel extends ViewModel {

    private final Context context;
    private final ApiService apiService;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public HelperViewModel(Context context, ApiService apiService) {
        Timber.d("@constructor called");
        this.context = context;
        this.apiService = apiService;
    }

    public void startHelp(String apiKey, String data) {
        // Without this, a second start would run a second repeat chain beside the first.
        stopHelp();
        help(apiKey, data);
    }

    public void stopHelp() {
        // A null token removes every callback on this handler, and here those are only the
        // scheduled help repeats.
        handler.removeCallbacksAndMessages(null);
    }

    private void help(String apiKey, String data) {
        apiService.help(apiKey, data).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Timber.tag(Config.NETWORK_TAG).d("help: %s", response.code());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.tag(Config.NETWORK_TAG).d("help failed: %s", t.getMessage());
            }
        });
        // Scheduled right after enqueueing, not in the callbacks, so the interval does not wait
        // for the response and a failure does not break the cycle.
        handler.postDelayed(() -> help(apiKey, data), Config.updateHelperTime);
    }

    @Override
    protected void onCleared() {
        stopHelp();
        super.onCleared();
    }
}
