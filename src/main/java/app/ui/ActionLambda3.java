/*
 * Dispatches one single-argument callback on the kind value fixed at construction. Each branch
 * casts target, the captured object, to its own type. Kind 0 adds the entries of an order detail
 * to a LazyColumn receiver. Kind 1 flags an activity window and returns a SwitchRunnable that
 * holds it. Kind 2 filters d2.i_2 events and forwards one subtype to a stored callback, kind 3
 * sets a flag on a g2.e_2, and any other kind calls e(null) on a p7.c_2. Every branch except kind
 * 1 returns z3.q_2.a.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.example.jiedan.data.model.OrderHallDetail;

import java.io.IOException;
import java.util.Collection;

public final class ActionLambda3 implements n4.k_2 {
    /**
     * Set by the caller. Values 0 to 3 pick their own branch, and anything else falls to the
     * default branch, which the second constructor reaches with 4.
     */
    public final int kind;
    /**
     * Must match the cast in the chosen branch, or invoke throws ClassCastException; kind 2 is the
     * only branch that tolerates a null target.
     */
    public final Object target;

    public ActionLambda3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                z.g_2 LazyColumn = (z.g_2) p0;
                o4.l_2.e("$this$LazyColumn", LazyColumn);
                z.g_2.bk(LazyColumn, SecondaryLiteralKeys.literalKey1);
                // Entries go to z.g_2.bk in a fixed order: literalKey1, detail items 0 and 1, the
                // optional note and image items, item 4, then literalKey3. Moving a call changes
                // the order in which they are added.
                ba.a_2 firstItem = new ba.a_2(177942362, new OrderHallItemLambda((OrderHallDetail) this.target, 0), true);
                z.g_2.bk(LazyColumn, firstItem);
                z.g_2.bk(LazyColumn, new ba.a_2(-1824368967, new OrderHallItemLambda((OrderHallDetail) this.target, 1), true));
                String note = ((OrderHallDetail) this.target).getNote();
                // A note of length zero is treated like null, so that order gets no item 2; an
                // empty image collection below likewise skips item 3.
                if (note != null && note.length() != 0) {
                    z.g_2.bk(LazyColumn, new ba.a_2(867782326, new OrderHallItemLambda((OrderHallDetail) this.target, 2), true));
                }
                Collection images = ((OrderHallDetail) this.target).getImages();
                if (images != null && !images.isEmpty()) {
                    z.g_2.bk(LazyColumn, new ba.a_2(1287252959, new OrderHallItemLambda((OrderHallDetail) this.target, 3), true));
                }
                z.g_2.bk(LazyColumn, new ba.a_2(468287000, new OrderHallItemLambda((OrderHallDetail) this.target, 4), true));
                z.g_2.bk(LazyColumn, SecondaryLiteralKeys.literalKey3);
                return z3.q_2.a;
            case 1:
                as.ah_2 DisposableEffect = (as.ah_2) p0;
                o4.l_2.e("$this$DisposableEffect", DisposableEffect);
                Context context = ((View) this.target).getContext();
                // A View whose context is not itself an Activity, such as a wrapped context,
                // yields a null window; then no flag is set, but SwitchRunnable still receives the
                // null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                final Window window = activity != null ? activity.getWindow() : null;
                // keep the screen on while this effect is active
                if (window != null) {
                    window.addFlags(128);
                }
                return new SwitchRunnable(1, window);
            case 2:
                d2.i_2 event = (d2.i_2) p0;
                // d2.g_2, d2.h_2 and d2.e_2 return without effect, d2.f_2 reaches the stored
                // callback only when one exists, and any other d2.i_2 subtype throws cj.e_2.
                if ((event instanceof d2.g_2) || (event instanceof d2.h_2)) {
                    return z3.q_2.a;
                }
                if (event instanceof d2.f_2) {
                    n4.k_2 function1 = (n4.k_2) this.target;
                    if (function1 != null) {
                        function1.invoke(event);
                    }
                } else if (!(event instanceof d2.e_2)) {
                    throw new cj.e_2(0);
                }
                return z3.q_2.a;
            case 3:
                IOException it = (IOException) p0;
                ((g2.e_2) this.target).q = true;
                return z3.q_2.a;
            default:
                Throwable cause = (Throwable) p0;
                ((p7.c_2) this.target).e(null);
                return z3.q_2.a;
        }
    }

    /**
     * Fixes kind at 4 so invoke takes the default branch; only the cancellable is stored in
     * target.
     */
    public ActionLambda3(p7.c_2 cancellable, p7.b_2 ignored) {
        this.kind = 4;
        this.target = cancellable;
    }
}
