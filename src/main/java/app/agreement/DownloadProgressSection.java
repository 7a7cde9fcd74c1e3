/*
 * Wraps a DownloadProgressContent, rebuilt on each non-skipped call from the current progress and
 * onCancel, as the content of a full-width co_2.c container padded by 32, with colors from
 * co_2.i(v_2.e).
 */
package app.agreement;

import ap.co_2;

import bl.v_2;

public final class DownloadProgressSection implements n4.n_2 {
    public final int progress;
    public final n4.a_2 onCancel;

    public DownloadProgressSection(int progress, n4.a_2 onCancel) {
        this.progress = progress;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            co_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0F),
                    32), ae.e_2.b(16), co_2.i(v_2.e, composer, 6), null, null,
                    ba.f_2.b(1693889565, new DownloadProgressContent(progress, onCancel), composer), composer,
                    196614, 24);
        }
        return z3.q_2.a;
    }
}
