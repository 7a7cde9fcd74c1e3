/*
 * Renders the inside of a code-request button in two variants chosen by kind. Kind 0 uses size 16
 * for its ap.cm_2.a element and 14-unit text, and any other kind uses size 14 and 13-unit text.
 * While isCounting holds true the button shows the ap.cm_2.a element. Otherwise it shows the
 * remaining seconds from countdown, or a fixed label once the count is over. Each branch sits
 * between p_.aw, called with its own key, and p_.q(false).
 */
package app.ui;

import app.profile.ProfileScreenKt;

public final class CountdownButtonContent implements n4.o_2 {
    public final int kind;
    public final as.ba_2 isCounting;
    public final as.be_2 countdown;

    public CountdownButtonContent(as.ba_2 isCounting, as.be_2 countdown, int kind) {
        this.kind = kind;
        this.isCounting = isCounting;
        this.countdown = countdown;
    }

    @Override
    public final Object j(Object rowScope, Object composer, Object changed) {
        as.p_2 p_ = (as.p_2) composer;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // When the two bits 0x11 of changed are exactly 16 and p_.ad() returns true, only
                // p_.ar() runs and nothing is drawn. For example, changed = 16 matches this case,
                // while 17 or 0 go on to draw.
                if ((intValue & 0x11) == 16 && p_.ad()) {
                    p_.ar();
                } else if ((Boolean) isCounting.getValue()) {
                    p_.aw(-1001841320);
                    ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 16), bl.an_2.d(4282090230L), 2, 0L,
                            0, p_, 438, 24);
                    p_.q(false);
                } else {
                    p_.aw(-1001572891);
                    // countdown.e() of 45 gives "45s". Zero or a negative value gives the fixed
                    // label instead.
                    String text = (countdown.e() > 0) ? countdown.e() + "s" : "获取验证码";
                    ap.a1_2.b(text, null, 0L, ProfileScreenKt.toTextUnitInt(14), cs.j_2.l, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, p_, 199680, 3072, 122838);
                    p_.q(false);
                }
                break;
            default:
                if ((intValue & 0x11) == 16 && p_.ad()) {
                    p_.ar();
                } else if ((Boolean) isCounting.getValue()) {
                    p_.aw(1359007137);
                    ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(be.l_2.b, 14), bl.v_2.e, 2, 0L, 0, p_, 438,
                            24);
                    p_.q(false);
                } else {
                    p_.aw(1359179063);
                    // Same rule as kind 0, with a shorter fixed label, so 9 gives "9s".
                    String text = (countdown.e() > 0) ? countdown.e() + "s" : "获取";
                    ap.a1_2.b(text, null, 0L, ProfileScreenKt.toTextUnitInt(13), null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, p_, 3072, 3072, 122870);
                    p_.q(false);
                }
                break;
        }
        return z3.q_2.a;
    }
}
