/*
 * Receives Firebase Cloud Messaging callbacks. It keeps the latest registration token in default
 * shared preferences, and turns each data message into a shown notification plus Firebase
 * Analytics events. onMessageReceived reads an integer type from the "pt" entry, decodes the "p"
 * entry with Functions.decodeResponse and parses it with Gson into a PushPayload. It then fills
 * two bundles: one for analytics and one passed to Notificator. Type 99 messages must pass app and
 * language checks; other types carry tab, match and week ids, and topic messages of those types
 * can be dropped.
 */
package com.zallario.fapi.push;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.network.PushPayload;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class PushReceiver extends FirebaseMessagingService {

    /**
     * Type value compared with the parsed "pt" entry. Messages of this type get no tab, match or
     * week extras, and must pass canReceivePushApp and canReceivePushLanguage.
     */
    public static final int PUSH_ADS = 99;

    /**
     * None of these four values is compared in this class, so every type other than 99 takes the
     * same match path.
     */
    public static final int PUSH_START_MATCH = 1;
    public static final int PUSH_FINISH_MATCH = 2;
    public static final int PUSH_GOAL = 3;
    public static final int PUSH_START_LEAGUE = 4;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(PushReceiver.this);

        // An empty token never overwrites a stored one, and an unchanged token is not written
        // again.
        if (!token.isEmpty() && !token.equals(sharedPreferences.getString("FCMToken", ""))) {
            sharedPreferences.edit().putString("FCMToken", token).apply();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // The resulting number picks the branch below: 99 against every other value.
            int type = Functions.getIntFromString(data.get("pt"));

            // Filled step by step. If parsing throws partway, the push_data_receive event at the
            // end still logs whatever was put in so far.
            Bundle analytics_bundle = new Bundle();
            // Any exception from decoding, parsing or building the notification is caught and
            // ignored. Such a message shows nothing but is still counted by push_data_receive.
            try {
                String response = Functions.decodeResponse(data.get("p"));
                //превращаем его в json объект

                PushPayload payload = new GsonBuilder()
                        .create()
                        .fromJson(response, PushPayload.class);

                analytics_bundle.putInt("type", type);
                analytics_bundle.putString("title", payload.getTitle(this));
                analytics_bundle.putString("message", payload.getMessage(this));
                // Records only whether a URL exists, never the URL itself.
                analytics_bundle.putString("url", payload.getUrl() != null ? "hasUrl" : "null");

                // This bundle goes to Notificator and, unlike the analytics bundle, holds no url
                // or image fields.
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("title", payload.getTitle(this));
                bundle.putString("message", payload.getMessage(this));

                if(type != PUSH_ADS) {
                    bundle.putInt("tab_id", payload.getTId());
                    bundle.putInt("match_id", payload.getMId());
                    bundle.putInt("week", payload.getMW());

                    //game analytics
                    analytics_bundle.putInt("match_id", payload.getMId());
                    // Topic messages are dropped once preferences contain the SENT_CONFIG key. The
                    // early return also skips the push_data_receive event.
                    if(payload.isFromTopic()) {
                        if(PreferenceManager.getDefaultSharedPreferences(this).contains("SENT_CONFIG")) {
                            FirebaseAnalytics.getInstance(getApplicationContext())
                                    .logEvent("push_data_topic_disable", analytics_bundle);
                            return;
                        }
                    }
                } else {
                    // Each rejection logs its own event and returns before any notification or
                    // push_data_receive event.
                    if(!payload.canReceivePushApp(this)) {
                        FirebaseAnalytics.getInstance(getApplicationContext())
                                .logEvent("push_data_duplicate_receive", analytics_bundle);
                        return;
                    }
                    if(!payload.canReceivePushLanguage()) {
                        FirebaseAnalytics.getInstance(getApplicationContext())
                                .logEvent("push_data_blocked_lang_receive", analytics_bundle);
                        return;
                    }
                }

                // Glide's into() must run on the main thread, hence the post to the main Looper.
                // onMessageReceived returns and logs push_data_receive before the bitmap arrives,
                // and the notification is shown only if the load succeeds.
                if(payload.isImageURL()){
                    analytics_bundle.putString("image", "urlImage");
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        Glide.with(PushReceiver.this)
                                .asBitmap()
                                .load(payload.getImg())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Notificator notificator = new Notificator(PushReceiver.this, payload.getMId(), payload.getTitle(PushReceiver.this),
                                                payload.getMessage(PushReceiver.this), payload.getUrl(), resource, bundle, analytics_bundle, type);
                                        notificator.showPush();
                                    }
                                });
                    });
                } else {
                    // Here the image string itself is logged, and getBitmapIcon hands back the
                    // bitmap directly, with no async load.
                    analytics_bundle.putString("image", payload.getImg());
                    Notificator notificator = new Notificator(this, payload.getMId(), payload.getTitle(this),
                            payload.getMessage(this), payload.getUrl(), payload.getBitmapIcon(getApplicationContext()), bundle, analytics_bundle, type);
                    notificator.showPush();
                }
            } catch (Exception ignore) {}

            // Reached for every data message except those returned early above, including ones
            // whose parsing failed.
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("push_data_receive", analytics_bundle);
        }
    }
}
