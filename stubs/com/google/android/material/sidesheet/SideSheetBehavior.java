// Stands in for material's SideSheetBehavior (not servable here as a jar): the fields and the state setter its sheet delegate and callbacks read.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public abstract class SideSheetBehavior {
    /** Current state. */
    public int h;
    /** Horizontal fling factor. */
    public float k;
    /** Child width. */
    public int l;
    /** Parent width. */
    public int m;
    /** Inner margin. */
    public int n;
    /** Outer margin. */
    public int o;
    /** The sheet's view, once laid out. */
    public WeakReference p;

    /** Sets the state without settling. */
    public abstract void r(int state);
}
