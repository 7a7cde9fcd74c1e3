/*
 * Renders one of two settings pieces when invoked with a composer and an int. Kind 0 lays out four
 * SettingsItem rows with an ap.co_2.e call between each pair, and kind 1 emits a single ap.co_2.c
 * whose content is an UpdateDialogContent. The two constructors fill the same five object fields
 * with different types, so the field names fit kind 0 only. For kind 1, onPrivacyClick holds an
 * AppVersionInfo, and onAgreementClick and onLogoutClick hold n4.a_2 actions. Both branches call
 * only the composer's ar when the int's low two bits equal 2 and ad returns true.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import app.agreement.UpdateDialogContent;
import com.example.jiedan.data.model.AppVersionInfo;

public final class SettingsLambda implements n4.n_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every non-zero value
     * like 1.
     */
    public final int kind;
    /**
     * Holds an as.ba_2 for kind 0 and an AppVersionInfo for kind 1; invoke casts it according to
     * kind.
     */
    public final Object onPrivacyClick;
    public final Object onAgreementClick;
    public final Object onLogoutClick;
    /**
     * Wrapped in a ProfileScreenLambda for the version row in kind 0, and passed to
     * UpdateDialogContent in kind 1.
     */
    public final n4.a_2 onVersionClick;
    /**
     * In kind 0 it enables only the version row, since the other three rows always pass false.
     */
    public final boolean enabled;

    public SettingsLambda(n4.a_2 onVersionClick, boolean enabled, as.ba_2 privacyState, as.ba_2 agreementState, as.ba_2 logoutState) {
        this.kind = 0;
        this.onVersionClick = onVersionClick;
        this.enabled = enabled;
        this.onPrivacyClick = privacyState;
        this.onAgreementClick = agreementState;
        this.onLogoutClick = logoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z3.q_2.a;
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // Example: 6 & 3 is 2, so with ad true only ar runs; 7 & 3 is 3, so the rows are
                // built whatever ad returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
                    composer.ar();
                } else {
                    as.ba_2 privacyState = (as.ba_2) this.onPrivacyClick;
                    as.ba_2 agreementState = (as.ba_2) this.onAgreementClick;
                    as.ba_2 logoutState = (as.ba_2) this.onLogoutClick;
                    y.t_2 rowPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                    int compositeKey = composer.ap;
                    as.bl_2 localMap = composer.m();
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 materialized = be.a_2.c(composer, modifier);
                    ce.j_2.b.getClass();
                    ce.n_2 factory = ce.i_2.b;
                    composer.ba();
                    // Takes composer.l with the factory when composer.ao is true and composer.bj
                    // otherwise; the as.d_2.as calls that follow run in either case.
                    if (composer.ao) {
                        composer.l(factory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, rowPolicy, ce.i_2.e);
                    as.d_2.as(composer, localMap, ce.i_2.d);
                    ce.h_2 setHash = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(compositeKey))) {
                        j0.g_2.n(compositeKey, composer, compositeKey, setHash);
                    }
                    as.d_2.as(composer, materialized, ce.i_2.c);
                    long privacyBackground = bl.an_2.d(4292602622L);
                    long privacyTint = bl.an_2.d(4280640491L);
                    br.f_2 lockIcon = ProfileScreenKt.getLockIcon();
                    composer.aw(164103330);
                    // Each click action is looked up with composer.am() between an aw call with
                    // its own key and q(false). A new action is created and stored with bg only
                    // when the lookup returns the as.l_2.a value, so later invocations reuse the
                    // first instance.
                    Object am = composer.am();
                    as.au_2 empty = as.l_2.a;
                    if (am == empty) {
                        // StateActionLambda kinds 11, 12 and 13 go with the privacy, agreement and
                        // logout states, in that order.
                        am = new StateActionLambda(privacyState, 11);
                        composer.bg(am);
                    }
                    n4.a_2 privacyAction = (n4.a_2) am;
                    composer.q(false);
                    // The privacy, agreement and logout rows pass null for the second text, false
                    // for enabled, and the same trailing 199734 and 80; the version row instead
                    // passes a version text, this.enabled, 3126 and 0.
                    ProfileScreenKt.SettingsItem(privacyBackground, privacyTint, (androidx.compose.ui.graphics.vector.ImageVector) lockIcon, "隐私政策", null, privacyAction, false, composer, 199734, 80);
                    // f is the same 16 handed to each a_2.n call below, one for every gap between
                    // rows.
                    float f = 16;
                    ap.co_2.e(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 2), 0.0f, bl.an_2.d(4294572795L), composer, 390, 2);
                    long agreementBackground = bl.an_2.d(4292929535L);
                    long agreementTint = bl.an_2.d(4283385573L);
                    br.f_2 agreementIcon = android.support.v4.media.session.b_2.y();
                    composer.aw(164126434);
                    Object am2 = composer.am();
                    if (am2 == empty) {
                        am2 = new StateActionLambda(agreementState, 12);
                        composer.bg(am2);
                    }
                    n4.a_2 agreementAction = (n4.a_2) am2;
                    composer.q(false);
                    ProfileScreenKt.SettingsItem(agreementBackground, agreementTint, (androidx.compose.ui.graphics.vector.ImageVector) agreementIcon, "服务协议", null, agreementAction, false, composer, 199734, 80);
                    ap.co_2.e(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 2), 0.0f, bl.an_2.d(4294572795L), composer, 390, 2);
                    long versionBackground = bl.an_2.d(4294894306L);
                    long versionTint = bl.an_2.d(4292617766L);
                    br.f_2 versionIcon = bv.c_2.af();
                    composer.aw(164152021);
                    n4.a_2 onVersion = this.onVersionClick;
                    // Unlike the three state rows, this cached action is also rebuilt when
                    // composer.f(onVersion) returns true, so a new onVersionClick gets a new
                    // ProfileScreenLambda while the state-backed actions keep their first
                    // instance.
                    boolean changed = composer.f(onVersion);
                    Object am3 = composer.am();
                    if (changed || am3 == empty) {
                        am3 = new ProfileScreenLambda(2, onVersion);
                        composer.bg(am3);
                    }
                    n4.a_2 versionAction = (n4.a_2) am3;
                    composer.q(false);
                    ProfileScreenKt.SettingsItem(versionBackground, versionTint, (androidx.compose.ui.graphics.vector.ImageVector) versionIcon, "系统版本", "V1.3.2", versionAction, this.enabled, composer, 3126, 0);
                    ap.co_2.e(androidx.compose.foundation.layout.a_2.n(modifier, f, 0.0f, 2), 0.0f, bl.an_2.d(4294572795L), composer, 390, 2);
                    long logoutBackground = bl.an_2.d(4294178038L);
                    long logoutTint = bl.an_2.d(4283127139L);
                    br.f_2 logoutIcon = q4.a_2.af();
                    composer.aw(164176157);
                    Object am4 = composer.am();
                    if (am4 == empty) {
                        am4 = new StateActionLambda(logoutState, 13);
                        composer.bg(am4);
                    }
                    n4.a_2 logoutAction = (n4.a_2) am4;
                    composer.q(false);
                    ProfileScreenKt.SettingsItem(logoutBackground, logoutTint, (androidx.compose.ui.graphics.vector.ImageVector) logoutIcon, "退出登录", null, logoutAction, false, composer, 199734, 80);
                    composer.q(true);
                }
                return unit;
            // Reached for kind 1 and for any other non-zero kind.
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ad()) {
                    composer2.ar();
                } else {
                    // The five stored fields go to UpdateDialogContent in constructor order:
                    // enabled, onVersionClick, onPrivacyClick cast to AppVersionInfo, then
                    // onAgreementClick and onLogoutClick as n4.a_2. The result is wrapped by
                    // ba.f_2.b under key 189125512.
                    ap.co_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), 16.0f), ae.e_2.b(16.0f), ap.co_2.i(bl.v_2.e, composer2, 6), ap.co_2.j(62, 8), null, ba.f_2.b(189125512, new UpdateDialogContent(this.enabled, this.onVersionClick, (AppVersionInfo) this.onPrivacyClick, (n4.a_2) this.onAgreementClick, (n4.a_2) this.onLogoutClick), composer2), composer2, 196614, 16);
                }
                return unit;
        }
    }

    /**
     * Sets kind 1 and reuses the kind-0 fields: versionInfo lands in onPrivacyClick, primaryAction
     * in onAgreementClick and secondaryAction in onLogoutClick.
     */
    public SettingsLambda(boolean enabled, n4.a_2 onVersionClick, AppVersionInfo versionInfo, n4.a_2 primaryAction, n4.a_2 secondaryAction) {
        this.kind = 1;
        this.enabled = enabled;
        this.onVersionClick = onVersionClick;
        this.onPrivacyClick = versionInfo;
        this.onAgreementClick = primaryAction;
        this.onLogoutClick = secondaryAction;
    }
}
