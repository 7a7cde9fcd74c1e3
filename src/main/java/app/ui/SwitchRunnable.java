/*
 * Runs cleanup actions, each chosen by id and applied to a target of the type that id expects; a
 * target of another type fails with ClassCastException when run. ScopedLambda creates kind 2 to
 * undo a back-press registration. Depending on the kind, the action switches state off, clears a
 * held reference, cancels group members, releases or detaches the target, or tears down a registry
 * entry, popup or overlay. Only kind 8 throws on purpose, when its holder has no record.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import activity.Cancellable;
import activity.ResultRegistry;
import app.order.OrderUi;
import kotlin.Unit;
import disposal.Releasable;
import holder.CallbackHolder;
import holder.ItemRemover;
import holder.ListenerHolder;
import popup.DismissablePopup;
import popup.OverlayView;
import popup.PopupContent;
import record.RegistryRecord;
import registry.CancelGroup;
import registry.RecordHolder;
import runtime.CleanupTask;
import runtime.MutableState;
import scope.Lifecycled;
import task.ActionHolder;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Runs the cleanup selected by id against the target object.
public final class SwitchRunnable implements CleanupTask {
    public final int id;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Unit result;
        switch (this.id) {
            case 0:
                // Kind 0 sets the given MutableState to not visible through OrderUi.
                OrderUi.setVisibilityState((MutableState) this.target, false);
                return;
            case 1:
                Window window = (Window) this.target;
                // A null window is ignored; otherwise flag 128 is cleared on it.
                if (window != null) {
                    window.clearFlags(128);
                    return;
                }
                return;
            case 2:
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and is
                // unaffected when cancel removes entries from it.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackPressCallback) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 3:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 4:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 5:
                ItemRemover itemRemover = (ItemRemover) this.target;
                // The size is read once before the loop, so removeItem runs exactly that many
                // times while items shrinks; for example 3 items give 3 calls, and an empty list
                // gives none.
                int count = itemRemover.items.size();
                for (int i = 0; i < count; i++) {
                    itemRemover.removeItem();
                }
                return;
            case 6:
                ((Releasable) this.target).release();
                return;
            case 7:
                ((ActionHolder) this.target).action.invoke();
                return;
            case 8:
                // Kind 8 unregisters the record's key from its result registry.
                RecordHolder recordHolder = (RecordHolder) this.target;
                RegistryRecord registryRecord = recordHolder.record;
                if (registryRecord != null) {
                    ResultRegistry resultRegistry = registryRecord.registry;
                    String str = registryRecord.key;
                    Bundle bundle = resultRegistry.pendingBundle;
                    HashMap hashMap = resultRegistry.pendingResults;
                    // Retained keys keep their request-code mapping; for other keys both the
                    // key-to-code and code-to-key entries are removed.
                    if (!resultRegistry.retainedKeys.contains(str)) {
                        Integer num = (Integer) resultRegistry.keyToCode.remove(str);
                        if (num != null) {
                            resultRegistry.codeToKey.remove(num);
                        }
                    }
                    resultRegistry.pendingLaunchers.remove(str);
                    // A pending result stored under the key, in the map or in the bundle, is
                    // removed after a warning naming the key and its value.
                    if (hashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hashMap.get(str));
                        hashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        StringBuilder sb = new StringBuilder("Dropping pending result for request ");
                        sb.append(str);
                        sb.append(": ");
                        sb.append((Object) bundle.getParcelable(str));
                        Log.w("ActivityResultRegistry", sb.toString());
                        bundle.remove(str);
                    }
                    if (resultRegistry.callbacksByKey.get(str) != null) {
                        resultRegistry.callbacksByKey.remove(str);
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // result is set only when a record exists, so a holder without one ends in
                // IllegalStateException.
                if (result != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 9:
                for (Cancellable member : (CopyOnWriteArrayList<Cancellable>) ((CancelGroup) this.target).members) {
                    member.cancel();
                }
                return;
            case 10:
                // The popup is dismissed first; then its content's job is cancelled and cleared,
                // and a new layout is requested.
                DismissablePopup dismissablePopup = (DismissablePopup) this.target;
                dismissablePopup.dismiss();
                PopupContent popupContent = dismissablePopup.content;
                Job job = popupContent.job;
                if (job != null) {
                    job.cancel(null);
                }
                popupContent.job = null;
                popupContent.requestLayout();
                return;
            case 11:
                OverlayView overlayView = (OverlayView) this.target;
                // The overlay's job is cancelled and cleared before the view is removed from the
                // window manager.
                Job job2 = overlayView.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                overlayView.job = null;
                overlayView.requestLayout();
                androidx.lifecycle.af_2.e(overlayView, null);
                // removeViewImmediate takes the view out of the window synchronously, so it must
                // be the last step.
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            default:
                // Reached by id 12 and any id outside 0 to 11; the target must be Lifecycled.
                Lifecycled lifecycled = (Lifecycled) this.target;
                lifecycled.detach();
                return;
        }
    }
}
