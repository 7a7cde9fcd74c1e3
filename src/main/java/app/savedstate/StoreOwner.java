/*
 * Lifecycle owner that exposes a bv_2 store, read by SavedStateObserver and found on views by
 * ViewLookup.
 */
package app.savedstate;

import androidx.lifecycle.r_2;

import m.bv_2;

public interface StoreOwner extends r_2 {
    bv_2 getStore();
}
