/*
 * Coroutine body that writes a fixed failure message into the page holder and then hands the
 * loading holder to u4.ag_2.n. Mode 0 writes 获取网页内容失败 (failed to get page content), and any other
 * mode writes 未找到对应的网络地址 (no matching network address found).
 */
package app.ui;

public final class PageFetchCoroutine extends f4.i_2 implements n4.n_2 {
    public final int mode;
    public final as.ba_2 page;
    public final as.ba_2 loadingState;

    public PageFetchCoroutine(as.ba_2 mutableState, as.ba_2 mutableState2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.page = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create keeps both holders and normalises the mode to 0 or 1, so a copy made from mode 7
        // runs the same default branch.
        switch (this.mode) {
            case 0:
                return new PageFetchCoroutine(this.page, this.loadingState, continuation, 0);
            default:
                return new PageFetchCoroutine(this.page, this.loadingState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create, runs its invokeSuspend with Unit, and returns
        // Unit itself whatever the copy returned.
        switch (this.mode) {
            case 0:
                PageFetchCoroutine pageFetchCoroutine = (PageFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = z3.q_2.a;
                pageFetchCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PageFetchCoroutine pageFetchCoroutine2 = (PageFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = z3.q_2.a;
                pageFetchCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                j.a_2.aw(obj);
                this.page.setValue("获取网页内容失败");
                u4.ag_2.n(this.loadingState);
                return z3.q_2.a;
            default:
                j.a_2.aw(obj);
                this.page.setValue("未找到对应的网络地址");
                u4.ag_2.n(this.loadingState);
                return z3.q_2.a;
        }
    }
}
