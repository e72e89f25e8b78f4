/*
 * Reward ad network that never produces an ad. It reports false from loadAd, loadIntoView and
 * isAvailable, returns a null view from createAdView and 0 from getAdViewId.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullRewardAd extends AdNetworkBase {
    @Override
    public final boolean loadAd(Activity activity, ViewGroup viewGroup, AdLoadCallback callback) {
        return false;
    }

    @Override
    protected final int getAdViewId() {
        return 0;
    }

    @Override
    protected final boolean loadIntoView(View view) {
        return false;
    }

    @Override
    public final View createAdView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }
}
