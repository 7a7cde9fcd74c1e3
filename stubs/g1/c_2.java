// Stands in for customview's AbsSavedState (R8 name g1.c_2): a Parcelable state that carries its parent's state first.
package g1;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class c_2 implements Parcelable {
    public final Parcelable superState;

    protected c_2(Parcelable superState) {
        this.superState = superState;
    }

    protected c_2(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : android.view.AbsSavedState.EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
