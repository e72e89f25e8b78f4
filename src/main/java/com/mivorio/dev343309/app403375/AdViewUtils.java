/*
 * Finds a network's ad view by id inside the container that holds it, or null.
 */
package com.mivorio.dev343309.app403375;

import android.view.View;

final class AdViewUtils {
    /**
     * The view with the given id in the container, or null.
     */
    static View findAdView(View container, int id) {
        return container.findViewById(id);
    }
}
