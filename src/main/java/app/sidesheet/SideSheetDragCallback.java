/*
 * Supplies SideSheetBehavior with side-specific geometry and fling rules, chosen by edge. An edge
 * of 0 measures from the coordinator's left (x returns getLeft), and any other value measures from
 * its right. q() gives the expanded offset and r() the hidden one. i() turns a view position into
 * a fraction between the two, and ac() compares view edges with midpoints of these offsets. The
 * sheet's l, m, n and o fields are read on every call, so results track them with no caching.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends j5.b_2 {
    public final int edge;
    public final SideSheetBehavior sheet;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.edge = i;
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final boolean ac(View view) {
        switch (this.edge) {
            case 0:
                // Example with n=0, o=0 and l=300: q()=0 and r()=-300, so the threshold is
                // (0+300)/2 = 150, and a right edge below 150 returns true.
                return view.getRight() < (q() - r()) / 2;
            default:
                // Example with m=1000 and q()=700: the threshold is 850, and a left edge beyond it
                // returns true.
                return view.getLeft() > (q() + this.sheet.m) / 2;
        }
    }

    @Override
    public final boolean ad(float f, float f3) {
        switch (this.edge) {
            case 0:
                // Both edges use the same test: a fling counts only when horizontal speed exceeds
                // vertical speed and is above 500 in absolute value.
                return Math.abs(f) > Math.abs(f3) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f3) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final boolean ai(View view, float f) {
        switch (this.edge) {
            case 0:
                float left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.sheet;
                // Projects the position forward by f times the sheet's k field and compares the
                // magnitude of the result with 0.5.
                float abs = Math.abs((f * sideSheetBehavior.k) + left);
                sideSheetBehavior.getClass();
                return abs > 0.5f;
            default:
                float right = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.sheet;
                float abs2 = Math.abs((f * sideSheetBehavior2.k) + right);
                sideSheetBehavior2.getClass();
                return abs2 > 0.5f;
        }
    }

    @Override
    public final void al(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i3) {
        switch (this.edge) {
            case 0:
            // Margins change only while i is at most the sheet's m; larger values leave the params
            // as they are.
            if (i <= this.sheet.m) {
                                marginLayoutParams.leftMargin = i3;
                                return;
                            }
                        return;
            default:
            if (i <= this.sheet.m) {
                                // Example: m=1000 and i=800 give a right margin of 200.
                                marginLayoutParams.rightMargin = this.sheet.m - i;
                                return;
                            }
                        return;
        }
    }

    @Override
    public final int h(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float i(int i) {
        switch (this.edge) {
            case 0:
                float hiddenOffset = r();
                // Reaches 0 at the hidden offset and 1 at the expanded one. For example, with
                // q()=0 and r()=-300, position -150 gives (-150+300)/300 = 0.5.
                return (i - hiddenOffset) / (q() - hiddenOffset);
            default:
                float f = this.sheet.m;
                // Example with m=1000 and q()=700: position 700 gives 1, and position 1000 gives
                // 0.
                return (f - i) / (f - q());
        }
    }

    @Override
    public final int q() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheet;
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.sheet;
                // Clamped at 0. For example, m=1000, l=300 and o=0 give 700, while l larger than m
                // gives 0.
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
        }
    }

    @Override
    public final int r() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheet;
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.sheet.m;
        }
    }

    @Override
    public final int u() {
        switch (this.edge) {
            case 0:
                return this.sheet.o;
            default:
                return this.sheet.m;
        }
    }

    @Override
    public final int v() {
        switch (this.edge) {
            case 0:
                return -this.sheet.l;
            default:
                return q();
        }
    }

    @Override
    public final int w(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.sheet.o;
            default:
                return view.getLeft() - this.sheet.o;
        }
    }

    @Override
    public final int x(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int y() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean z(float f) {
        switch (this.edge) {
            case 0:
                // The expanding direction flips with the side: positive f counts for edge 0, and
                // negative f for the other side.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }
}
