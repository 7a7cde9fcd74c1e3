/*
 * Renders the inside of the login button. While isBusy holds true it shows an ap.cm_2.a element.
 * Otherwise, if isLocked is set and remainingSeconds is above zero, it shows a lock countdown
 * label; in all other cases it shows a fixed label. Each branch sits between p_.aw, called with
 * its own key, and p_.q(false).
 */
package app.ui;

import app.profile.ProfileScreenKt;

public final class LoginButtonContent implements n4.o_2 {
    public final boolean isLocked;
    public final as.ba_2 isBusy;
    public final as.ba_2 remainingSeconds;

    public LoginButtonContent(boolean isLocked, as.ba_2 isBusy, as.ba_2 remainingSeconds) {
        this.isLocked = isLocked;
        this.isBusy = isBusy;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final Object j(Object rowScope, Object composer, Object changed) {
        as.p_2 p_ = (as.p_2) composer;
        int intValue = ((Number) changed).intValue();
        // If the bits 0x11 of changed are exactly 16 and p_.ad() is true, only p_.ar() runs.
        // Otherwise the state is read and content is drawn.
        if ((intValue & 0x11) == 16 && p_.ad()) {
            p_.ar();
        } else if ((Boolean) isBusy.getValue()) {
            p_.aw(928835053);
            ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 24), bl.v_2.e, 2, 0L, 0, p_, 438, 24);
            p_.q(false);
        } else {
            // isLocked is fixed when the object is built, but remainingSeconds is read from state
            // on each call. With isLocked true and 0 seconds, the fixed label shows. With 30
            // seconds, StringFormat.concat joins the prefix, 30 and the suffix.
            if (this.isLocked && (((Number) remainingSeconds.getValue()).intValue() > 0)) {
                p_.aw(929094554);
                String remaining = StringFormat.concat("锁定中 (", ((Number) remainingSeconds.getValue()).intValue(), "秒)");
                ap.a1_2.b(remaining, null, 0L, ProfileScreenKt.toTextUnitInt(18), cs.j_2.l, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, p_, 199680, 0, 131030);
                p_.q(false);
            } else {
                p_.aw(929294287);
                ap.a1_2.b("登录", null, 0L, ProfileScreenKt.toTextUnitInt(18), cs.j_2.l, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, p_, 199686, 0, 131030);
                p_.q(false);
            }
        }
        return z3.q_2.a;
    }
}
