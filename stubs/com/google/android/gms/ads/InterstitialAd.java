/*
 * Stand-in for the Google Mobile Ads interstitial: that ad service can't be had here, so every
 * load is answered with a failure (no fill) and nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        if (adListener != null) {
            // Fails synchronously inside loadAd; the real class reports load results
            // asynchronously later.
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
