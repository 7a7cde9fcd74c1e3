/*
 * Two single-argument callbacks chosen by id, and both ignore the argument passed to invoke. Id 0
 * wraps the stored action in a BackPressCallback, registers it with the dispatcher held in owner
 * when there is one, and returns a kind-2 SwitchRunnable that cancels that callback's
 * cancellables. Every other id removes the stored runnable from the IoDispatcher handler's queue.
 */
package app.ui;

import activity.OnBackDispatcher;
import core.Unit;
import dispatch.IoDispatcher;
import functions.Function0;
import functions.Function1;
import app.core.MultiTaskRunnable;

public final class ScopedLambda implements Function1 {
    public final int id;
    public final Object owner;
    public final Object action;

    public ScopedLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                BackPressCallback backPressCallback = new BackPressCallback((Function0) this.action, 0);
                OnBackDispatcher onBackDispatcher = (OnBackDispatcher) this.owner;
                // With a null dispatcher the callback is never registered, but the disposer is
                // still returned and will cancel whatever the callback holds.
                if (onBackDispatcher != null) {
                    onBackDispatcher.addCallback(backPressCallback);
                }
                return new SwitchRunnable(2, backPressCallback);
            default:
                IoDispatcher ioDispatcher = (IoDispatcher) this.owner;
                // owner must be an IoDispatcher and action a MultiTaskRunnable, or the casts throw
                // ClassCastException.
                ioDispatcher.handler.removeCallbacks((MultiTaskRunnable) this.action);
                return Unit.INSTANCE;
        }
    }
}
