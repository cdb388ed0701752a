/*
 * Robolectric tests of ads in MainActivity, run against a local DataServer that serves a test data
 * folder. They check the banner view's visibility and ad unit id, and whether an interstitial
 * dialog shows when the match page is opened again and again. Config is changed by writing an
 * app_config_7 file into the folder before the activity starts; the no-ads purchase is set on the
 * config view model.
 */
package com.zallario.fapi.ui;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.zallario.fapi.R;
import com.zallario.fapi.TestData;
import com.zallario.fapi.stubs.DataServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private DataServer server;

    @After
    public void tearDown() {
        // server is still null if a test failed before start ran.
        if (server != null) server.stop();
    }

    private MainActivity start(File data) {
        server = TestData.serve(data);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Two tabs mean the competitions have loaded; the wait allows up to 30 seconds.
        TestData.waitFor(() -> tabs.getTabCount() == 2, 30000);
        return activity;
    }

    /** Starts on the standard data with app_config holding only key = value. */
    private MainActivity startWithConfig(String key, String value) {
        File data = TestData.standard();
        // Overwrites the config file with a single row holding key_name and value, so no other
        // config key is present.
        TestData.write(data, "config/app_config_7", TestData.json(1,
                Collections.singletonList(TestData.row("key_name", key, "value", value))));
        return start(data);
    }

    private static int banner(MainActivity activity) {
        return activity.findViewById(R.id.adView).getVisibility();
    }

    private static boolean matchOpen(MainActivity activity) {
        // An open match page is the child fragment tagged "open_match" under the container's host
        // fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getChildFragmentManager().findFragmentByTag("open_match") != null;
    }

    /** Opens the match page n times, as a match tap does, going Back from an open one first. */
    private static void openMatch(MainActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            // Going Back closes an open page first, so each setCurrentMatch opens a new page and
            // counts as a separate opening.
            if (matchOpen(activity)) activity.onBackPressed();
            activity.getConfigViewModel().setCurrentMatch(1003);
            TestData.waitFor(() -> matchOpen(activity), 10000);
        }
    }

    @Test
    public void adsOnShowTheBannerAndAnInterstitialAtTheFifthMatchOpening() {
        MainActivity activity = start(TestData.standard());
        assertEquals(View.VISIBLE, banner(activity));

        openMatch(activity, 4);
        // getLatestDialog stays null through four openings; the fifth opening shows the
        // interstitial dialog.
        assertNull(ShadowDialog.getLatestDialog());
        openMatch(activity, 1);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != null && ad.isShowing());
    }

    @Test
    public void adsOffInTheConfigHideTheBannerAndTheInterstitial() {
        MainActivity activity = startWithConfig("ads_enabled", "false");
        // The banner is only hidden once the config is read, so the test waits for GONE instead of
        // asserting it at once.
        TestData.waitFor(() -> banner(activity) == View.GONE, 10000);

        openMatch(activity, 5);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theConfigsAdIdGoesToTheRebuiltBanner() {
        MainActivity activity = startWithConfig("ADMOB_ID", "banner-2");
        // The new ad unit id is polled on the adView, which gets rebuilt with it and stays
        // visible.
        TestData.waitFor(() -> "banner-2".equals(((AdView) activity.findViewById(R.id.adView)).getAdUnitId()), 10000);
        assertEquals(View.VISIBLE, banner(activity));
    }

    @Test
    public void noAdsPurchaseHidesTheBannerAndTheInterstitial() {
        MainActivity activity = start(TestData.standard());
        assertEquals(View.VISIBLE, banner(activity));

        // The purchase flag alone hides the banner and stops the interstitial at the fifth
        // opening.
        activity.getConfigViewModel().setAdsPurchased(true);
        TestData.waitFor(() -> banner(activity) == View.GONE, 10000);
        openMatch(activity, 5);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
