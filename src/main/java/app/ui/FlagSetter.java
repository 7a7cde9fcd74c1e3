/*
 * Writes a fixed value into one Compose MutableState when invoked, and the kind chosen at
 * construction decides what is written. Kinds 0 to 14 set TRUE or FALSE, except kind 6, which
 * flips the current Boolean. Kind 15 and any value outside 0 to 15 store null. Kind 14 also logs a
 * warning after clearing the state, and every path returns Unit.
 */
package app.ui;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements n4.a_2 {
    // Selects which merged lambda body runs
    public final int kind;
    /**
     * This single state serves all kinds. It must hold a Boolean whenever kind 6 runs, because
     * that case casts and unboxes its value.
     */
    public final MutableState $mutableStateOf;

    public FlagSetter(MutableState mutableState, int n) {
        this.kind = n;
        this.$mutableStateOf = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$mutableStateOf.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$mutableStateOf.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 6: {
                MutableState mutableState = this.$mutableStateOf;
                // Reads and then writes the same state, so a null value throws
                // NullPointerException on unboxing and a non-Boolean value throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 7:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$mutableStateOf.setValue(Boolean.TRUE);
                break;
            case 10:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$mutableStateOf.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$mutableStateOf.setValue(Boolean.TRUE);
                break;
            case 13:
                this.$mutableStateOf.setValue(Boolean.TRUE);
                break;
            case 14: {
                this.$mutableStateOf.setValue(Boolean.FALSE);
                // The warning is logged only after the state has been set, so the state already
                // holds FALSE when the message appears; the message is a fixed escaped string.
                Log.w("JiedanApp",
                        "\u7528\u6237\u62d2\u7edd\u5b9a\u4f4d\u6743\u9650\uff0c\u5df2\u8fbe\u6700\u5927\u8bf7\u6c42\u6b21\u6570");
                break;
            }
            case 15:
                this.$mutableStateOf.setValue(null);
                break;
            default:
                this.$mutableStateOf.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
