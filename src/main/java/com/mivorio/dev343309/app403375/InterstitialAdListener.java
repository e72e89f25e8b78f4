package com.mivorio.dev343309.app403375;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialAdHolder owner;

    InterstitialAdListener(InterstitialAdHolder adHolder) {
        owner = adHolder;
    }

    @Override
    public final void a() {
        // Both callbacks end the load first. b() runs only when interstitialAd exists and its
        // a() returns true.
        owner.endLoad();
        if (owner.interstitialAd != null && owner.interstitialAd.a()) {
            owner.interstitialAd.b();
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        owner.endLoad();
    }
}
