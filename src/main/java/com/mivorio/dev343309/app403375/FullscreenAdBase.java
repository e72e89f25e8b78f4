/*
 * Contract for a full-screen ad: load it, check that it is loaded, then show it.
 */
package com.mivorio.dev343309.app403375;

import android.app.Activity;

abstract class FullscreenAdBase {
    protected abstract boolean show(Activity activity);

    protected abstract void load();

    protected abstract boolean isLoaded();
}
