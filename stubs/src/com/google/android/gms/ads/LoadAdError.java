/*
 * Stand-in for the Google Mobile Ads SDK class of this name (play-services-ads-api is not served
 * here). There is no ad service behind it; the stand-in fails a load only when no ad unit id is set.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Gives only the message, not the SDK's JSON text.
        return message;
    }
}
