/*
 * Stand-in for the Google Mobile Ads SDK class of this name (play-services-ads-api is not served
 * here). There is no ad service behind it; it holds only the members the app calls.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /** Full width, 50dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int width, int height) {
        this.widthDp = width;
        this.heightDp = height;
    }
}
