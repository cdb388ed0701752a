/*
 * Stand-in for the Google Mobile Ads SDK class of this name (play-services-ads-api is not served
 * here). There is no ad service behind it.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
