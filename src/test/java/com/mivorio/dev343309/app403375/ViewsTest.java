/*
 * Tests the app's small view classes on a plain Activity, so no page, ad or WebView setup runs.
 * Private SlidingPanel fields are read by reflection. The fade is driven by hand through
 * getTransformation, the saved state through a Parcel, and focus and deferred animation through
 * direct calls.
 */
package com.mivorio.dev343309.app403375;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Object read(SlidingPanel panel, String name) throws Exception {
        Field field = SlidingPanel.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(panel);
    }

    @Test
    public void slidingPanelReadsItsDurationAndHidesWhenTheFadeEnds() throws Exception {
        SlidingPanel panel = new SlidingPanel(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "500").build());
        assertEquals(500, read(panel, "duration"));
        assertEquals(300, read(new SlidingPanel(activity, Robolectric.buildAttributeSet().build()), "duration"));

        Animation fade = (Animation) read(panel, "fadeAnimation");
        // Sizes must be set before getTransformation can run; the value 10 is arbitrary.
        fade.initialize(10, 10, 10, 10);
        fade.start();
        Transformation transformation = new Transformation();
        fade.getTransformation(0, transformation);
        // Time 0 starts the fade, and at 10,000 ms the test expects it to have ended, so the end
        // listener runs and hides the panel.
        fade.getTransformation(10_000, transformation);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void savedStateRoundTripsThroughAParcel() {
        Parcel empty = Parcel.obtain();
        // The empty parcel only serves to build an instance; savedValue is then set by hand.
        SlidingPanel.SavedState state = new SlidingPanel.SavedState(empty, (byte) 0);
        state.savedValue = 42;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewind first, or reading would start after the written data.
        parcel.setDataPosition(0);
        assertEquals(42, SlidingPanel.SavedState.CREATOR.createFromParcel(parcel).savedValue);
    }

    @Test
    public void scrollingTextViewStaysFocused() {
        ScrollingTextView view = new ScrollingTextView(activity, null);
        activity.setContentView(view);
        view.requestFocus();
        view.clearFocus();
        assertTrue(view.isFocused());
    }

    @Test
    public void deferredAnimationRunsOnlyOnAShownView() {
        View shown = new View(activity);
        Animation animation = new AlphaAnimation(1, 0);
        // run acts at once: a shown view gets the animation, and a GONE view is left without one.
        new DeferredAnimationRunner(shown, animation).run();
        assertSame(animation, shown.getAnimation());

        View gone = new View(activity);
        gone.setVisibility(View.GONE);
        new DeferredAnimationRunner(gone, animation).run();
        assertNull(gone.getAnimation());
    }
}
