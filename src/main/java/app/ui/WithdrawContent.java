/*
 * Builds a withdrawal form inside a card from a wallet, colors, callbacks, state holders, a
 * coroutine scope and a UserRepository, all fixed at construction. Its j method lays out a column:
 * a header row with a title and a close control, an optional wallet card, two input fields, a bank
 * card list or a fixed empty card, an optional error line, a fixed card from
 * DialogLambdas.dialogLambda5, and a row of two buttons. State holders are read with getValue
 * while building, and the same holders are handed to handler and action objects, which are created
 * once and then reused through composer.am and composer.bg unless a change check reports true.
 * Each composer.ba is closed by a later q(true) and each composer.aw by a q(false).
 */
package app.ui;

import app.ui.screen.ComposeScreens;
import app.order2.UserRepository;
import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.MoverWallet;

import java.util.List;

/**
 * Implements n4.o_2 through j; wallet may be null, and the as.ba_2 fields must hold the types cast
 * in j: String for amount, min amount and error, Boolean for agreed and canSubmit, a List of
 * BankCard for cards and an Integer or null for the selected id.
 */
public class WithdrawContent implements n4.o_2 {
    public final MoverWallet $wallet;
    public final long $accentColor;
    public final n4.a_2 $onWithdraw;
    public final n4.a_2 $onDismiss;
    public final long $textColor;
    public final long $inputColor;
    public final as.ba_2 $amountState$delegate;
    public final as.ba_2 $minAmountState$delegate;
    public final as.ba_2 $agreedState$delegate;
    public final as.ba_2 $cardsState$delegate;
    public final long $selectedBorderColor;
    public final as.ba_2 $selectedCardIdState$delegate;
    public final as.ba_2 $errorMessageState$delegate;
    public final kotlinx.coroutines.CoroutineScope $presenter;
    public final UserRepository $navigator;
    public final n4.a_2 $onSubmit;
    public final as.ba_2 $canSubmitState$delegate;

    public WithdrawContent(MoverWallet wallet, long accentColor, n4.a_2 onWithdraw, n4.a_2 onDismiss, long textColor, long inputColor,
            as.ba_2 amountState, as.ba_2 minAmountState, as.ba_2 agreedState, as.ba_2 cardsState, long selectedBorderColor,
            as.ba_2 selectedCardIdState, as.ba_2 errorMessageState, kotlinx.coroutines.CoroutineScope presenter, UserRepository navigator, n4.a_2 onSubmit,
            as.ba_2 canSubmitState) {
        this.$wallet = wallet;
        this.$accentColor = accentColor;
        this.$onWithdraw = onWithdraw;
        this.$onDismiss = onDismiss;
        this.$textColor = textColor;
        this.$inputColor = inputColor;
        this.$amountState$delegate = amountState;
        this.$minAmountState$delegate = minAmountState;
        this.$agreedState$delegate = agreedState;
        this.$cardsState$delegate = cardsState;
        this.$selectedBorderColor = selectedBorderColor;
        this.$selectedCardIdState$delegate = selectedCardIdState;
        this.$errorMessageState$delegate = errorMessageState;
        this.$presenter = presenter;
        this.$navigator = navigator;
        this.$onSubmit = onSubmit;
        this.$canSubmitState$delegate = canSubmitState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        as.p_2 composer = (as.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // As in the order stats card, a flag int that gives 16 after masking with 17 (16 or 48)
        // together with composer.ad() true leads to composer.ar() only; 17 or 0 go on to build the
        // form.
        if ((intValue & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.l_2 modifier2b = be.l_2.b;
            be.o_2 scrollModifier = j5.j_2.ay(androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F), j5.j_2.ap(composer));
            // outerPadding 24 also sets the gap above the button row near the end.
            float outerPadding = 24;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, outerPadding);
            y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
            int columnKey = composer.ap;
            as.bl_2 columnLocals = composer.m();
            be.o_2 columnModifier = be.a_2.c(composer, paddedModifier);
            ce.j_2.b.getClass();
            ce.n_2 nodeFactory = ce.i_2.b;
            // Emit the column node, then apply its measure policy, locals and modifier
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, columnPolicy, setMeasurePolicy);
            ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, columnLocals, setLocals);
            ce.h_2 setCompositeKey = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), columnKey)) {
                j0.g_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, columnModifier, setModifier);
            be.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F);
            y.at_2 headerPolicy = y.as_2.a(y.j_2.f, be.b_2.p, composer, 54);
            int headerKey = composer.ap;
            as.bl_2 headerLocals = composer.m();
            be.o_2 headerMaterialized = be.a_2.c(composer, headerModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, headerPolicy, setMeasurePolicy);
            as.d_2.as(composer, headerLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), headerKey)) {
                j0.g_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            as.d_2.as(composer, headerMaterialized, setModifier);
            long titleSize = ProfileScreenKt.sp(22);
            cs.j_2 titleWeight = cs.j_2.l;
            long accentColor = this.$accentColor;
            ap.a1_2.b("\u7533\u8bf7\u63d0\u73b0", null, accentColor, titleSize, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.aw(-501470003);
            n4.a_2 onWithdraw = this.$onWithdraw;
            boolean withdrawChanged = composer.f(onWithdraw);
            n4.a_2 onDismiss = this.$onDismiss;
            // The non-short-circuit | evaluates composer.f for both onWithdraw and onDismiss each
            // time; a true from either, or am() returning emptySlot, rebuilds OrderActionTask with
            // both callbacks and 6, otherwise the stored object is reused.
            boolean iF = withdrawChanged | composer.f(onDismiss);
            Object objAw = composer.am();
            // Handlers below that have no change checks (amount, min amount, agreed) are created
            // only when am() returns this value, so after the first build each stored object is
            // reused as it is.
            as.au_2 emptySlot = as.l_2.a;
            if (iF || objAw == emptySlot) {
                objAw = new OrderActionTask(onWithdraw, 6, onDismiss);
                composer.bg(objAw);
            }
            n4.a_2 closeAction = (n4.a_2) objAw;
            composer.q(false);
            long textColor = this.$textColor;
            // The header control gets closeAction rather than onWithdraw itself, so it is built
            // from both callbacks.
            ap.co_2.h(closeAction, null, false, null, null, null, ba.f_2.b(29050005, new ButtonLabelFactory(1, textColor), composer), composer, 805306368);
            composer.q(true);
            // sectionSpacing 20 is the gap after the header, after the wallet card slot and after
            // the password field.
            float sectionSpacing = 20;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, sectionSpacing));
            composer.aw(191542262);
            MoverWallet wallet = this.$wallet;
            long inputColor = this.$inputColor;
            // The wallet card appears only for a non-null wallet; the aw(191542262) and q(false)
            // pair runs in both cases, keeping the calls balanced.
            if (wallet != null) {
                be.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F);
                ae.d_2 dShapeB = ae.e_2.b(16);
                ap.aa_2 aa_2I = ap.co_2.i(bl.an_2.d(4293916415L), composer, 6);
                ba.a_2 function3B = ba.f_2.b(989041487, new BankCardIcon(inputColor, wallet, textColor), composer);
                ap.co_2.c(modifierD, dShapeB, aa_2I, null, null, function3B, composer, 196614, 24);
            }
            composer.q(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, sectionSpacing));
            as.ba_2 amountState = this.$amountState$delegate;
            // The field gets the current String read from amountState, while
            // InputHandler(amountState, 22) gets the holder itself.
            String state3 = (String) amountState.getValue();
            composer.aw(191583930);
            Object objAw2 = composer.am();
            if (objAw2 == emptySlot) {
                objAw2 = new InputHandler(amountState, 22);
                composer.bg(objAw2);
            }
            n4.k_2 onAmountChange = (n4.k_2) objAw2;
            composer.q(false);
            ComposeScreens.LabeledTextField(state3, onAmountChange, "\u63d0\u73b0\u91d1\u989d", "\u6700\u4f4e100\u5143",
                    ba.f_2.b(1364804077, new TextLabelContent(6, inputColor), composer), 9, composer, 224688);
            // fieldSpacing 16 separates the amount field from the password field and the error
            // area from the DialogLambdas.dialogLambda5 card.
            float fieldSpacing = 16;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, fieldSpacing));
            as.ba_2 minAmountState = this.$minAmountState$delegate;
            String state5 = (String) minAmountState.getValue();
            composer.aw(191610746);
            Object objAw3 = composer.am();
            if (objAw3 == emptySlot) {
                objAw3 = new InputHandler(minAmountState, 23);
                composer.bg(objAw3);
            }
            n4.k_2 onPasswordChange = (n4.k_2) objAw3;
            composer.q(false);
            as.ba_2 agreedState = this.$agreedState$delegate;
            // A null in agreedState would throw NullPointerException on unboxing, so the holder
            // must always contain a Boolean.
            boolean state6 = (Boolean) agreedState.getValue();
            composer.aw(191616841);
            Object objAw4 = composer.am();
            if (objAw4 == emptySlot) {
                objAw4 = new FlagSetter(agreedState, 6);
                composer.bg(objAw4);
            }
            n4.a_2 function0 = (n4.a_2) objAw4;
            composer.q(false);
            // PasswordField receives the String from minAmountState with its handler, plus the
            // agreed flag and the FlagSetter built from agreedState and 6.
            ComposeScreens.PasswordField(state5, onPasswordChange, state6, function0, composer, 200112);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, sectionSpacing));
            long labelSize = ProfileScreenKt.sp(14);
            cs.j_2 labelWeight = cs.j_2.j;
            // cornerRadius 12 is the shape radius of every card and button here, and also the
            // label's bottom offset, the gap above the error text and the button row spacing, so
            // changing it moves all of these together.
            float cornerRadius = 12;
            ap.a1_2.b("\u9009\u62e9\u94f6\u884c\u5361", androidx.compose.foundation.layout.a_2.p(modifier2b, 0.0F,
                    0.0F, 0.0F, cornerRadius, 7), accentColor, labelSize, labelWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200118, 0, 131024);
            as.ba_2 cardsState = this.$cardsState$delegate;
            // The list is read through getValue twice, here for isEmpty and again for the loop; an
            // empty list draws one card with DialogLambdas.dialogLambda4 instead of any entries.
            boolean noCards = ((List) cardsState.getValue()).isEmpty();
            long selectedBorderColor = this.$selectedBorderColor;
            as.ba_2 selectedCardIdState = this.$selectedCardIdState$delegate;
            if (noCards) {
                composer.aw(1645629914);
                be.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F);
                ae.d_2 dShapeB2 = ae.e_2.b(cornerRadius);
                ap.aa_2 aa_2I2 = ap.co_2.i(bl.an_2.d(4294898418L), composer, 6);
                ap.co_2.c(modifierD2, dShapeB2, aa_2I2, null, null, DialogLambdas.dialogLambda4, composer, 196614, 24);
                composer.q(false);
            } else {
                composer.aw(1646267615);
                // z is true only when the selected id is non-null and equals card.getId(): with id
                // 5 selected, every card whose id is 5 is highlighted, and a null id highlights
                // none.
                for (BankCard card : (List<BankCard>) cardsState.getValue()) {
                    Integer selectedId = (Integer) selectedCardIdState.getValue();
                    boolean z = selectedId != null && selectedId.intValue() == card.getId();
                    be.o_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier2b,
                            1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    // This group opens and closes once per card with the same key; the click
                    // object is rebuilt when composer.f(card) reports true or the slot is empty,
                    // and gets the card, 7 and selectedCardIdState.
                    composer.aw(-501333722);
                    boolean zF = composer.f(card);
                    Object objAw5 = composer.am();
                    if (zF || objAw5 == emptySlot) {
                        objAw5 = new OrderActionTask(card, 7, selectedCardIdState);
                        composer.bg(objAw5);
                    }
                    n4.a_2 function02 = (n4.a_2) objAw5;
                    composer.q(false);
                    be.o_2 modifierF = androidx.compose.foundation.a_2.f(modifierP, false, null, function02, 7);
                    ae.d_2 dShapeB3 = ae.e_2.b(cornerRadius);
                    ap.aa_2 aa_2I3 = ap.co_2.i(z ? bl.an_2.d(4293916415L) : bl.an_2.d(4294572795L), composer, 0);
                    // A selected card gets border width 2 in textColor, others width 1 in
                    // selectedBorderColor; the fill passed to ap.co_2.i switches on the same flag,
                    // and BankCardItem receives it too.
                    t.o_2 border = i5.d_2.b(z ? (float) 2 : 1, z ? textColor : selectedBorderColor);
                    ba.a_2 a_2B2 = ba.f_2.b(-746061607, new BankCardItem(z, textColor, card, accentColor, inputColor), composer);
                    ap.co_2.c(modifierF, dShapeB3, aa_2I3, null, border, a_2B2, composer, 196608, 8);
                }
                composer.q(false);
            }
            composer.aw(191733554);
            as.ba_2 errorMessageState = this.$errorMessageState$delegate;
            // The spacer and error text appear only when the message is non-empty; an empty String
            // skips both, and a null value would throw at length().
            if (((String) errorMessageState.getValue()).length() > 0) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, cornerRadius));
                ap.a1_2.b((String) errorMessageState.getValue(), null, bl.an_2.d(4293870660L), ProfileScreenKt.sp(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, fieldSpacing));
            ap.co_2.c(androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F), ae.e_2.b(cornerRadius),
                    ap.co_2.i(bl.an_2.d(4294898631L), composer, 6), null, null, DialogLambdas.dialogLambda5, composer, 196614, 24);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2b, outerPadding));
            be.o_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F);
            y.at_2 buttonRowPolicy = y.as_2.a(y.j_2.h(cornerRadius), be.b_2.o, composer, 6);
            int buttonRowKey = composer.ap;
            as.bl_2 buttonRowLocals = composer.m();
            be.o_2 buttonRowModifier = be.a_2.c(composer, modifierD3);
            ce.j_2.b.getClass();
            ce.n_2 buttonRowFactory = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(buttonRowFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, buttonRowPolicy, ce.i_2.e);
            as.d_2.as(composer, buttonRowLocals, ce.i_2.d);
            ce.h_2 setButtonRowKey = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), buttonRowKey)) {
                j0.g_2.n(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
            }
            as.d_2.as(composer, buttonRowModifier, ce.i_2.c);
            be.o_2 modifierA = y.au_2.a(1.0F);
            float buttonHeight = 50;
            // The first button takes onWithdraw as it is, with a border of width 1 in
            // selectedBorderColor; both buttons start from y.au_2.a(1.0F) with height 50, so they
            // get the same sizing in the row.
            ap.co_2.g(onWithdraw, androidx.compose.foundation.layout.c_2.f(modifierA, buttonHeight), false, ae.e_2.b(cornerRadius), null,
                    i5.d_2.b(1, selectedBorderColor), null, ba.f_2.b(-178100247, new ButtonLabelFactory(2, inputColor), composer), composer, 806879232, 436);
            be.o_2 modifierG = u4.ag_2.bp(androidx.compose.foundation.layout.c_2.f(y.au_2.a(1.0F), buttonHeight), 4, ae.e_2.b(cornerRadius),
                    bl.v_2.c(0.2F, textColor), 0L, 20);
            ae.d_2 dShapeB4 = ae.e_2.b(cornerRadius);
            as.ba_2 canSubmitState = this.$canSubmitState$delegate;
            // enabled is the inverse of canSubmitState: a holder value of true passes false to the
            // button. The same holder goes to WalletFormAction and to the label's
            // OrderPanelContent.
            boolean enabled = !(Boolean) canSubmitState.getValue();
            y.ao_2 buttonDefaults = ap.t_2.a;
            ap.s_2 s_2VarA = ap.t_2.a(textColor, 0L, bl.an_2.d(4288455599L), 0L, composer, 10);
            composer.aw(-501201541);
            boolean walletChanged = composer.f(wallet);
            kotlinx.coroutines.CoroutineScope presenter = this.$presenter;
            boolean presenterChanged = walletChanged | composer.h(presenter);
            UserRepository navigator = this.$navigator;
            boolean navigatorChanged = presenterChanged | composer.h(navigator);
            n4.a_2 onSubmit = this.$onSubmit;
            // The submit action is rebuilt if wallet or onSubmit (checked with composer.f) or
            // presenter or navigator (checked with composer.h) reports a change; the
            // non-short-circuit | runs all four checks every time.
            boolean iH = navigatorChanged | composer.f(onSubmit);
            Object objAw6 = composer.am();
            if (iH || objAw6 == emptySlot) {
                // WalletFormAction gets ten values: the wallet, the scope, six state holders,
                // navigator and onSubmit; agreedState is not among them.
                objAw6 = new WalletFormAction(wallet, presenter, amountState, errorMessageState, minAmountState, cardsState,
                        selectedCardIdState, canSubmitState, navigator, onSubmit);
                composer.bg(objAw6);
            }
            n4.a_2 function03 = (n4.a_2) objAw6;
            composer.q(false);
            ap.co_2.b(function03, modifierG, enabled, dShapeB4, s_2VarA, null, null, null, ba.f_2.b(-1723746389, new OrderPanelContent(canSubmitState, 8), composer), composer, 805306368, 480);
            // The first q(true) closes the button row and the second the outer column, so they
            // must follow the row's contents in this order.
            composer.q(true);
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
