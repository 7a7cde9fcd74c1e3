/*
 * Coroutine body that reports a load failure: it writes a message built from the caught exception
 * into one state holder and then hands the loading state to u4.ag_2.n. The mode picks the message
 * prefix, 网络错误 (network error) for 0 and 加载失败 (load failed) for any other value. Both create and
 * invoke keep that choice when they copy the coroutine.
 */
package app.ui;

public final class LoadErrorCoroutine extends f4.i_2 implements n4.n_2 {
    public final int mode;
    public final Exception error;
    public final as.ba_2 messageState;
    public final as.ba_2 loadingState;

    public LoadErrorCoroutine(Exception exc, as.ba_2 mutableState, as.ba_2 mutableState2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.error = exc;
        this.messageState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only mode 0 is kept as is; any other mode is copied as 1, which selects the same default
        // branch below.
        switch (this.mode) {
            case 0:
                return new LoadErrorCoroutine(this.error, this.messageState, this.loadingState, continuation, 0);
            default:
                return new LoadErrorCoroutine(this.error, this.messageState, this.loadingState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LoadErrorCoroutine loadErrorCoroutine = (LoadErrorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = z3.q_2.a;
                loadErrorCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadErrorCoroutine loadErrorCoroutine2 = (LoadErrorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = z3.q_2.a;
                loadErrorCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to j.a_2.aw before any state is written. The message is the prefix
        // plus getMessage(), so for mode 0 an exception without a message yields 网络错误: null.
        switch (this.mode) {
            case 0:
                j.a_2.aw(obj);
                this.messageState.setValue("网络错误: " + this.error.getMessage());
                u4.ag_2.n(this.loadingState);
                return z3.q_2.a;
            default:
                j.a_2.aw(obj);
                this.messageState.setValue("加载失败: " + this.error.getMessage());
                u4.ag_2.n(this.loadingState);
                return z3.q_2.a;
        }
    }
}
