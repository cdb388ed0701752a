/*
 * Shows a banner ad and an interstitial ad on top of BaseActivity, driven by network and config
 * LiveData. onCreate registers observers on networkService and on the "ADMOB_ID" config, then
 * calls loadAd, which observes the ad-enabled flag. onActivityChange pushes null and then the
 * current value into that flag: a null rebuilds the banner view with the current ad unit id, and a
 * boolean shows or hides the banner and reloads it. Subclasses react through the three abstract
 * hooks. The interstitial is preloaded in onResume and, once shown, is dropped and loaded again.
 */
package com.zallario.fapi.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.ui.utils.CustomObserver;
import com.zallario.fapi.util.NetworkService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AdsActivity extends BaseActivity {
    private AdView mAdView;
    private String adMobID;
    private InterstitialAd mInterstitialAd;
    @Inject
    protected NetworkService networkService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addObserver takes a LifecycleObserver, so networkService receives this activity's
        // lifecycle events from here on.
        getLifecycle().addObserver(networkService);

        // Any emission triggers a refresh; the emitted value is ignored.
        networkService.getMustBeObserved().observe(this, aBoolean -> {
            onRefreshCall();
        });


        networkService.getIncrementsChanged().observe(this, new CustomObserver<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                Timber.tag(Config.NETWORK_TAG).d("appIncrements has been changed");
            }
        });

        // On reconnect the banner is reloaded with the current enabled flag; a lost connection is
        // only reported to the subclass.
        networkService.getNetworkConnection().observe(this, connected -> {
            Timber.tag(Config.NETWORK_TAG).d("NetworkStatus Connectivity is ... %s", connected);
            if (connected)
            {
                onNetworkStateChanged(NetworkState.INTERNET_CONNECTED);
                reloadAd(getConfigViewModel().isAdsEnabled());
            }
            else
                onNetworkStateChanged(NetworkState.NO_CONNECTION);
        });

        // Starts from the resource id, so the config observer resets the banner only when the
        // configured id differs from it.
        adMobID = getResources().getString(R.string.ads_id);
        getConfigViewModel().getStringConfig("ADMOB_ID").observe(this, value -> {
            // Only a changed id triggers a reset; the new id is kept for the rebuilt banner.
            String id = Config.getValueFromConfig(value, getResources().getString(R.string.ads_id));
            if(!id.equals(adMobID)){
                adMobID = id;
                onActivityChange();
            }
        });

        // Called after every observer above is registered.
        loadAd();
    }

    /**
     * Does nothing if an interstitial is already held or ads are disabled; the load is
     * asynchronous and its callback sets or clears mInterstitialAd.
     */
    public void loadInterstitialAd() {
        if (isInterstitialAdLoaded())
            return;

        if (!getConfigViewModel().isAdsEnabled())
            return;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.ads_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    public boolean isInterstitialAdLoaded() {
        return mInterstitialAd != null;
    }

    /**
     * The ad is shown once: the reference is cleared right after show and a new load is started
     * for the next call.
     */
    public void showInterstitialAd() {
        if (!isInterstitialAdLoaded()) return;

        if (!getConfigViewModel().isAdsEnabled()) return;

        mInterstitialAd.show(this);
        mInterstitialAd = null;

        loadInterstitialAd();
    }

    /**
     * A null flag only rebuilds the banner view; a true or false first tells the subclass, then
     * shows or hides the banner.
     */
    protected void loadAd() {
        mAdView = findViewById(R.id.adView);
        getConfigViewModel().getIsAdEnabled().observe(this, enabled -> {
            if (enabled == null) {
                renewAd();
                return;
            }

            if (enabled)
                onAdIsVisible();
            else
                onAdIsHidden();

            reloadAd(enabled);
        });
    }

    /**
     * Skips only when connectivity is known to be false; a null value (not yet known) still lets
     * the banner load.
     */
    private void reloadAd(boolean enabled) {
        if (networkService.getNetworkConnection().getValue()!=null &&
                !networkService.getNetworkConnection().getValue())
            return;

        if (mAdView == null)
            mAdView = findViewById(R.id.adView);

        if (enabled) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the banner in its ConstraintLayout parent with a new AdView that uses the current
     * adMobID, the same view id and the same layout params. Reusing R.id.adView keeps later
     * findViewById lookups working. If no view with that id exists, nothing changes.
     */
    private void renewAd(){
        AdView adView = findViewById(R.id.adView);

        if (adView == null)
            return;

        // The cast assumes the banner sits directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) adView.getLayoutParams();

        ConstraintLayout layout = (ConstraintLayout) adView.getParent();
        layout.removeView(adView);
        // The old view is detached and destroyed before its replacement is added.
        adView.destroy();

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adMobID);

        mAdView.setId(R.id.adView);
        mAdView.setLayoutParams(lp);

        layout.addView(mAdView);
    }

    /**
     * Preloads the interstitial and cycles the ad flag so the banner is rebuilt each time the
     * activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadInterstitialAd();

        onActivityChange();
    }

    /**
     * Rebuilds the banner after a configuration change, through the same null-then-value cycle.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        onActivityChange();
    }

    /**
     * The null makes the loadAd observer rebuild the banner view. The value that follows then
     * shows and loads it, or hides it.
     */
    private void onActivityChange(){
        getConfigViewModel().setAdEnabled(null);
        getConfigViewModel().setAdEnabled(getConfigViewModel().isAdsEnabled());
    }

    @Override
    protected void onRefreshCall() {
        super.onRefreshCall();
    }

    /**
     * Called just before the banner is made visible and loaded.
     */
    public abstract void onAdIsVisible();

    public abstract void onAdIsHidden();

    /**
     * Receives INTERNET_CONNECTED or NO_CONNECTION each time the connection LiveData emits.
     */
    public abstract void onNetworkStateChanged(NetworkState networkState);
}
