/*
 * Robolectric tests that hand PushReceiver data messages built as the receiver reads them, with
 * the push type as a decimal string under "pt" and Base64 JSON under "p", then check the
 * notifications the shadow NotificationManager records. The goal push is followed from its content
 * intent into MainActivity extras, and from its Share action through ShareActivity to the chooser.
 * A topic push is checked against a stored SENT_CONFIG preference, and an ad push against whether
 * its target package is installed.
 */
package com.zallario.fapi.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    /**
     * Title and message are keyed by language; tId, mId and mW come back as the tab_id, match_id
     * and week extras, and mId 1003 is also the notification id. fromTopic is what the SENT_CONFIG
     * test relies on.
     */
    private static final String GOAL = "{\"title\":{\"en\":\"Goal!\"},\"message\":{\"en\":\"Northbridge 1:0 Eastport\"},"
            + "\"tId\":1,\"mId\":1003,\"mW\":2,\"img\":\"ic_push_ball\",\"fromTopic\":true}";
    /**
     * The ad names a package in url; whether that package is installed decides if it is shown.
     */
    private static final String AD = "{\"title\":{\"en\":\"New app\"},\"message\":{\"en\":\"Try it\"},\"url\":\"com.other.app\"}";

    private Context context;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow records each posted notification by its id and drops it on cancel.
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private void receive(int type, String payload) {
        Bundle data = new Bundle();
        data.putString("pt", String.valueOf(type));
        // NO_WRAP keeps the encoding on one line, with no line breaks inside the payload string.
        data.putString("p", Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // The service is built by Robolectric so its lifecycle is set up, and the message is
        // delivered by calling onMessageReceived directly.
        Robolectric.setupService(PushReceiver.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void goalPushPostsNotificationThatOpensTheMatchAndShares() {
        receive(PushReceiver.PUSH_GOAL, GOAL);

        Notification notification = notifications.getNotification(1003);
        assertNotNull(notification);
        assertEquals("Goal!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Northbridge 1:0 Eastport", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("goal", notification.getChannelId());

        // getSavedIntent recovers the Intent wrapped inside the PendingIntent.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("tab_id", 0));
        assertEquals(1003, open.getIntExtra("match_id", 0));
        assertEquals(2, open.getIntExtra("week", 0));
        assertTrue(open.getBooleanExtra("fromPush", false));

        assertEquals(1, notification.actions.length);
        assertEquals("Share", notification.actions[0].title.toString());
        Intent share = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // Creating ShareActivity with the action's intent makes it start a chooser whose
        // EXTRA_INTENT holds the send intent, carrying title and message joined by a newline.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).create().get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Goal!\nNorthbridge 1:0 Eastport", send.getStringExtra(Intent.EXTRA_TEXT));
        // After handing off the share, the activity finishes and notification 1003 is cancelled.
        assertTrue(activity.isFinishing());
        assertNull(notifications.getNotification(1003));
    }

    @Test
    public void topicPushIsDroppedOnceTheConfigWasSent() {
        // Any stored SENT_CONFIG value is enough; the goal payload has fromTopic true, so it is
        // dropped.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SENT_CONFIG", "1").apply();

        receive(PushReceiver.PUSH_GOAL, GOAL);

        assertEquals(0, notifications.size());
    }

    @Test
    public void adPushShowsOnlyWhenTheAppIsNotInstalled() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.other.app";
        // The installed package has the same name as the ad's url, so the first delivery posts
        // nothing.
        shadowOf(context.getPackageManager()).installPackage(info);

        receive(PushReceiver.PUSH_ADS, AD);
        assertEquals(0, notifications.size());

        shadowOf(context.getPackageManager()).removePackage("com.other.app");
        receive(PushReceiver.PUSH_ADS, AD);
        // Ad notifications are posted under id 99, and tapping one goes to PushActionReceiver with
        // the url extra.
        Notification notification = notifications.getNotification(99);
        assertNotNull(notification);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActionReceiver.class.getName(), open.getComponent().getClassName());
        assertEquals("com.other.app", open.getStringExtra("url"));
    }
}
