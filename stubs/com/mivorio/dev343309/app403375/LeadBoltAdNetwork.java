/*
 * Stand-in for the LeadBolt ad network, an ad service that can't be had here: it never fills.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LeadBoltAdNetwork extends AdNetworkBase {
    @Override
    public boolean loadAd(Activity activity, ViewGroup viewGroup, AdLoadCallback callback) {
        return false;
    }

    @Override
    protected int getAdViewId() {
        return 0;
    }

    @Override
    protected boolean loadIntoView(View view) {
        return false;
    }

    @Override
    public View createAdView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected boolean isAvailable() {
        return false;
    }
}
