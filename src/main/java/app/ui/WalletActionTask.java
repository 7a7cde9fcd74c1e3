/*
 * A two-argument callback that either renders a dialog or handles a result, chosen by which
 * constructor built it. Kinds 0, 2 and 3 treat the arguments as a Composer and an ignored Integer,
 * and render the map selection dialog, the wallet detail dialog or the map action buttons from the
 * captured values. Kind 1 treats them as a success Boolean and a message String. The whole body
 * runs inside a try whose catch passes any Throwable to rethrow, which lets the checked
 * InterruptedException from Thread.sleep escape without a throws clause.
 */
package app.ui;

import app.map.MapUtils;
import app.order.OrderUi;
import app.ui.screen.ComposeScreens;
import as.Composer;
import as.MutableState;
import com.example.jiedan.data.model.MoverWallet;
import n4.Function0;
import n4.Function1;
import n4.Function2;
import o4.Intrinsics;
import z3.Unit;

import java.util.List;

public final class WalletActionTask implements Function2 {
    /** Selects which action {@link #invoke(Object, Object)} runs. */
    public final int kind;

    public final Object first;

    public final Function0 action;

    public final Object second;

    public final Object third;

    /**
     * Kind 0: first is the location list, second the current MapLocation and third the selection
     * callback.
     */
    public WalletActionTask(List first, MapLocation second, Function0 action, Function1 third, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
    }

    @Override // n4.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    List list = (List) this.first;
                    MapLocation mapLocation = (MapLocation) this.second;
                    Function1 function1 = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = as.d_2.av(385);
                    OrderUi.MapSelectionDialog(list, mapLocation, this.action, function1, composer, flags);
                    break;
                }
                case 1: {
                    // Kind 1: first is a loading flag, second receives a fixed message on success,
                    // and third receives the error message.
                    MutableState mutableState = (MutableState) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    String str = (String) obj2;
                    Intrinsics.e("message", str);
                    // The loading flag is cleared in both outcomes, before either message is set.
                    mutableState.setValue(Boolean.FALSE);
                    if (booleanValue) {
                        mutableState2.setValue("密码修改成功");
                        // On success the calling thread pauses for 1000 ms after the message is
                        // set and before action runs.
                        Thread.sleep(1000L);
                        this.action.invoke();
                    } else {
                        mutableState3.setValue(str);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MoverWallet moverWallet = (MoverWallet) this.first;
                    Function0 function0 = (Function0) this.second;
                    Function0 function02 = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = as.d_2.av(433);
                    // action is passed second, between the wallet and the two other callbacks.
                    ComposeScreens.WalletDetailDialog(moverWallet, this.action, function0, function02, composer, flags);
                    break;
                }
                default: {
                    Function0 function0 = (Function0) this.first;
                    Function0 function02 = (Function0) this.second;
                    Function0 function03 = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = as.d_2.av(1);
                    // action is passed first, ahead of the three stored callbacks.
                    MapUtils.ActionButtons(this.action, function0, function02, function03, composer, flags);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow itself throws the original Throwable; the throw keyword only lets the
            // compiler see that this path never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 1: action first, then the loading, success-message and error-message states.
     */
    public WalletActionTask(Function0 action, MutableState first, MutableState second, MutableState third) {
        this.kind = 1;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public WalletActionTask(MoverWallet first, Function0 action, Function0 second, Function0 third, int i) {
        this.kind = 2;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
    }

    public WalletActionTask(Function0 action, Function0 first, Function0 second, Function0 third, int i) {
        this.kind = 3;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Rethrows a checked exception (from {@link Thread#sleep}) without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged,
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
