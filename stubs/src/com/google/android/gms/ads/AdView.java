/*
 * Stand-in for the Google Mobile Ads SDK banner (play-services-ads-api is not served here). There is
 * no ad service behind it: a loaded banner is a plain placeholder that shows the word "Ad". It reads
 * ads:adSize and ads:adUnitId from the app's AdsAttrs declare-styleable.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zallario.fapi.R;

public class AdView extends FrameLayout {
    private final TextView placeholder;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.rgb(255, 213, 79));
        placeholder.setVisibility(View.GONE);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
            // The stand-in knows one banner size: any ads:adSize gives SMART_BANNER.
            if (a.getString(R.styleable.AdsAttrs_adSize) != null) {
                setAdSize(AdSize.SMART_BANNER);
            }
            adUnitId = a.getString(R.styleable.AdsAttrs_adUnitId);
            a.recycle();
        }
    }

    public void setAdSize(AdSize adSize) {
        // Unlike the SDK, which allows the size only once, this may be called again.
        this.adSize = adSize;
        placeholder.setHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** A SMART_BANNER (width -1) takes the full width it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null && adSize.widthDp == -1 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows the placeholder once a size and an ad unit id are set. */
    public void loadAd(AdRequest adRequest) {
        // The request is ignored and nothing loads; a missing size or id only keeps the
        // placeholder hidden.
        boolean ready = adSize != null && adUnitId != null && !adUnitId.isEmpty();
        placeholder.setVisibility(ready ? View.VISIBLE : View.GONE);
    }

    /** There is no ad to release here: the placeholder is hidden. */
    public void destroy() {
        placeholder.setVisibility(View.GONE);
    }
}
