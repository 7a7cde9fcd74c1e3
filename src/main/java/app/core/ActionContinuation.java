/*
 * Continuation for LocationManager2.requestLocationOnce: on resume it stores the value, marks the
 * state, and calls that method again with itself.
 */
package app.core;

public final class ActionContinuation extends f4.c_2 {
    public Object result;
    public int state;
    public final LocationManager2 action;

    public ActionContinuation(LocationManager2 action, f4.c_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        state |= 0x80000000;
        Object outcome = action.requestLocationOnce(null, this);
        if (outcome == e4.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished result is wrapped in z3.Result, while the suspension marker is returned bare.
        return new z3.Result(outcome);
    }
}
