package com.mivorio.dev343309.app403375;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    int savedValue;

    private SlidingPanel$SavedState(Parcel parcel) {
        super(parcel);
        // Reads must follow the order writeToParcel uses: superclass state first, then savedValue.
        savedValue = parcel.readInt();
    }

    /**
     * The byte value is ignored. This lets package code reach the private constructor.
     */
    SlidingPanel$SavedState(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(savedValue);
    }
}
