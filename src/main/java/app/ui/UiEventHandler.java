/*
 * Handles values emitted by flows; kind chooses the handler, and target holds a different type for
 * each kind. Kind 0 puts a new OrderHallItem at the front of a list state unless an item with the
 * same id is already there. Kind 1 acts on its Unit signal only on API level 34 and above. Any
 * other kind passes the emitted float to target.f.f. Every handler returns Unit without
 * suspending.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import com.example.jiedan.data.model.OrderHallItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several flow collectors share this class; kind selects which body runs.
public final class UiEventHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object p0, final Continuation p1) {
        switch (kind) {
            case 0: {
                final OrderHallItem orderHallItem = (OrderHallItem) p0;
                orderHallItem.getId();
                MutableState mutableState = (MutableState) target;
                List list = (List) mutableState.getValue();
                // Skip items that are already in the list
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // A matching id ends the call without touching the state. For example,
                        // with list ids [5, 3], an incoming 3 changes nothing, while an incoming 9
                        // gives [9, 5, 3].
                        if (((OrderHallItem) it.next()).getId() == orderHallItem.getId()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // A new list is built instead of changing the old one, so the state receives a
                // different object, with the newest item first.
                ArrayList arrayList = new ArrayList();
                arrayList.add(orderHallItem);
                arrayList.addAll(list);
                mutableState.setValue(arrayList);
                ((List) mutableState.getValue()).size();
                return Unit.INSTANCE;
            }
            case 1: {
                final Unit unit = (Unit) p0;
                ah.r_2 imeTarget = (ah.r_2) target;
                // Below API 34 the event is ignored. On 34 and above, the input method manager
                // from imeTarget.a() and the view b are passed to ah.g_2.a.a.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = imeTarget.a();
                    View view = imeTarget.b;
                    ah.g_2.a.a(inputMethodManager, view);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here, and p0 must be a Number for this cast
                // to succeed.
                float floatValue = ((Number) p0).floatValue();
                cf.bx_2 sliderHolder = (cf.bx_2) target;
                sliderHolder.f.f(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
