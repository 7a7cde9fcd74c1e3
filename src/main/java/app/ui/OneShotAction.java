/*
 * Performs one action, chosen at construction, when invoked with no arguments. Kind 0 hands a new
 * OrderPollCoroutine, built from the stored sink and value, to h7.x_2.r together with the stored
 * coroutine scope. Kind 1 sets a latch state to TRUE when the value is 1, and otherwise stores the
 * value in a second state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneShotAction implements n4.a_2 {
    // Selects which merged lambda body runs
    public final int kind;
    public final Object $scope;
    public final Object $sink;
    public final int $value;

    public OneShotAction(int value, ab.d_2 sink, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.$scope = scope;
        this.$sink = sink;
        this.$value = value;
    }

    public OneShotAction(int value, MutableState latch, MutableState cached) {
        this.kind = 1;
        this.$value = value;
        this.$scope = latch;
        this.$sink = cached;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $scope;
                final ab.d_2 sink = (ab.d_2) $sink;
                // invoke returns Unit straight after this hand-off, so it does not wait for the
                // OrderPollCoroutine it created.
                h7.x_2.r(coroutineScope, null, new OrderPollCoroutine(sink, $value, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                final MutableState latch = (MutableState) $scope;
                final MutableState cached = (MutableState) $sink;
                // Value 1 only raises the latch and leaves the second state untouched. For
                // example, value 3 stores Integer 3 in the second state and leaves the latch as it
                // was.
                if ($value == 1) {
                    latch.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                cached.setValue(Integer.valueOf($value));
                return Unit.INSTANCE;
            }
        }
    }
}
