/*
 * Parcelable saved state that adds one int, the sheet's h field, to the superclass state.
 * writeToParcel writes it after the superclass data, and the parcel constructor reads it back in
 * that same order. CREATOR is a g1.b_2 built with 7.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends g1.c_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new g1.b_2(7);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
