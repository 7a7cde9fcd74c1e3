// Stands in for an R8-merged Runnable (R8 name ah.d_2): kind 2 settles material's SideSheetBehavior into a state.
package ah;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class d_2 implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public d_2(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        // The settle ends with the sheet in the target state.
        ((SideSheetBehavior) target).r(state);
    }
}
