/*
 * Forwards each back press by kind. Kind 0 runs a no-argument function, kind 1 passes this handler
 * to a BackPressAction, and other kinds call onBack on a BackTarget.
 */
package app.ui;

import activity.BackPressHandler;
import backpress.BackPressAction;
import backstack.BackTarget;
import functions.Function0;
import kotlin.Function;

public final class BackPressCallback extends BackPressHandler {
    public final int kind;
    public final Object $callback;

    public BackPressCallback(Function function, int kind) {
        super(true);
        this.kind = kind;
        this.$callback = function;
    }

    @Override
    public final void onBackPressed() {
        switch (this.kind) {
            case 0: {
                ((Function0) this.$callback).invoke();
                return;
            }
            case 1: {
                ((BackPressAction) this.$callback).invoke(this);
                return;
            }
            default:
                ((BackTarget) this.$callback).onBack();
                throw null;
        }
    }

    public BackPressCallback(BackTarget target) {
        // This constructor passes false to the superclass, while the other constructor passes
        // true.
        super(false);
        this.kind = 2;
        this.$callback = target;
    }
}
