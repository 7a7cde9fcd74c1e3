/*
 * Applies targetState to a SideSheetBehavior when b is called. It rejects 1 and 2 with an
 * IllegalArgumentException that names them DRAGGING and SETTLING. If the behavior's reference p
 * still holds a view, the change runs through a d_2 task. That task is posted to the view when the
 * parent has a layout requested and the view is attached, and runs at once otherwise. With no
 * view, r(state) is called directly. Every accepted value returns true.
 */
package app.sidesheet;

import app.ui.StringFormat;

import ah.d_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

import z0.s_2;

public final class SideSheetStateSetter implements s_2 {
    public final SideSheetBehavior sheet;
    public final int targetState;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int i) {
        this.sheet = sideSheetBehavior;
        this.targetState = i;
    }

    @Override
    public final boolean b(View view) {
        int state = this.targetState;
        if (state == 1 || state == 2) {
            StringBuilder sb = new StringBuilder("STATE_");
            throw new IllegalArgumentException(StringFormat.concat(sb, state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.sheet;
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View view2 = (View) sideSheetBehavior.p.get();
            d_2 settleTask = new d_2(state, 2, sideSheetBehavior);
            ViewParent parent = view2.getParent();
            // Posting needs both conditions; a requested layout on a detached view still runs the
            // task at once.
            if (parent != null && parent.isLayoutRequested()) {
                Field field = y0.ap_2.a;
                if (view2.isAttachedToWindow()) {
                    view2.post(settleTask);
                    return true;
                }
            }
            settleTask.run();
            return true;
        }
        sideSheetBehavior.r(state);
        return true;
    }
}
