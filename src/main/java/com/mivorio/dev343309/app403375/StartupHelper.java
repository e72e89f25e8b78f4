/*
 * Creates one start-up interstitial per process on the first call and starts its load; later calls
 * keep that instance.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;

final class StartupHelper {
    /**
     * The start-up interstitial, created and loaded on the first startup call in the process.
     */
    static InterstitialAdHolder interstitialAdHolder;

    static void startup(Activity activity) {
        if (interstitialAdHolder == null) {
            // Uses the application context because the holder lives in a static field.
            interstitialAdHolder = new InterstitialAdHolder(activity.getApplicationContext());
            interstitialAdHolder.load();
        }
    }
}
