/*
 * Static hooks that pages call from their lifecycle. loadAds starts a banner with a fresh fallback
 * manager. The handle methods forward resume, pause and destroy to AdFallbackManager's static
 * methods, and pauseAds and stopAds call its reset and release methods.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.view.ViewGroup;

final class LifecycleHelper {
    /**
     * Loads a banner from slot 0 of the banner order, LeadBolt, into the container; when it
     * doesn't fill, a new fallback manager walks the fallback order.
     */
    static void loadAds(Activity activity, ViewGroup container, AdLoadCallback callback) {
        AdNetworkBase network = new LeadBoltAdNetwork();
        AdFallbackManager fallbackManager = new AdFallbackManager();
        // The index is reset before the walk can run, so it starts from 0 even when a stale index
        // is left; AdsTest sets 5 and then sees 1.
        fallbackManager.resetFallbackIndex();
        network.fallbackListener = fallbackManager;
        // A false return starts the walk here.
        if (!network.loadAd(activity, container, callback)) {
            fallbackManager.tryNextNetwork(container);
        }
    }

    static void pauseAds() {
        AdFallbackManager.resetNetworks();
    }

    static void stopAds() {
        AdFallbackManager.releaseNetworkRefs();
    }

    static void handleStart(Activity activity) {
        // Nothing in the app has work for the start of a page.
    }

    static void handleResume(Activity activity) {
        AdFallbackManager.onActivityResume(activity);
    }

    static void handlePause(Activity activity) {
        AdFallbackManager.onActivityPause(activity);
    }

    static void handleDestroy(Activity activity) {
        AdFallbackManager.onActivityDestroy(activity);
    }

    static void handleBackPressed(Activity activity) {
        // Nothing in the app has work for back before the page handles it.
    }
}
