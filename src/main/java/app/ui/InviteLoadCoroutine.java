/*
 * One coroutine class serves two jobs, chosen by which constructor ran. With the TaskRunner,
 * LocationState and ResultHandler constructor, it hands a LocationLoadTask and then a
 * SuspendTaskLambda to h7.x_2.r with the scope set by create. With the scope, UserRepository and
 * two as.ba_2 constructor, it hands one WithdrawalCardLoader to h7.x_2.r with the stored scope.
 * invoke always builds a fresh copy through create and runs invokeSuspend on that copy.
 */
package app.ui;

import app.location.LocationLoadTask;
import app.location.LocationState;
import app.order2.UserRepository;
import app.result.ResultHandler;
import app.task.TaskRunner;

public final class InviteLoadCoroutine extends f4.i_2 implements
        n4.n_2 {

    /**
     * Set to 1 by the TaskRunner constructor and to 0 by the CoroutineScope constructor; every
     * branch treats any non-zero value as variant 1.
     */
    public final int variant;

    // 协程体使用的捕获变量，类型随 variant 而定
    public final Object loader;
    public final Object loadingState;
    public final Object onResult;

    // 协程作用域，variant 为 0 时由构造函数传入
    public Object scope;

    public InviteLoadCoroutine(TaskRunner p1, LocationState p2, ResultHandler p3,
                                                    kotlin.coroutines.Continuation p4) {
        super(2, p4);
        // Scope is left unset here; for this variant it is only assigned on the copy made by
        // create.
        this.variant = 1;
        this.loader       = p1;
        this.loadingState = p2;
        this.onResult = p3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object p1,
            kotlin.coroutines.Continuation p2
    ) {
        // Variant 0 ignores p1 and reuses its stored scope, while variant 1 takes p1 as the new
        // copy's scope; either way the copy gets p2 as its continuation.
        switch (variant) {
            case 0: {
                InviteLoadCoroutine copy = new InviteLoadCoroutine(
                        (kotlinx.coroutines.CoroutineScope) scope,
                        (UserRepository) loader,
                        (as.ba_2) loadingState,
                        (as.ba_2) onResult,
                        p2
                );
                return copy;
            }
            default: {
                InviteLoadCoroutine copy = new InviteLoadCoroutine(
                        (TaskRunner) loader,
                        (LocationState) loadingState,
                        (ResultHandler) onResult,
                        p2
                );
                copy.scope = p1;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // Both branches do the same thing: create a copy bound to this scope and continuation, run
        // invokeSuspend on it with unit, and return unit, so this instance's own fields never
        // change.
        if (variant != 0) {
            InviteLoadCoroutine coroutine = (InviteLoadCoroutine) create(
                    coroutineScope,
                    continuation
            );
            kotlin.Unit unit = z3.q_2.a;
            coroutine.invokeSuspend(unit);
            return unit;
        }
        InviteLoadCoroutine coroutine = (InviteLoadCoroutine) create(
                coroutineScope,
                continuation
        );
        kotlin.Unit unit = z3.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int variant = this.variant;
        if (variant != 0) {
            j.a_2.aw(p1);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
            TaskRunner      taskRunner       = (TaskRunner) loader;
            // Both tasks share taskRunner. The location task gets loadingState and kind 0, the
            // other gets onResult and kind 5, and both calls pass 1 as the last argument.
            h7.x_2.r(
                    coroutineScope,
                    null,
                    new LocationLoadTask(
                            taskRunner,
                            (LocationState) loadingState,
                            null,
                            0
                    ),
                    1
            );
            h7.x_2.r(
                    coroutineScope,
                    null,
                    new SuspendTaskLambda(
                            taskRunner,
                            (ResultHandler) onResult,
                            null,
                            5
                    ),
                    1
            );
            return z3.q_2.a;
        }
        j.a_2.aw(p1);
        // This branch passes 3 as the last argument to h7.x_2.r, unlike the two calls above that
        // pass 1, and the loader gets kind 1.
        h7.x_2.r(
                (kotlinx.coroutines.CoroutineScope) scope,
                null,
                new WithdrawalCardLoader(
                        (UserRepository) loader,
                        (as.ba_2) loadingState,
                        (as.ba_2) onResult,
                        null,
                        1
                ),
                3
        );
        return z3.q_2.a;
    }

    /**
     * Sets variant 0 and stores the scope directly; create later copies this scope instead of
     * taking its own argument.
     */
    public InviteLoadCoroutine(kotlinx.coroutines.CoroutineScope p1, UserRepository p2, as.ba_2 p3, as.ba_2 p4,
                                                    kotlin.coroutines.Continuation p5) {
        super(2, p5);
        this.variant = 0;
        this.scope = p1;
        this.loader = p2;
        this.loadingState = p3;
        this.onResult = p4;
    }
}
