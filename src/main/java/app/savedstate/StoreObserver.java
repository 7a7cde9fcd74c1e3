/*
 * Lifecycle observer that holds a bv_2 store; its callback ignores owner and event and only passes
 * the store to o4.l_2.e with a label.
 */
package app.savedstate;

import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import m.bv_2;

public final class StoreObserver implements p_2 {

    public final bv_2 store;

    public StoreObserver(bv_2 store) {
        this.store = store;
    }

    @Override // androidx.lifecycle.p_2
    public final void c(r_2 owner, l_2 event) {
        o4.l_2.e("this$0", this.store);
    }
}
