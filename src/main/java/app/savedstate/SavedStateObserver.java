/*
 * Lifecycle callbacks whose behaviour depends on kind, with source cast to a different type in
 * each case. Kind 0 reads the "androidx.savedstate.Restarter" bundle from a StoreOwner's store,
 * creates each listed class, and calls onRecreated on it. Kind 1 forwards each event to an array
 * of adapters in two passes. Any other kind merges saved-state bundles into a provider once. Kinds
 * 0 and the default accept only ON_CREATE.
 */
package app.savedstate;

import app.ui.StringFormat;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ag_2;
import androidx.lifecycle.ah_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import j0.g_2;

import java.lang.reflect.Constructor;
import java.util.List;

public final class SavedStateObserver implements p_2 {

    /**
     * Selects the branch in c; source must have the matching type (StoreOwner, h_2 array or ag_2),
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public final Object source;

    public SavedStateObserver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // androidx.lifecycle.p_2
    public final void c(r_2 owner, l_2 event) {
        switch (this.kind) {
            case 0:
                if (event != l_2.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                owner.e().f(this);
                // No bundle under this key means nothing was saved, so nothing is recreated.
                Bundle bundle = ((StoreOwner) this.source).getStore().a("androidx.savedstate.Restarter");
                if (bundle != null) {
                    List<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    // A bundle without the class list is an error, not an empty restore.
                    if (stringArrayList == null) {
                        throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String str : stringArrayList) {
                        Class<? extends RestorableComponent> asSubclass;
                        try {
                            // initialize is false, so static initialisers do not run at load.
                            // asSubclass throws ClassCastException for a class that is not a
                            // RestorableComponent.
                            asSubclass = Class.forName(str, false, SavedStateObserver.class.getClassLoader()).asSubclass(RestorableComponent.class);
                            o4.l_2.d("{\n                Class.\u2026class.java)\n            }", asSubclass);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(StringFormat.h("Class ", str, " wasn't found"), e);
                        }
                        Constructor declaredConstructor;
                        try {
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        // Allows private no-argument constructors to be used.
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            o4.l_2.d("{\n                constr\u2026wInstance()\n            }", newInstance);
                            ((RestorableComponent) newInstance).onRecreated((StoreOwner) this.source);
                        } catch (Exception e) {
                            // Any failure in construction or in onRecreated is rethrown with the
                            // class name.
                            throw new RuntimeException(g_2.h("Failed to instantiate ", str), e);
                        }
                    }
                    return;
                }
                return;
            case 1:
                MethodCallsLogger logger = new MethodCallsLogger();
                h_2[] entries = (h_2[]) this.source;
                // Each adapter gets the event, then each again for its ON_ANY methods.
                for (h_2 adapter : entries) {
                    // The event is converted by name to Lifecycle.Event; one logger is shared
                    // across both passes and all adapters.
                    adapter.callMethods(owner, Lifecycle.Event.valueOf(event.name()), false, logger);
                }
                for (h_2 adapter : entries) {
                    adapter.callMethods(owner, Lifecycle.Event.valueOf(event.name()), true, logger);
                }
                return;
            default:
                if (event != l_2.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                owner.e().f(this);
                ag_2 provider = (ag_2) this.source;
                // b makes the merge happen only once; a later ON_CREATE with b set does nothing
                // past the call above.
                if (!provider.b) {
                    // Merge the previously restored state with the registry's saved state
                    Bundle bundleA = provider.a.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    Bundle bundle2 = new Bundle();
                    Bundle bundle3 = provider.c;
                    if (bundle3 != null) {
                        bundle2.putAll(bundle3);
                    }
                    if (bundleA != null) {
                        // The registry bundle is added last, so its keys win. For example, c
                        // {"a":1} plus registry {"a":2} gives {"a":2}.
                        bundle2.putAll(bundleA);
                    }
                    provider.c = bundle2;
                    provider.b = true;
                    ah_2 handles = (ah_2) provider.d.getValue();
                    return;
                }
                return;
        }
    }
}
