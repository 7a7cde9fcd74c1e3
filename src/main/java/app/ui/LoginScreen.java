/*
 * Draws a login form inside one column: a row of two radio options flips isCodeMode, the branch
 * below shows either an account field or a phone hint with a code field and send button, then come
 * password and confirm fields, two message lines and a show-password checkbox. Every value is read
 * from and written through the state holders passed to the constructor, so the fields and toggles
 * keep no state of their own. invoke emits nodes through a fixed sequence of begin and end calls
 * on the composer, and that order must be kept so each begin meets its end.
 */
package app.ui;

import android.content.Context;
import app.profile.ProfileScreenKt;

public class LoginScreen implements n4.n_2 {
    /**
     * Used only in the code branch: shown masked in the hint when non-empty, and one of the three
     * keys that rebuild the send callback.
     */
    public final String phone;
    /**
     * Read three times per pass: its value marks the first radio selected, its negation the
     * second, and true shows the account field instead of the code row.
     */
    public final as.ba_2 isCodeMode;
    /**
     * Handed to all four field handlers, both radio tasks and the send action, and also displayed
     * under the fields when non-empty.
     */
    public final as.ba_2 codeState;
    public final as.ba_2 errorMessage;
    /**
     * Backs the account field, which is only composed while isCodeMode is true.
     */
    public final as.ba_2 accountInput;
    /**
     * Controls masking of the account, password and confirm fields together (ct.t_2 when false,
     * ct.ah_2.f when true) and is the checkbox's checked value.
     */
    public final as.ba_2 passwordVisible;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Context context;
    /**
     * Backs the text field inside the code row, not the password field below it.
     */
    public final as.ba_2 passwordText;
    /**
     * When true the send button is disabled; it is also given to the send action and to the button
     * content.
     */
    public final as.ba_2 agreed;
    /**
     * The send button stays disabled while e() returns anything other than 0.
     */
    public final as.be_2 countdownTimer;
    /**
     * Read only when computing whether the send button is enabled.
     */
    public final as.ba_2 loading;
    public final as.ba_2 password;
    public final as.ba_2 confirmPassword;

    public LoginScreen(final String phone, final as.ba_2 isCodeMode, final as.ba_2 codeState, final as.ba_2 errorMessage, final as.ba_2 accountInput, final as.ba_2 passwordVisible, final kotlinx.coroutines.CoroutineScope viewModel, final Context context, final as.ba_2 passwordText, final as.ba_2 agreed, final as.be_2 countdownTimer, final as.ba_2 loading, final as.ba_2 password, final as.ba_2 confirmPassword) {
        this.phone = phone;
        this.isCodeMode = isCodeMode;
        this.codeState = codeState;
        this.errorMessage = errorMessage;
        this.accountInput = accountInput;
        this.passwordVisible = passwordVisible;
        this.viewModel = viewModel;
        this.context = context;
        this.passwordText = passwordText;
        this.agreed = agreed;
        this.countdownTimer = countdownTimer;
        this.loading = loading;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final as.p_2 composer = (as.p_2) obj;
        final int intValue = ((Number) obj2).intValue();
        final be.f_2 centerVertically = be.b_2.p;
        // Nothing changed and the composer allows skipping this group
        if ((intValue & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            final be.l_2 companion = be.l_2.b;
            final be.o_2 columnWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            final float spacing = 10;
            // The column spaces children 10 apart; its key, locals and modifier are read from the
            // composer before ba() so they can be written into the node right after it opens.
            final y.t_2 columnPolicy = y.r_2.a(y.j_2.h(spacing), be.b_2.q, composer, 6);
            final int columnKey = composer.ap;
            final as.bl_2 columnLocals = composer.m();
            final be.o_2 columnModifier = be.a_2.c(composer, columnWidth);
            final ce.n_2 constructor = ce.i_2.b;
            // Node pattern used four times here: after ba(), composer.ao chooses between
            // l(constructor) and bj(); measure policy, locals and modifier are then set through
            // as.d_2.as, and the key hash is written only when ao is true or the stored slot value
            // differs from the key.
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            }
            else {
                composer.bj();
            }
            final ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, columnPolicy, setMeasurePolicy);
            final ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, columnLocals, setLocals);
            final ce.h_2 setKeyHash = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), columnKey)) {
                j0.g_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            final ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, columnModifier, setModifier);
            final be.o_2 radioRowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            final float rowSpacing = 8;
            // The radio row spaces its two options 8 apart; rowSpacing is reused later by the code
            // row.
            final y.at_2 radioRowPolicy = y.as_2.a(y.j_2.h(rowSpacing), be.b_2.o, composer, 6);
            final int radioRowKey = composer.ap;
            final as.bl_2 radioRowLocals = composer.m();
            final be.o_2 radioRowModifier = be.a_2.c(composer, radioRowWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            }
            else {
                composer.bj();
            }
            as.d_2.as(composer, radioRowPolicy, setMeasurePolicy);
            as.d_2.as(composer, radioRowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), radioRowKey)) {
                j0.g_2.n(radioRowKey, composer, radioRowKey, setKeyHash);
            }
            as.d_2.as(composer, radioRowModifier, setModifier);
            final as.ba_2 isCodeMode = this.isCodeMode;
            final boolean booleanValue = (Boolean) isCodeMode.getValue();
            composer.aw(90921152);
            // Remember pattern: am() returns the current slot, and only when it is the empty
            // marker as.l_2.a is a new callback built and stored with bg(); later passes reuse the
            // first instance, so these tasks keep the holders they captured on first composition.
            Object firstRemembered = composer.am();
            final as.ba_2 codeState = this.codeState;
            final as.ba_2 errorMessage = this.errorMessage;
            final as.au_2 empty = as.l_2.a;
            if (firstRemembered == empty) {
                // The trailing 3 and 4 are the only differences between the two ResetStateTask
                // instances built here, apart from which value of isCodeMode counts as selected.
                firstRemembered = new ResetStateTask(isCodeMode, codeState, errorMessage, 3);
                composer.bg(firstRemembered);
            }
            final n4.a_2 onFirstSelected = (n4.a_2) firstRemembered;
            composer.q(false);
            final ba.a_2 lambda8 = ComposableLambdas2.lambda8;
            final be.o_2 firstWeight = y.au_2.a(1.0F);
            final float radioDefault = ap.bk_2.a;
            final long accentColor = bl.an_2.d(4280391411L);
            final long unselectedColor = bl.v_2.e;
            // Both radios get the same accent and unselected colors and a y.au_2.a(1.0F) modifier;
            // the trailing 432 is the changed mask passed along with the composer.
            ap.ar_2.a(booleanValue, onFirstSelected, lambda8, firstWeight, false, null, ap.bk_2.a(accentColor, unselectedColor, composer), null, null, composer, 432);
            final boolean secondSelected = !(Boolean) isCodeMode.getValue();
            composer.aw(90939105);
            Object secondRemembered = composer.am();
            if (secondRemembered == empty) {
                secondRemembered = new ResetStateTask(isCodeMode, codeState, errorMessage, 4);
                composer.bg(secondRemembered);
            }
            final n4.a_2 onSecondSelected = (n4.a_2) secondRemembered;
            composer.q(false);
            ap.ar_2.a(secondSelected, onSecondSelected, ComposableLambdas2.lambda9, y.au_2.a(1.0F), false, null, ap.bk_2.a(bl.an_2.d(4280391411L), unselectedColor, composer), null, null, composer, 432);
            // Closes the radio row opened by ba(); in invoke each ba meets a q(true) and each aw a
            // q(false), so moving a call into or out of a branch unbalances the groups.
            composer.q(true);
            final boolean showAccountField = (Boolean) isCodeMode.getValue();
            final ct.ai_2 none = ct.ah_2.f;
            final as.ba_2 passwordVisible = this.passwordVisible;
            final as.cm_2 messageState;
            // True shows only the account field; false shows the hint, code field and send button.
            // Both paths assign messageState from errorMessage, so the message line after the
            // branch reads the same holder either way.
            if (showAccountField) {
                composer.aw(-1987860286);
                final as.ba_2 accountInput = this.accountInput;
                final String accountValue = (String) accountInput.getValue();
                ct.ai_2 accountTransformation;
                if ((Boolean) passwordVisible.getValue()) {
                    accountTransformation = none;
                }
                else {
                    // A new ct.t_2 is built on each pass while the field is hidden; the visible
                    // case reuses the shared none instance.
                    accountTransformation = new ct.t_2();
                }
                final be.o_2 accountWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.aw(1459900551);
                Object accountRemembered = composer.am();
                if (accountRemembered == empty) {
                    // OrderDetailHandler gets a distinct first argument per field (5 account, 6
                    // code, 7 password, 8 confirm) together with that field's holder and
                    // codeState.
                    accountRemembered = new OrderDetailHandler(5, accountInput, codeState);
                    composer.bg(accountRemembered);
                }
                final n4.k_2 onAccountChange = (n4.k_2) accountRemembered;
                composer.q(false);
                final ba.a_2 lambda10 = ComposableLambdas2.lambda10;
                messageState = errorMessage;
                ap.cd_2.a(accountValue, onAccountChange, accountWidth, false, null, lambda10, accountTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                composer.q(false);
            }
            else {
                messageState = errorMessage;
                composer.aw(-1987173419);
                composer.aw(1459916176);
                final String phoneNumber = this.phone;
                // With an empty phone only the hint is skipped; the code row and send button are
                // still composed.
                if (phoneNumber.length() > 0) {
                    // The hint joins an escaped literal, f7.h_2.O(3, phoneNumber), a fixed run of
                    // four asterisks and f7.h_2.P(phoneNumber), drawn at 12 sp.
                    final String hint = "\u9a8c\u8bc1\u7801\u5c06\u53d1\u9001\u81f3 " + f7.h_2.O(3, phoneNumber) + "****" + f7.h_2.P(phoneNumber);
                    final long hintSize = ProfileScreenKt.sp(12);
                    ap.a1_2.b(hint, null, bl.v_2.c, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                final be.o_2 codeRowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                final y.at_2 codeRowPolicy = y.as_2.a(y.j_2.h(rowSpacing), centerVertically, composer, 54);
                final int codeRowKey = composer.ap;
                final as.bl_2 codeRowLocals = composer.m();
                final be.o_2 codeRowModifier = be.a_2.c(composer, codeRowWidth);
                composer.ba();
                if (composer.ao) {
                    composer.l(constructor);
                }
                else {
                    composer.bj();
                }
                as.d_2.as(composer, codeRowPolicy, setMeasurePolicy);
                as.d_2.as(composer, codeRowLocals, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), codeRowKey)) {
                    j0.g_2.n(codeRowKey, composer, codeRowKey, setKeyHash);
                }
                as.d_2.as(composer, codeRowModifier, setModifier);
                final as.ba_2 passwordText = this.passwordText;
                final String codeValue = (String) passwordText.getValue();
                final af.ba_2 keyboardOptions = new af.ba_2(3, 123);
                final be.o_2 codeWeight = y.au_2.a(1.0F);
                composer.aw(90998070);
                Object codeRemembered = composer.am();
                if (codeRemembered == empty) {
                    codeRemembered = new OrderDetailHandler(6, passwordText, codeState);
                    composer.bg(codeRemembered);
                }
                final n4.k_2 onCodeChange = (n4.k_2) codeRemembered;
                composer.q(false);
                final ba.a_2 lambda11 = ComposableLambdas2.lambda11;
                ap.cd_2.a(codeValue, onCodeChange, codeWeight, false, null, lambda11, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                final as.ba_2 agreed = this.agreed;
                final boolean agreedValue = (Boolean) agreed.getValue();
                final as.be_2 countdownTimer = this.countdownTimer;
                // Enabled only when agreed is false, e() is 0 and loading is false: with those
                // values it is true, while e() = 30 alone, or loading true alone, makes it false.
                final boolean sendEnabled = !agreedValue && countdownTimer.e() == 0 && !(Boolean) this.loading.getValue();
                final be.o_2 buttonHeight = androidx.compose.foundation.layout.c_2.f(companion, 50);
                final y.ao_2 defaultPadding = ap.t_2.a;
                final ap.s_2 buttonColors = ap.t_2.a(bl.an_2.d(4280391411L), 0L, bl.an_2.d(4290624957L), 0L, composer, 10);
                final y.ao_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(2, spacing);
                composer.aw(91015019);
                // The send callback is the one remembered value that can be rebuilt: composer.f on
                // the phone and composer.h on viewModel and context are joined with the
                // non-short-circuit |, so all three checks run each pass, and any true result or
                // an empty slot creates a new SendCodeAction.
                final boolean phoneChanged = composer.f(phoneNumber);
                final kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                final boolean scopeChanged = phoneChanged | composer.h(viewModel);
                final Context context = this.context;
                final boolean invalid = scopeChanged | composer.h(context);
                Object sendRemembered = composer.am();
                if (invalid || sendRemembered == empty) {
                    sendRemembered = new SendCodeAction(phoneNumber, viewModel, codeState, agreed, context, countdownTimer);
                    composer.bg(sendRemembered);
                }
                final n4.a_2 onSendClick = (n4.a_2) sendRemembered;
                composer.q(false);
                // The button is 50 tall with horizontal padding from spacing; its content is
                // CountdownButtonContent over agreed and countdownTimer, wrapped by ba.f_2.b with
                // a fixed key.
                ap.co_2.b(onSendClick, buttonHeight, sendEnabled, null, buttonColors, null, null, buttonPadding, ba.f_2.b(-1647524266, new CountdownButtonContent(agreed, countdownTimer, 1), composer), composer, 817889328, 360);
                // The q(true) closes the code row and the q(false) after it closes the group
                // opened by aw at the start of this branch.
                composer.q(true);
                composer.q(false);
            }
            final as.ba_2 password = this.password;
            final String passwordValue = (String) password.getValue();
            // Same masking choice as the account field, written as a conditional expression.
            final ct.ai_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? none : new ct.t_2();
            final be.o_2 passwordWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.aw(1460050087);
            Object passwordRemembered = composer.am();
            if (passwordRemembered == empty) {
                passwordRemembered = new OrderDetailHandler(7, password, codeState);
                composer.bg(passwordRemembered);
            }
            final n4.k_2 onPasswordChange = (n4.k_2) passwordRemembered;
            composer.q(false);
            ap.cd_2.a(passwordValue, onPasswordChange, passwordWidth, false, null, ComposableLambdas2.lambda12, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
            final as.ba_2 confirmPassword = this.confirmPassword;
            final String confirmValue = (String) confirmPassword.getValue();
            // Same choice as the password field with the condition negated, so password and
            // confirm always mask together.
            final ct.ai_2 confirmTransformation = !((Boolean) passwordVisible.getValue()).booleanValue() ? new ct.t_2() : none;
            final be.o_2 confirmWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.aw(1460066891);
            Object confirmRemembered = composer.am();
            if (confirmRemembered == empty) {
                confirmRemembered = new OrderDetailHandler(8, confirmPassword, codeState);
                composer.bg(confirmRemembered);
            }
            final n4.k_2 onConfirmChange = (n4.k_2) confirmRemembered;
            composer.q(false);
            final ba.a_2 lambda13 = ComposableLambdas2.lambda13;
            ap.cd_2.a(confirmValue, onConfirmChange, confirmWidth, false, null, lambda13, confirmTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
            composer.aw(1460080843);
            // codeState is shown only when non-empty, at 12 sp in its own color, above the
            // errorMessage line.
            if (((String) codeState.getValue()).length() > 0) {
                ap.a1_2.b((String) codeState.getValue(), null, bl.an_2.d(4294198070L), ProfileScreenKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.aw(1460089711);
            // The errorMessage line is likewise skipped when its text is empty.
            if (((String) messageState.getValue()).length() > 0) {
                ap.a1_2.b((String) messageState.getValue(), null, bl.an_2.d(4283215696L), ProfileScreenKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // The checkbox row uses the y.j_2.a arrangement and centers its children vertically;
            // it keeps the bare companion modifier instead of full width.
            final y.at_2 checkboxRowPolicy = y.as_2.a(y.j_2.a, centerVertically, composer, 48);
            final int checkboxRowKey = composer.ap;
            final as.bl_2 checkboxRowLocals = composer.m();
            final be.o_2 checkboxRowModifier = be.a_2.c(composer, companion);
            composer.ba();
            if (composer.ao) {
                composer.l(constructor);
            }
            else {
                composer.bj();
            }
            as.d_2.as(composer, checkboxRowPolicy, setMeasurePolicy);
            as.d_2.as(composer, checkboxRowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), checkboxRowKey)) {
                j0.g_2.n(checkboxRowKey, composer, checkboxRowKey, setKeyHash);
            }
            as.d_2.as(composer, checkboxRowModifier, setModifier);
            final boolean visibleChecked = (Boolean) passwordVisible.getValue();
            composer.aw(91165332);
            Object toggleRemembered = composer.am();
            if (toggleRemembered == empty) {
                // Built once with passwordVisible and 15; it is the only change callback handed to
                // the checkbox.
                toggleRemembered = new InputHandler(passwordVisible, 15);
                composer.bg(toggleRemembered);
            }
            final n4.k_2 onVisibleChange = (n4.k_2) toggleRemembered;
            composer.q(false);
            ap.aj_2.a(visibleChecked, onVisibleChange, null, false, null, composer, 48);
            // Label beside the checkbox, an escaped literal at 12 sp.
            ap.a1_2.b("\u663e\u793a\u5bc6\u7801", null, 0L, ProfileScreenKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The first q(true) closes the checkbox row and the second the outer column opened at
            // the top.
            composer.q(true);
            composer.q(true);
        }
        // The same value is returned whether the group was skipped or drawn.
        return z3.q_2.a;
    }
}
