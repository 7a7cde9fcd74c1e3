/*
 * A suspend block that, when run, writes text into textState, sets errorState to "", passes onDone
 * to u4.ag_2.n and finishes with Unit. create copies the four captured values into a fresh
 * instance, and invoke chains create with invokeSuspend, so each invocation runs on its own copy.
 * caseIndex picks a branch, but branch 0 and every other value perform the same steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FormResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each copy made by create keeps this value as an index: 0 stays 0 and any other value becomes
     * 1.
     */
    public final int caseIndex;
    public final String text;
    public final as.ba_2 textState;
    public final as.ba_2 errorState;
    public final as.ba_2 onDone;

    public FormResetEffect(String str, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.text = str;
        this.textState = mutableState;
        this.errorState = mutableState2;
        this.onDone = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new FormResetEffect(this.text, this.textState, this.errorState, this.onDone, continuation, 0);
            default:
                return new FormResetEffect(this.text, this.textState, this.errorState, this.onDone, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((FormResetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FormResetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The resumption argument goes to j.a_2.aw before any state is written.
                // invokeSuspend has no suspension point, so the block completes in the one call
                // that invoke makes.
                j.a_2.aw(obj);
                this.textState.setValue(this.text);
                this.errorState.setValue("");
                u4.ag_2.n(this.onDone);
                return Unit.INSTANCE;
            default:
                j.a_2.aw(obj);
                this.textState.setValue(this.text);
                this.errorState.setValue("");
                u4.ag_2.n(this.onDone);
                return Unit.INSTANCE;
        }
    }
}
