package com.mivorio.dev343309.app403375;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialAdHolder owner;

    InterstitialAdListener(InterstitialAdHolder adHolder) {
        owner = adHolder;
    }

    @Override
    public final void onAdLoaded() {
        // Both callbacks end the load first. show() runs only when interstitialAd exists and is
        // loaded.
        owner.endLoad();
        if (owner.interstitialAd != null && owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        owner.endLoad();
    }
}
