// An R8-merged Parcelable.ClassLoaderCreator (R8 name g1.b_2): kind 7 makes the side sheet's SavedState (app.sidesheet.SideSheetSavedState).
package g1;

import android.os.Parcel;
import android.os.Parcelable;
import app.sidesheet.SideSheetSavedState;

@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.ClassLoaderCreator {
    /**
     * Chooses what this creator builds. Only 7 is handled.
     */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 7) {
            return new SideSheetSavedState(source, loader);
        }
        // Any other kind throws instead of returning null.
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a loader, this delegates with null, so kind 7 takes the same SideSheetSavedState
        // path.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array for kind 7. Other kinds throw, as in createFromParcel.
        if (kind == 7) {
            return new SideSheetSavedState[size];
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
