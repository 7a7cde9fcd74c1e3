/*
 * A coroutine body with two modes set by its constructor. In mode 0 it holds three state holders
 * and, when run, clears the third to "" whenever the first two strings differ under o4.l_2.a. In
 * mode 1 it holds a RequestTask and LocationParams and starts two LocationCoroutine children,
 * kinds 1 and 2, in the CoroutineScope it is given. invoke always builds a fresh instance through
 * create and runs invokeSuspend on that instance, not on this one.
 */
package app.ui;

import app.location.LocationCoroutine;
import app.location.LocationParams;
import app.task.RequestTask;

public final class LoadOrdersCoroutine extends f4.i_2 implements n4.n_2 {
    public final int kind;
    /**
     * The field has two roles. In mode 0 it holds the first state holder. In mode 1 it holds the
     * CoroutineScope that create passes in.
     */
    public Object scope;
    public final Object source;
    public final Object target;

    public LoadOrdersCoroutine(as.ba_2 firstState, as.ba_2 secondState, as.ba_2 targetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.scope = firstState;
        this.source = secondState;
        this.target = targetState;
    }

    /**
     * Mode 1 leaves scope null here. Only the copy made by create fills it in, so invokeSuspend
     * must run on that copy.
     */
    public LoadOrdersCoroutine(RequestTask requestTask, LocationParams mergedParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = requestTask;
        this.target = mergedParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object any, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoadOrdersCoroutine((as.ba_2) this.scope, (as.ba_2) this.source, (as.ba_2) this.target, continuation);
            default: {
                LoadOrdersCoroutine anon = new LoadOrdersCoroutine((RequestTask) this.source, (LocationParams) this.target, continuation);
                // Only mode 1 keeps the create argument, because its invokeSuspend reads the
                // launch scope from scope. Mode 0 drops the argument and copies its three holders
                // instead.
                anon.scope = any;
                return anon;
            }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            case 0: {
                LoadOrdersCoroutine coroutine = (LoadOrdersCoroutine) this.create(launchScope, completion);
                kotlin.Unit unit = z3.q_2.a;
                // Mode 0 ignores the result of invokeSuspend and returns z3.q_2.a. Mode 1 returns
                // whatever invokeSuspend returns.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((LoadOrdersCoroutine) this.create(launchScope, completion)).invokeSuspend(z3.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                j.a_2.aw(obj);
                as.ba_2 firstState = (as.ba_2) this.scope;
                String firstValue = (String) firstState.getValue();
                as.ba_2 secondState = (as.ba_2) this.source;
                // The third holder is written only when the two strings differ. Equal strings
                // leave it as it was.
                if (!o4.l_2.a(firstValue, (String) secondState.getValue())) {
                    ((as.ba_2) this.target).setValue("");
                }
                return z3.q_2.a;
            }
            default: {
                j.a_2.aw(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RequestTask task = (RequestTask) this.source;
                LocationParams params = (LocationParams) this.target;
                // Both children start on the same scope with the same task and params. The method
                // returns the value of the second h7.x_2.r call.
                h7.x_2.r(coroutineScope, null, new LocationCoroutine(task, params, null, 1), 1);
                return h7.x_2.r(coroutineScope, null, new LocationCoroutine(task, params, null, 2), 1);
            }
        }
    }
}
