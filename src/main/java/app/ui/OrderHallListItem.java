/*
 * Composes one row of an order hall lazy list. It takes the item at the given index from the
 * captured list and reads the current location and distance map. It then passes them, with two
 * remembered callbacks, to ComparatorsKt.showOrderHallItem. The click callback depends only on the
 * item and the distances state. The action callback also captures viewModel, navigator and the
 * status, accepted and pending states.
 */
package app.ui;

import android.location.Location;

import app.order2.OrderRepository;
import basics.Unit;
import com.example.jiedan.data.model.OrderHallItem;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import intrinsics.Lambda;
import orderhall.ComparatorsKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * Arity-4 lambda whose arguments are the item scope, the index, the Composer and the change flags.
 */
public final class OrderHallListItem extends Lambda implements Function4 {
    public final List items;
    public final CoroutineScope viewModel;
    public final OrderRepository navigator;
    public final MutableState locationState;
    public final MutableState distancesState;
    public final MutableState statusState;
    public final MutableState acceptedState;
    public final MutableState pendingState;

    public OrderHallListItem(List items, CoroutineScope viewModel, OrderRepository navigator, MutableState locationState, MutableState distancesState, MutableState statusState, MutableState acceptedState, MutableState pendingState) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.locationState = locationState;
        this.distancesState = distancesState;
        this.statusState = statusState;
        this.acceptedState = acceptedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iIntValue3 = iIntValue2;
        // Flag bits for the scope (mask 6) and the index (mask 48) are filled in only when the
        // caller left them unset: 4 or 32 mean changed, and 2 or 16 mean unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue3 = iIntValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        // Example: an unchanged scope (2) and index (16), plus the caller's 128 bit with bit 1
        // clear, give 146 under mask 147, so a skipping composer skips the row. Any change alters
        // the value and the row composes again.
        if ((((iIntValue2 & 48) == 0 ? iIntValue3 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue3) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items; List.get throws IndexOutOfBoundsException
            // otherwise.
            OrderHallItem orderHallItem = (OrderHallItem) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1292867305);
            // Reading both states here subscribes this row, so a new location or a new distance
            // map makes it compose again.
            Location location = (Location) this.locationState.getValue();
            Map<String, Double> map = (Map) this.distancesState.getValue();
            composer.startReplaceableGroup(1066682983);
            // The click lambda is rebuilt only when composer.changed reports a different item;
            // otherwise the cached instance is reused.
            boolean zChanged = composer.changed(orderHallItem);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ItemClickLambda(orderHallItem, 0, this.distancesState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1066690202);
            // The action lambda is keyed on the identity of viewModel and navigator and on the
            // item; the three states it captures are not keys.
            boolean zChanged2 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changed(orderHallItem);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                objRememberedValue2 = new ItemActionLambda(orderHallItem, this.viewModel, this.navigator, this.statusState, this.acceptedState, this.pendingState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            // The distance is looked up by item id; a missing id yields null, which is passed on
            // as the Double argument.
            ComparatorsKt.showOrderHallItem(orderHallItem, location, (Double) map.get(orderHallItem.getId()), function1, function0, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
