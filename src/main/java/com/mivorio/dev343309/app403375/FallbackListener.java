/*
 * Callbacks that a network uses to restart or advance the fallback walk.
 */
package com.mivorio.dev343309.app403375;

import android.view.View;

interface FallbackListener {
    void resetFallbackIndex();

    void tryNextNetwork(View view);
}
