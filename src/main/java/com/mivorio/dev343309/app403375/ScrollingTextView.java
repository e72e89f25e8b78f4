/*
 * TextView that always reports itself focused, which keeps focus-dependent TextView behavior such
 * as a marquee running. It passes focus changes to its superclass only when focus is gained.
 */
package com.mivorio.dev343309.app403375;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {
    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        // Returning true regardless of real focus is what keeps that focus-dependent behavior
        // active.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus loss is dropped here, so the base TextView only sees focus gains.
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);

    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Window focus loss is dropped the same way.
        if (focused)
            super.onWindowFocusChanged(focused);
    }
}
