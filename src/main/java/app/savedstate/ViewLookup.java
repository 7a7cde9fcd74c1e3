/*
 * Function objects for walking a view tree. PARENT_VIEW maps a view to its parent when that parent
 * is itself a View, otherwise null. SAVED_STATE_OWNER maps a view to the StoreOwner stored in its
 * view_tree_saved_state_registry_owner tag, otherwise null.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import com.example.jiedan.R;

import n4.k_2;

import o4.l_2;
import o4.n_2;

public final class ViewLookup extends n_2 implements k_2 {
    public static final ViewLookup PARENT_VIEW = new ViewLookup(1, 0);
    public static final ViewLookup SAVED_STATE_OWNER = new ViewLookup(1, 1);
    /**
     * Mode 0 returns the parent view; any other value does the tag lookup. Both constants pass
     * arity 1 to the superclass.
     */
    public final int mode;

    public ViewLookup(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // n4.k_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                l_2.e("view", view);
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) obj;
                l_2.e("view", view2);
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof StoreOwner) {
                    return (StoreOwner) tag;
                }
                return null;
        }
    }
}
