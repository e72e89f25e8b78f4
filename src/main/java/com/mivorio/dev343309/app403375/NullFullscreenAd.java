/*
 * Fullscreen ad that never loads: load does nothing, while isLoaded and show both return false.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;

public final class NullFullscreenAd extends FullscreenAdBase {
    @Override
    protected final boolean show(Activity activity) {
        return false;
    }

    @Override
    protected final void load() {
    }

    @Override
    protected final boolean isLoaded() {
        return false;
    }
}
