/*
 * Stand-in for the Google Mobile Ads listener: that ad service can't be had here. It holds only
 * the callbacks the app overrides, each doing nothing by default.
 */
package com.google.android.gms.ads;

/**
 * The real class has more callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
