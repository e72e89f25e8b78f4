/*
 * Listener that sets a SlidingPanel to GONE when its fade ends; start and repeat do nothing.
 */
package com.mivorio.dev343309.app403375;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the panel once its fade ends.
 */
final class AnimationEndListener implements Animation.AnimationListener {
    private final SlidingPanel panel;

    AnimationEndListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the hidden panel also takes no layout space.
        panel.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
