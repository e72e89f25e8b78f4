/*
 * Keeps one static slot per ad network and forwards activity resume, pause and destroy to every
 * slot that holds an instance. As a FallbackListener, it picks the next network to load into a
 * view after a failure. All fields are static, so every instance of the class shares the same
 * slots and fallback position. tryNextNetwork advances currentFallbackIndex and resetFallbackIndex
 * sets it back to 0, so a caller starting a fresh round of loading should reset first.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {
    /**
     * Position in the fallback order, shared by all instances; only tryNextNetwork increases it
     * and only resetFallbackIndex clears it.
     */
    private static int currentFallbackIndex = 0;

    /**
     * debugMode feeds maxFallbackIndex and the stop test in tryNextNetwork.
     */
    private static final boolean debugMode = false;
    private static final boolean testMode = false;

    // Banner order index per network (-1 = not used).
    private static int adNetworkOneIndex = -1;
    private static int adNetworkTwoIndex = -1;
    private static int adNetworkThreeIndex = -1;
    private static int nullBannerAdIndex = -1;
    private static int adNetworkFourIndex = -1;
    private static int leadBoltIndex = 0;
    private static int adNetworkSevenIndex = -1;
    private static int nullNativeAdIndex = -1;
    private static int adNetworkEightIndex = -1;
    private static int nullRewardAdIndex = -1;
    private static int adNetworkNineIndex = -1;
    private static int nullInterstitialAdIndex = -1;
    private static int adNetworkTenIndex = -1;
    // Fallback order index per network (-1 = not used).
    private static int adNetworkOneFallbackIndex = -1;
    private static int adNetworkTwoFallbackIndex = -1;
    private static int adNetworkThreeFallbackIndex = -1;
    private static int nullBannerAdFallbackIndex = -1;
    private static int adNetworkFourFallbackIndex = -1;
    private static int leadBoltFallbackIndex = -1;
    private static int adNetworkSevenFallbackIndex = -1;
    private static int nullNativeAdFallbackIndex = -1;
    private static int adNetworkEightFallbackIndex = -1;
    private static int nullRewardAdFallbackIndex = -1;
    private static int adNetworkNineFallbackIndex = -1;
    private static int nullInterstitialAdFallbackIndex = -1;
    private static int adNetworkTenFallbackIndex = -1;

    private static boolean adsSuspended = false;
    /**
     * With debugMode false this is Math.max(0, 7) = 7, the highest index the fallback search
     * tries.
     */
    private static final int maxFallbackIndex = Math.max(debugMode ? 1 : 0, 7);

    /**
     * Private slots, null until assigned; tryNextNetwork assigns sixthNetwork lazily, and every
     * lifecycle method skips a null slot.
     */
    private static AdNetworkOne firstNetwork;
    private static AdNetworkTwo secondNetwork;
    private static AdNetworkThree thirdNetwork;
    private static NullBannerAd fourthNetwork;
    private static AdNetworkFour fifthNetwork;
    private static LeadBoltAdNetwork sixthNetwork;
    private static AdNetworkSeven seventhNetwork;
    private static NullNativeAd eighthNetwork;
    private static AdNetworkEight ninthNetwork;
    private static NullRewardAd tenthNetwork;
    private static AdNetworkNine eleventhNetwork;
    private static NullInterstitialAd twelfthNetwork;
    private static AdNetworkTen thirteenthNetwork;

    /**
     * Resumes each non-null network in a fixed order, first through thirteenth; a slot that was
     * never created is skipped.
     */
    static void onActivityResume(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onResume(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onResume(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onResume(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onResume(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onResume(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onResume(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onResume(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onResume(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onResume(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onResume(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onResume(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onResume(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onResume(activity);
        }
    }

    static void releaseNetworkRefs() {
    }

    /**
     * Uses the same order and null checks as onActivityResume, calling onPause instead.
     */
    static void onActivityPause(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onPause(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onPause(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onPause(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onPause(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onPause(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onPause(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onPause(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onPause(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onPause(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onPause(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onPause(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onPause(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onPause(activity);
        }
    }

    static void resetNetworks() {
    }

    /**
     * Uses the same pattern with onDestroy; the slots keep their references afterwards, since
     * nothing here sets them back to null.
     */
    static void onActivityDestroy(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onDestroy(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onDestroy(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onDestroy(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onDestroy(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onDestroy(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onDestroy(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onDestroy(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onDestroy(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onDestroy(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onDestroy(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onDestroy(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onDestroy(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onDestroy(activity);
        }
    }

    /**
     * Makes the next tryNextNetwork search start again from index 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }

    @Override
    public final void tryNextNetwork(View view) {
        AdNetworkBase networkBase;
        View childView;
        // A null view does nothing and leaves the index unchanged.
        if (view != null) {
            // The index is advanced before the search, so each call starts one past where the
            // previous call began.
            currentFallbackIndex++;
            int index = currentFallbackIndex;
            // Walk the fallback order until a network claims the current index.
            while (true) {
                // Past maxFallbackIndex no network is left, so the search ends with none chosen.
                if (index > maxFallbackIndex) {
                    networkBase = null;
                    break;
                }
                // With debugMode false this test holds for every index, so the loop only counts
                // up. For example, from currentFallbackIndex 0 the call starts at 1, steps to 8,
                // exceeds 7 and exits with networkBase null, and nothing is loaded.
                if (!debugMode || index != -1) {
                    index++;
                    continue;
                }
                // The network is created on first selection and reused on later ones.
                if (sixthNetwork == null) {
                    sixthNetwork = new LeadBoltAdNetwork();
                }
                networkBase = sixthNetwork;
                break;
            }
            if (networkBase != null) {
                // The chosen network is pointed back at this manager and flagged as a fallback
                // load before use.
                networkBase.fallbackListener = this;
                networkBase.isFallback = true;
            }
            if (networkBase != null) {
                // The network's own ad view is looked up inside the given view by its id; if that
                // view is absent, nothing is loaded.
                childView = AdViewUtils.findAdView(view, networkBase.getAdViewId());
            } else {
                childView = null;
            }
            if (childView != null) {
                networkBase.loadIntoView(childView);
            }
        }
    }
}
