package com.zallario.fapi.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.zallario.fapi.R;

/**
 * Opened by the Share action of a goal notification: hands the goal text ("shareMessage") to the
 * system share sheet, removes the notification ("match_id" is its id) and closes.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("shareMessage"));
        // The chooser is started before finish(), so the share sheet outlives this activity, which
        // never shows a screen.
        startActivity(Intent.createChooser(intent, getString(R.string.SHARE)));

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Without a "match_id" extra this cancels the notification with id 0.
            notificationManager.cancel(getIntent().getIntExtra("match_id", 0));
        }
        finish();
    }
}
