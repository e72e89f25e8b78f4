/*
 * Wraps one InterstitialAd so that load sends no second request while one is running. load sets
 * loading and requests the ad, and the listener calls endLoad after success or failure so that the
 * next load goes out. show only shows an ad that reports loaded.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

final class InterstitialAdHolder extends FullscreenAdBase {
    /**
     * This field is package-visible so tests can swap the ad; a swapped ad needs its own listener
     * bound to this holder.
     */
    InterstitialAd interstitialAd;
    private boolean loading = false;

    InterstitialAdHolder(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
    }

    /**
     * Requests an ad unless a request is still running.
     */
    @Override
    protected final void load() {
        if (!loading) {
            loading = true;
            interstitialAd.loadAd();
        }
    }

    @Override
    protected final boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    protected final boolean show(Activity activity) {
        if (!isLoaded()) {
            return false;
        }
        interstitialAd.show();
        return true;
    }

    /**
     * Ends the running load; the listener calls it when the load succeeds or fails.
     */
    void endLoad() {
        loading = false;
    }
}
