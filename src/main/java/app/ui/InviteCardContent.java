/*
 * Emits the body of the invite card as one column: a tinted icon box, a title chosen by the
 * selected tab, an optional two-tab switcher, an optional tip, either a QR card or a no-code
 * placeholder, a rule link, and copy and share buttons. The selectedTab state is read throughout
 * to pick text, colors and elevation. It is also handed to TabSelectAction, TabLabelContent,
 * QrCodeContent and StateCallbackAction. Every composer.aw group is closed by composer.q(false)
 * and every composer.ba node by composer.q(true), in nesting order.
 */
package app.ui;

import java.util.Map;

/**
 * Holds every value the card needs as final fields, so j reads them without further arguments;
 * callers supply the three callbacks and the shared selectedTab state.
 */
public final class InviteCardContent implements n4.o_2 {

    /**
     * Accent passed to the icon, to bl.v_2.c with 0.1f for the icon box background, to the rule
     * text, and to both buttons' color and border calls.
     */
    public final long        color;
    /**
     * The tab switcher appears only when this and shareImages are both non-null; their contents
     * are not read here.
     */
    public final Map shareCodes;
    public final Map    shareImages;
    /**
     * Shown only while tab 1 is selected; an empty string still shows the tip, since only null is
     * checked.
     */
    public final String            tipText;
    /**
     * A non-empty value picks the QR card and is passed to QrCodeContent; null or empty falls back
     * to the extras check.
     */
    public final String            subtitle;
    /**
     * Checked only for null: when subtitle is null or empty, a null extras shows the no-code
     * placeholder and a non-null one shows nothing.
     */
    public final Map      extras;
    public final n4.k_2            onRuleClick;
    public final n4.a_2          onCopyClick;
    public final n4.a_2           onShareClick;

    /**
     * Holds the selected tab index as a Number, where 0 and 1 are the two tabs. Any other value
     * leaves both tabs unhighlighted, hides the tip and shows the tab-1 title.
     */
    public final as.ba_2 selectedTab;
    /**
     * Passed only to the first tab's TabLabelContent.
     */
    public final long        cardColor;
    /**
     * Passed to the second tab's label and to the tip content.
     */
    public final long        highlightColor;

    public InviteCardContent(
            long        color,
            Map shareCodes,
    Map    shareImages,
            String            tipText,
            String            subtitle,
    Map      extras,
             n4.k_2            onRuleClick,
            n4.a_2          onCopyClick,
            n4.a_2           onShareClick,
            as.ba_2 selectedTab,
            long        cardColor,
            long        highlightColor
    ) {
        this.color     =     color;
        this.shareCodes     =     shareCodes;
        this.shareImages     =     shareImages;
        this.tipText             =             tipText;
        this.subtitle             =             subtitle;
        this.extras       =       extras;
        this.onRuleClick             =             onRuleClick;
        this.onCopyClick           =           onCopyClick;
        this.onShareClick            =            onShareClick;
        this.selectedTab  =  selectedTab;
        this.cardColor         =         cardColor;
        this.highlightColor         =         highlightColor;
    }

    /**
     * Receives the column scope, composer and changed bits as untyped objects and casts them; a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object j(
            Object p1,
            Object p2,
            Object p3
    ) {
        y.u_2 columnScope = (y.u_2) p1;
        as.p_2 composer = (as.p_2) p2;
        int changed = ((Number) p3).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // When changed masked with 17 equals 16 and composer.ad() is true, only composer.ar() runs
        // and nothing is emitted. For example, changed 16 qualifies, while 17 or 0 always builds
        // the content.
        if (((changed & 17) == 16) && composer.ad()) {
            composer.ar();
        } else {
            float contentPadding = 24;
            be.l_2 modifier = be.l_2.b;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding);
            be.e_2 horizontalAlignment = be.b_2.r;
            y.t_2 columnPolicy = y.r_2.a(y.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.ap;
            as.bl_2 columnLocals = composer.m();
            be.o_2 columnModifier = be.a_2.c(composer, paddedModifier);
            ce.n_2 nodeFactory = ce.i_2.b;
            // Opens the column node. The factory is used only when composer.ao is true, otherwise
            // composer.bj() runs; the same opening sequence repeats for each nested box and row
            // below.
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            ce.h_2 setPolicy = ce.i_2.e;
            // Policy, locals, key hash and modifier are applied in this order after every node
            // opening. The key hash setter runs only when composer.ao is true or the stored value
            // differs from the hash.
            as.d_2.as(composer, columnPolicy, setPolicy);
            ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, columnLocals, setLocals);
            ce.h_2 setKeyHash = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(columnKeyHash))) {
                j0.g_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, columnModifier, setModifier);
            // The values 56 and 28 go through the same c_2.k call, for the icon box and for the
            // icon inside it.
            be.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, 56);
            long color = this.color;
            be.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(
                    iconBoxSize,
                    bl.v_2.c(0.1f, color),
                    ae.e_2.a
            );
            be.g_2 centerAlignment = be.b_2.j;
            cc.ah_2 iconBoxPolicy = y.o_2.e(centerAlignment, false);
            int iconBoxKeyHash = composer.ap;
            as.bl_2 iconBoxLocals = composer.m();
            be.o_2 iconBoxMaterialized = be.a_2.c(composer, iconBoxModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, iconBoxPolicy, setPolicy);
            as.d_2.as(composer, iconBoxLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(iconBoxKeyHash))) {
                j0.g_2.n(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            as.d_2.as(composer, iconBoxMaterialized, setModifier);
            ap.bp_2.b(
                    u4.ag_2.bb(),
                    null,
                    androidx.compose.foundation.layout.c_2.k(modifier, 28),
                    color,
                    composer,
                    432,
                    0
            );
            // Closes the icon box node before the spacer, so the spacer and title belong to the
            // column.
            composer.q(true);
            float spacing = 16;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            as.ba_2 selectedTab = this.selectedTab;
            long titleSize = a.a_2.as(22);
            cs.j_2 titleWeight = cs.j_2.l;
            ap.a1_2.b(
                    ((Number) selectedTab.getValue()).intValue() == 0 ? "我的邀请二维码" : "推广码二维码",
                    null,
                    bl.an_2.d(4280232247L),
                    titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026
            );
            float sectionSpacing = 20;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            // This group, keyed 557517338, wraps the optional tab switcher and is closed by the
            // q(false) after it whether or not the switcher is emitted.
            composer.aw(557517338);
            long highlightColor = this.highlightColor;
            as.au_2 emptySlot = as.l_2.a;
            // Both maps must be non-null. If either is null, the switcher and its trailing 20
            // spacer are skipped, leaving only the first 20 spacer below the title.
            if ((this.shareCodes != null) && (shareImages != null)) {
                be.o_2 tabsBoxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                bl.an_2.d(4294178038L),
                                ae.e_2.b(12)
                        ),
                        4
                );
                cc.ah_2 tabsBoxPolicy = y.o_2.e(be.b_2.f, false);
                int tabsBoxKeyHash = composer.ap;
                as.bl_2 tabsBoxLocals = composer.m();
                be.o_2 tabsBoxMaterialized = be.a_2.c(composer, tabsBoxModifier);
                composer.ba();
                if (composer.ao) {
                    composer.l(nodeFactory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, tabsBoxPolicy, setPolicy);
                as.d_2.as(composer, tabsBoxLocals, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(tabsBoxKeyHash))) {
                    j0.g_2.n(tabsBoxKeyHash, composer, tabsBoxKeyHash, setKeyHash);
                }
                as.d_2.as(composer, tabsBoxMaterialized, setModifier);
                be.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // The row holds two tabs, each given y.au_2.a(1.0f) so both get the same weight.
                y.at_2 rowPolicy = y.as_2.a(y.j_2.a, be.b_2.o, composer, 0);
                int rowKeyHash = composer.ap;
                as.bl_2 rowLocals = composer.m();
                be.o_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                composer.ba();
                if (composer.ao) {
                    composer.l(nodeFactory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, rowPolicy, setPolicy);
                as.d_2.as(composer, rowLocals, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(rowKeyHash))) {
                    j0.g_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                as.d_2.as(composer, rowMaterialized, setModifier);
                be.o_2 firstTabWeight = y.au_2.a(1.0f);
                composer.aw(-1433532592);
                // Reads the remembered click action. Only when the slot holds the empty marker is
                // a TabSelectAction with kind 7 created and stored with composer.bg, so later
                // passes reuse the same instance.
                Object firstTabClick = composer.am();
                if (firstTabClick == emptySlot) {
                    firstTabClick = new TabSelectAction(selectedTab, 7);
                    composer.bg(firstTabClick);
                }
                composer.q(false);
                be.o_2 firstTabModifier = androidx.compose.foundation.a_2.f(
                        firstTabWeight,
                        false,
                        null,
                        (n4.a_2) firstTabClick,
                        7
                );
                float tabCorner = 10;
                ae.d_2 firstTabShape = ae.e_2.b(tabCorner);
                // Styling follows selectedTab: value 0 gives this tab bl.v_2.e and elevation 2
                // while the other tab gets bl.v_2.h and 0, and value 1 swaps them.
                long firstTabColor = ((Number) selectedTab.getValue()).intValue() == 0
                        ? bl.v_2.e
                        : bl.v_2.h;
                float firstTabElevation = ((Number) selectedTab.getValue()).intValue() == 0
                        ? 2f
                        : 0;
                ap.f0_2.a(
                        firstTabModifier,
                        firstTabShape,
                        firstTabColor,
                        0L,
                        0.0f,
                        firstTabElevation,
                        null,
                        ba.f_2.b(1358273210, new TabLabelContent(cardColor, selectedTab, 0), composer),
                        composer,
                        12582912,
                        88
                );
                be.o_2 secondTabWeight = y.au_2.a(1.0f);
                composer.aw(-1433488336);
                Object secondTabClick = composer.am();
                // Same remember pattern with kind 8, under its own group key, so the two tabs keep
                // separate stored actions.
                if (secondTabClick == emptySlot) {
                    secondTabClick = new TabSelectAction(selectedTab, 8);
                    composer.bg(secondTabClick);
                }
                composer.q(false);
                be.o_2 secondTabModifier = androidx.compose.foundation.a_2.f(
                        secondTabWeight,
                        false,
                        null,
                        (n4.a_2) secondTabClick,
                        7
                );
                ae.d_2 secondTabShape = ae.e_2.b(tabCorner);
                long secondTabColor = ((Number) selectedTab.getValue()).intValue() == 1
                        ? bl.v_2.e
                        : bl.v_2.h;
                float secondTabElevation = ((Number) selectedTab.getValue()).intValue() == 1
                        ? 2f
                        : 0;
                ap.f0_2.a(
                        secondTabModifier,
                        secondTabShape,
                        secondTabColor,
                        0L,
                        0.0f,
                        secondTabElevation,
                        null,
                        ba.f_2.b(-493056655, new TabLabelContent(highlightColor, selectedTab, 1), composer),
                        composer,
                        12582912,
                        88
                );
                // The two closes end the row and then the tabs box, matching the two node openings
                // above.
                composer.q(true);
                composer.q(true);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            }
            composer.q(false);
            composer.aw(557625654);
            // The tip needs tab 1 and a non-null tipText; on tab 0 the tip and its 16 spacer are
            // both absent.
            if ((((Number) selectedTab.getValue()).intValue() == 1) && (tipText != null)) {
                be.o_2 tipModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                ae.d_2 tipShape = ae.e_2.b(12);
                ap.aa_2 tipColors = ap.co_2.i(bl.an_2.d(4294965229L), composer, 6);
                ap.co_2.c(
                        tipModifier,
                        tipShape,
                        tipColors,
                        null,
                        null,
                        ba.f_2.b(
                                -1683209634,
                                new TipTextContent(tipText, highlightColor),
                                composer
                        ),
                        composer,
                        196614,
                        24
                );
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            }
            composer.q(false);
            String subtitle = this.subtitle;
            // Three exclusive branches, each under its own group key: a QR card for a non-empty
            // subtitle, a placeholder box when subtitle is null or empty and extras is null, and
            // an empty group otherwise. Example: subtitle "" with non-null extras emits nothing,
            // so the 16 spacer after it follows the previous section directly.
            if ((subtitle != null) && subtitle.length() != 0) {
                composer.aw(107886806);
                be.o_2 qrCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                ae.d_2 qrCardShape = ae.e_2.b(spacing);
                ap.aa_2 qrCardColors = ap.co_2.i(bl.an_2.d(4294572795L), composer, 6);
                ap.co_2.c(
                        qrCardModifier,
                        qrCardShape,
                        qrCardColors,
                        ap.co_2.j(62, 0),
                        null,
                        ba.f_2.b(
                                2100745503,
                                new QrCodeContent(subtitle, selectedTab),
                                composer
                        ),
                        composer,
                        196614,
                        16
                );
                composer.q(false);
            } else if (extras == null) {
                composer.aw(109278241);
                // The placeholder box uses height 200 with the same background color value and
                // ae.e_2.b(spacing) shape as the QR card; its text has no click action.
                be.o_2 emptyBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                200
                        ),
                        bl.an_2.d(4294572795L),
                        ae.e_2.b(spacing)
                );
                cc.ah_2 emptyBoxPolicy = y.o_2.e(centerAlignment, false);
                int emptyBoxKeyHash = composer.ap;
                as.bl_2 emptyBoxLocals = composer.m();
                be.o_2 emptyBoxMaterialized = be.a_2.c(composer, emptyBoxModifier);
                composer.ba();
                if (composer.ao) {
                    composer.l(nodeFactory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, emptyBoxPolicy, setPolicy);
                as.d_2.as(composer, emptyBoxLocals, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(emptyBoxKeyHash))) {
                    j0.g_2.n(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                }
                as.d_2.as(composer, emptyBoxMaterialized, setModifier);
                ap.a1_2.b(
                        "暂无邀请码",
                        null,
                        bl.an_2.d(4288455599L),
                        a.a_2.as(14),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3462,
                        0,
                        131058
                );
                // Closes the placeholder box node, then its group.
                composer.q(true);
                composer.q(false);
            } else {
                // The non-null extras case still opens and closes a group, keeping the open and
                // close counts equal on every branch.
                composer.aw(109930760);
                composer.q(false);
            }
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            long ruleTextSize = a.a_2.as(14);
            cs.j_2 ruleTextWeight = cs.j_2.j;
            composer.aw(557747835);
            n4.k_2 onRuleClick = this.onRuleClick;
            // The rule click action is rebuilt when composer.f(onRuleClick) returns true or the
            // slot is empty, and is reused otherwise. It carries onRuleClick, kind 5 and
            // selectedTab.
            boolean ruleClickChanged = composer.f(onRuleClick);
            Object ruleClick = composer.am();
            if (ruleClickChanged || (ruleClick == emptySlot)) {
                ruleClick = new StateCallbackAction(onRuleClick, 5, selectedTab);
                composer.bg(ruleClick);
            }
            composer.q(false);
            be.o_2 ruleClickModifier = androidx.compose.foundation.a_2.f(
                    modifier,
                    false,
                    null,
                    (n4.a_2) ruleClick,
                    7
            );
            be.o_2 ruleModifier = androidx.compose.foundation.layout.a_2.n(ruleClickModifier, 0.0f, 8, 1);
            ap.a1_2.b(
                    "查看活动规则",
                    ruleModifier,
                    color,
                    ruleTextSize,
                    ruleTextWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199686,
                    0,
                    131024
            );
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            be.o_2 copyButtonWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float buttonHeight = 48;
            be.o_2 copyButtonModifier = androidx.compose.foundation.layout.c_2.f(copyButtonWidth, buttonHeight);
            float buttonCorner = 12;
            ae.d_2 copyButtonShape = ae.e_2.b(buttonCorner);
            // The copy button gets the i5.d_2.b(1, color) border and InviteComposables.chipLambda
            // as content; the share button below passes no border and uses sheetLambda.
            t.o_2 copyButtonBorder = i5.d_2.b(1, color);
            ap.s_2 copyButtonColors = ap.t_2.d(color, composer);
            ba.a_2 copyButtonContent = InviteComposables.chipLambda;
            ap.co_2.g(
                    onCopyClick,
                    copyButtonModifier,
                    false,
                    copyButtonShape,
                    copyButtonColors,
                    copyButtonBorder,
                    null,
                    copyButtonContent,
                    composer,
                    805306416,
                    420
            );
            // buttonCorner also serves as the 12 spacer between the two buttons, so changing the
            // corner value changes this gap too.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, buttonCorner));
            be.o_2 shareButtonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    buttonHeight
            );
            ae.d_2 shareButtonShape = ae.e_2.b(buttonCorner);
            ap.s_2 shareButtonColors = ap.t_2.a(color, 0L, 0L, 0L, composer, 14);
            ba.a_2 shareButtonContent = InviteComposables.sheetLambda;
            ap.co_2.b(onShareClick, shareButtonModifier, false, shareButtonShape, shareButtonColors, null, null, null, shareButtonContent, composer, 805306416, 484);
            // Closes the outer column opened at the start of this branch.
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
