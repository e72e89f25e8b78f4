/*
 * Base for one banner ad network: it loads into a container, creates and fills its own view, and
 * holds a fallback listener, which LifecycleHelper sets before calling loadAd.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network. The lifecycle hooks do nothing unless a network overrides them.
 */
public abstract class AdNetworkBase {
    FallbackListener fallbackListener;
    boolean isFallback;

    /**
     * False means nothing loaded, and LifecycleHelper then calls tryNextNetwork itself.
     */
    public abstract boolean loadAd(Activity activity, ViewGroup viewGroup, AdLoadCallback callback);

    protected abstract int getAdViewId();

    protected abstract boolean loadIntoView(View view);

    public abstract View createAdView(LayoutInflater layoutInflater);

    protected abstract boolean isAvailable();

    void onResume(Activity activity) {
    }

    void onPause(Activity activity) {
    }

    void onDestroy(Activity activity) {
    }
}
