/*
 * Runnable that starts a stored animation on a view when run. It holds the view only through a
 * weak reference, so a queued run does not keep the view in memory, and a null animation also
 * makes the run do nothing.
 */
package com.mivorio.dev343309.app403375;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DeferredAnimationRunner implements Runnable {
    private final Animation animation;
    private final WeakReference<View> viewRef;

    public DeferredAnimationRunner(View view, Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = viewRef.get();
        // Skips the animation if the view was collected or is View.GONE.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
