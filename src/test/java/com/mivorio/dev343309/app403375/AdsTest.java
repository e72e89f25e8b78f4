/*
 * Robolectric tests of the ad code. TestInterstitial replaces the SDK ad: it keeps the listener so
 * tests can fire load results by hand, and it counts requests and shows. CountingNetwork counts
 * lifecycle calls. Reflection on AdFallbackManager's static fields sets up or inspects the
 * fallback walk; because those fields are static, a test that plants a value clears it afterwards.
 */
package com.mivorio.dev343309.app403375;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** An interstitial whose loads the test answers. */
    static class TestInterstitial extends InterstitialAd {
        AdListener listener;
        boolean loaded;
        int requests;
        int shows;

        TestInterstitial(Context context) {
            super(context);
        }

        @Override
        public void setAdListener(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public void loadAd() {
            // Only counts; nothing is fetched, so loaded changes only when a test sets it.
            requests++;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            shows++;
        }
    }

    /** A network that counts the lifecycle calls it gets. */
    static class CountingNetwork extends LeadBoltAdNetwork {
        int resumes;
        int pauses;
        int destroys;

        @Override
        void onResume(Activity activity) {
            resumes++;
        }

        @Override
        void onPause(Activity activity) {
            pauses++;
        }

        @Override
        void onDestroy(Activity activity) {
            destroys++;
        }
    }

    private static Field managerField(String name) throws Exception {
        // The fields are static, so callers pass null as the object to get and set.
        Field field = AdFallbackManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static InterstitialAdHolder holderWith(TestInterstitial ad) {
        InterstitialAdHolder holder = new InterstitialAdHolder(RuntimeEnvironment.getApplication());
        // The constructor bound a listener to its own ad; the test ad gets one bound to the same
        // holder, so callbacks reach endLoad.
        holder.interstitialAd = ad;
        ad.setAdListener(new InterstitialAdListener(holder));
        return holder;
    }

    @Test
    public void unfilledBannerWalksTheFallbackOrderAndAddsNoAdView() throws Exception {
        // A stale index; page setup must reset it to 0 before walking.
        managerField("currentFallbackIndex").setInt(null, 5);
        Activity page = Robolectric.buildActivity(Custompage200216.class).setup().get();
        // Reset to 0, then one step of the walk.
        assertEquals(1, managerField("currentFallbackIndex").getInt(null));
        LinearLayout content = page.findViewById(R.id.contentLayout);
        // There is still one child, so no ad view was added to the content.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void pageLifecycleReachesCreatedNetworks() throws Exception {
        CountingNetwork network = new CountingNetwork();
        // The network is planted in a static slot so that the manager forwards page lifecycle
        // calls to it; finally clears it for later tests.
        managerField("sixthNetwork").set(null, network);
        try {
            ActivityController<Custompage200220> controller = Robolectric.buildActivity(Custompage200220.class).setup();
            // setup already resumed the page once; pause and destroy each follow once.
            controller.pause().stop().destroy();
            assertEquals(1, network.resumes);
            assertEquals(1, network.pauses);
            assertEquals(1, network.destroys);
        } finally {
            managerField("sixthNetwork").set(null, null);
        }
    }

    @Test
    public void startupLoadsTheInterstitialOncePerProcess() {
        Activity page = Robolectric.buildActivity(Custompage200216.class).setup().get();
        InterstitialAdHolder holder = StartupHelper.interstitialAdHolder;
        assertNotNull(holder);
        // A second call must keep the same holder rather than make a new one.
        StartupHelper.startup(page);
        assertSame(holder, StartupHelper.interstitialAdHolder);
        // With no ad service the load failed and ended: nothing is loaded or shown.
        assertFalse(holder.isLoaded());
        assertFalse(holder.show(page));
    }

    @Test
    public void failedLoadEndsTheLoadAndShowsNothing() {
        TestInterstitial ad = new TestInterstitial(RuntimeEnvironment.getApplication());
        InterstitialAdHolder holder = holderWith(ad);
        holder.load();
        // The first load is still running, so no second request goes out.
        holder.load();
        assertEquals(1, ad.requests);

        // The failure ends the load without a show, so the next load sends request 2.
        ad.listener.onAdFailedToLoad(InterstitialAd.ERROR_CODE_NO_FILL);
        assertEquals(0, ad.shows);
        holder.load();
        assertEquals(2, ad.requests);
    }

    @Test
    public void loadedInterstitialIsShownOnce() {
        TestInterstitial ad = new TestInterstitial(RuntimeEnvironment.getApplication());
        InterstitialAdHolder holder = holderWith(ad);
        holder.load();
        // loaded is set before the callback because show checks isLoaded; the listener then shows
        // the ad and ends the load.
        ad.loaded = true;
        ad.listener.onAdLoaded();
        assertEquals(1, ad.shows);
        holder.load();
        assertEquals(2, ad.requests);
    }
}
