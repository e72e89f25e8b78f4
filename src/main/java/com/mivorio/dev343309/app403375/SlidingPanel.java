/*
 * LinearLayout that reads an animation duration from XML and loads a fade animation whose events
 * go to an AnimationEndListener built with this panel. Its SavedState parcels one int after the
 * base view state.
 */
package com.mivorio.dev343309.app403375;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
    private int duration = 300;
    private boolean isOpen = false;

    private Animation fadeAnimation = null;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the duration attribute of the SlidingPanel styleable is read, and 300 is used when
        // it is absent. The array must be recycled after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
        duration = typedArray.getInt(R.styleable.SlidingPanel_duration, 300);
        typedArray.recycle();

        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
        // animationListener is a field initializer, which Java runs before this constructor body,
        // so it is already set when it is attached here.
        fadeAnimation.setAnimationListener(animationListener);
    }

    Animation.AnimationListener animationListener = new AnimationEndListener(this);

    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        int savedValue;

        private SavedState(Parcel parcel) {
            super(parcel);
            // The int is read after the superclass state, the same order writeToParcel writes it;
            // changing one side alone would misread the parcel.
            savedValue = parcel.readInt();
        }

        /**
         * This package-private overload gives code outside SavedState, such as a creator, access
         * to the private Parcel constructor; the byte argument is ignored.
         */
        SavedState(Parcel parcel, byte unused) {
            this(parcel);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(savedValue);
        }
    }
}
