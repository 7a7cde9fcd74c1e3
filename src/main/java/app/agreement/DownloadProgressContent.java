/*
 * Composes the inside of the download-progress card as one column: a fixed bold title, an element
 * fed by a remembered DownloadProgressSupplier, the progress value followed by a percent sign, and
 * an action given onCancel with cancelDownloadLabel as its content. DownloadProgressSection builds
 * this object from its own progress and onCancel, so both stay fixed for one instance and a new
 * progress arrives as a new instance.
 */
package app.agreement;

import ap.a1_2;
import ap.cm_2;
import ap.co_2;

import as.bl_2;

import bl.an_2;

import y.t_2;
import y.u_2;

public final class DownloadProgressContent implements n4.o_2 {
    /**
     * Printed unchanged in the percent label and divided by 100 in DownloadProgressSupplier, so 45
     * shows as 45% and supplies 0.45F.
     */
    public final int progress;
    public final n4.a_2 onCancel;

    public DownloadProgressContent(int progress, n4.a_2 onCancel) {
        this.progress = progress;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        u_2 columnScope = (u_2) scope;
        as.p_2 composer = (as.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.l_2 modifier = be.l_2.b;
            be.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float dp24 = 24;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, dp24);
            be.e_2 columnAlignment = be.b_2.r;
            t_2 columnPolicy = y.r_2.a(y.j_2.c, columnAlignment, composer, 48);
            int columnKeyHash = composer.ap;
            bl_2 columnLocals = composer.m();
            be.o_2 columnModifier = be.a_2.c(composer, paddedModifier);
            ce.j_2.b.getClass();
            ce.n_2 nodeFactory = ce.i_2.b;
            // Each composer.ba() here is balanced by the final composer.q(true), and
            // composer.aw(1782346428) by the composer.q(false) after the supplier is stored; keep
            // these pairs intact when adding children.
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnPolicy, ce.i_2.e);
            as.d_2.as(composer, columnLocals, ce.i_2.d);
            ce.h_2 setKeyHash = ce.i_2.f;
            // The key hash is pushed through setKeyHash only when composer.ao is set or
            // composer.am() returns something other than columnKeyHash.
            if (composer.ao || !o4.l_2.a(composer.am(), columnKeyHash)) {
                j0.g_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            as.d_2.as(composer, columnModifier, ce.i_2.c);
            long titleSize = a.a_2.as(18);
            cs.j_2 boldWeight = cs.j_2.l;
            a1_2.b("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", null, an_2.d(4279858898L), titleSize, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp24));
            composer.aw(1782346428);
            int currentProgress = progress;
            // A new supplier is built only when composer.d flags a changed progress or
            // composer.am() still returns as.l_2.a; otherwise the earlier instance is reused, so
            // equal progress keeps the same supplier object.
            boolean progressChanged = composer.d(currentProgress);
            Object remembered = composer.am();
            if (progressChanged || remembered == as.l_2.a) {
                remembered = new DownloadProgressSupplier(currentProgress);
                composer.bg(remembered);
            }
            n4.a_2 progressProvider = (n4.a_2) remembered;
            composer.q(false);
            cm_2.b(progressProvider,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8),
                    an_2.d(4279858898L), an_2.d(4293128957L), 0, 0.0F, null, composer, 3504);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            // Both this label and the supplier read currentProgress, so they always show the same
            // value.
            String percentText = currentProgress + "%";
            long percentSize = a.a_2.as(16);
            a1_2.b(percentText, null, an_2.d(4279858898L), percentSize, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp24));
            ba.a_2 cancelLabel = UpdateDialogLambdas.cancelDownloadLabel;
            co_2.h(onCancel, null, false, null, null, null, cancelLabel, composer, 805306368);
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
