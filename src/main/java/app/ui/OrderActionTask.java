/*
 * Bundles many small UI callbacks into one no-argument lambda: kind picks the action, and the two
 * untyped fields are cast to whatever that action needs. Most kinds update a MutableState or pass
 * a captured value to a callback and return Unit. Kind 8 instead returns a one-element list
 * holding a Payload and PayloadType pair. Kind 4 opens the phone dialer for the current order's
 * contact number and logs the error rather than throwing when that fails.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.core.MapProvider;
import app.data.Payload;
import app.order.ui.OrderTab;
import app.profile.ProfileScreenKt;
import app.service.PayloadType;
import app.service.ServiceHelpers;
import as.MutableState;
import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.Order;
import n4.Function0;
import n4.Function1;
import n4.Function2;
import kotlin.Pair;
import z3.Unit;

public final class OrderActionTask implements functions.Lambda0 {
    /** Selects which captured action {@link #invoke()} runs. */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The arguments come in a different order from the fields: first, then kind, then second.
     */
    public OrderActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MutableState mutableState = (MutableState) this.second;
                // A null string leaves the state as it is; any non-null string, even an empty one,
                // sets it to true.
                if (str != null) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;
                Function2 function2 = (Function2) this.second;
                Boolean bool = Boolean.TRUE;
                // The callback is set to true before function2 receives true together with a kind
                // 2 MultiTask that wraps the same callback.
                function1.invoke(bool);
                function2.invoke(bool, new MultiTask(2, function1));
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke((Order) this.second);
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj).invoke((MapProvider) this.second);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                MutableState mutableState2 = (MutableState) this.second;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The order is read from the state when the action runs, not when the task was
                    // built. A null order or a failing startActivity, for example when no app
                    // handles the dial intent, ends in the catch below as a log line.
                    Order order2 = (Order) mutableState2.getValue();
                    intent.setData(Uri.parse("tel:" + order2.getContactPhone()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("MyOrderDetail", "\u62e8\u53f7\u5931\u8d25\uff1a" + e.getMessage());
                }
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj).invoke(ProfileScreenKt.getIntState((androidx.compose.runtime.MutableState) this.second));
                return Unit.INSTANCE;
            case 6:
                ((Function0) obj).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                BankCard bankCard = (BankCard) obj;
                ((MutableState) this.second).setValue(bankCard.getId());
                return Unit.INSTANCE;
            case 8:
                Payload payload = (Payload) obj;
                PayloadType payloadType = (PayloadType) this.second;
                // This kind returns a list rather than Unit, so its callers must expect that
                // value.
                return ServiceHelpers.listOfOne(new Pair(payload, payloadType));
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                MutableState mutableState3 = (MutableState) this.second;
                // apply stores the preference asynchronously; the state is set to true right after
                // without waiting for that write.
                sharedPreferences.edit().putBoolean("privacy_agreed", true).apply();
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any kind above 9 stores the captured OrderTab in the state.
                OrderTab orderUiItem = (OrderTab) obj;
                ((MutableState) this.second).setValue(orderUiItem);
                return Unit.INSTANCE;
        }
    }
}
