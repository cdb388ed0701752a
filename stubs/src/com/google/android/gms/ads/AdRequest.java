/*
 * Stand-in for the Google Mobile Ads SDK class of this name (play-services-ads-api is not served
 * here). There is no ad service behind it; a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Only build() exists here; the SDK's Builder also offers setters such as addKeyword.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
