/*
 * Draws one of nine fixed text items, chosen by an integer variant. The nine shared static
 * instances cover variants 0 to 8, and j switches on the stored value on every call. Each branch
 * has the same shape: it reads the changed flags, then either calls ar() on the composer or passes
 * a constant string with fixed styling arguments to a1_2.b, and then returns z3.q_2.a. The variant
 * is the only state an instance holds, so one instance can be reused across calls.
 */
package app.ui;

import app.profile.ProfileScreenKt;

/**
 * Button labels and hint cards of the bank card and withdrawal screens; {@link #variant} selects which one is drawn.
 */
public final class BankCardComposables implements n4.o_2 {
    public static final BankCardComposables confirmButton = new BankCardComposables(0);
    public static final BankCardComposables dismissButton = new BankCardComposables(1);
    public static final BankCardComposables cancelButton = new BankCardComposables(2);
    public static final BankCardComposables withdrawButton = new BankCardComposables(3);
    public static final BankCardComposables addCardButton = new BankCardComposables(4);
    public static final BankCardComposables emptyCardPlaceholder = new BankCardComposables(5);
    public static final BankCardComposables withdrawRulesCard = new BankCardComposables(6);
    public static final BankCardComposables cardRulesCard = new BankCardComposables(7);
    public static final BankCardComposables retryButton = new BankCardComposables(8);
    /**
     * Set once in the constructor. Values 0 to 7 each pick their own branch in j. The value 8, and
     * any other value including negative ones, falls to the default branch.
     */
    public final int variant;

    public BankCardComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Only bits 0x01 and 0x10 of this value are tested. For example, changed = 16 gives 16 &
        // 0x11 = 16, so the branch calls ar() if ad() also returns true. changed = 17 gives 17, so
        // the string is passed to a1_2.b.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip: leave the group as it is
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    ap.a1_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return z3.q_2.a;
            case 1:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    // Passes the same string as variant 2, so dismissButton and cancelButton
                    // render identical text.
                    ap.a1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return z3.q_2.a;
            case 2:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    ap.a1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return z3.q_2.a;
            case 3:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    // Unlike variants 0 to 2, this call also passes a color from an_2.d, a size
                    // from toTextUnitInt(16) and j_2.l. Its flag arguments are 200070 and 131026
                    // instead of 6 and 131070.
                    ap.a1_2.b("\u63d0\u73b0", null, bl.an_2.d(4279858898L), ProfileScreenKt.toTextUnitInt(16), cs.j_2.l,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return z3.q_2.a;
            case 4:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    ap.a1_2.b("\u6dfb\u52a0\u94f6\u884c\u5361", null, 0L, ProfileScreenKt.toTextUnitInt(12), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return z3.q_2.a;
            case 5:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    // Besides the size and color, this variant fills the second argument slot with
                    // a modifier built from be.l_2.b and 16. Variants 0 to 4 leave that slot null.
                    long fontSize = ProfileScreenKt.toTextUnitInt(14);
                    long color = bl.an_2.d(4292617766L);
                    ap.a1_2.b("\u6682\u65e0\u94f6\u884c\u5361\uff0c\u8bf7\u5148\u6dfb\u52a0\u94f6\u884c\u5361",
                            androidx.compose.foundation.layout.a_2.l(be.l_2.b, 16), color, fontSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                }
                return z3.q_2.a;
            case 6:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    long fontSize = ProfileScreenKt.toTextUnitInt(12);
                    long color = bl.an_2.d(4287774734L);
                    // Variants 6 and 7 differ only in their string. Both pass lineHeight in the
                    // tenth argument slot and 6 as the second flag value, where the other variants
                    // pass 0L and 0.
                    long lineHeight = ProfileScreenKt.toTextUnitInt(18);
                    ap.a1_2.b("\u2022 \u63d0\u73b0\u91d1\u989d\u6700\u4f4e100\u5143\n\u2022 \u63d0\u73b0\u7533\u8bf7\u63d0\u4ea4\u540e\uff0c\u91d1\u989d\u5c06\u4ece\u53ef\u63d0\u73b0\u4f59\u989d\u4e2d\u51bb\u7ed3\n\u2022 \u5ba1\u6838\u901a\u8fc7\u540e\uff0c\u8d44\u91d1\u5c06\u8f6c\u5165\u7ed1\u5b9a\u7684\u94f6\u884c\u5361",
                            androidx.compose.foundation.layout.a_2.l(be.l_2.b, 12), color, fontSize, null, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                }
                return z3.q_2.a;
            case 7:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    long fontSize = ProfileScreenKt.toTextUnitInt(12);
                    long color = bl.an_2.d(4287774734L);
                    long lineHeight = ProfileScreenKt.toTextUnitInt(18);
                    ap.a1_2.b("\u2022 \u94f6\u884c\u5361\u53f7\u4e3a16-19\u4f4d\u6570\u5b57\n\u2022 \u6301\u5361\u4eba\u59d3\u540d\u5fc5\u987b\u4e0e\u5e08\u5085\u6ce8\u518c\u59d3\u540d\u5b8c\u5168\u4e00\u81f4\n\u2022 \u8bf7\u786e\u4fdd\u94f6\u884c\u5361\u4fe1\u606f\u51c6\u786e\u65e0\u8bef",
                            androidx.compose.foundation.layout.a_2.l(be.l_2.b, 12), color, fontSize, null, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                }
                return z3.q_2.a;
            default:
                if ((changed & 0x11) == 16 && composer.ad()) {
                    composer.ar();
                } else {
                    // Uses the same plain call shape as variants 0 to 2; only the string differs.
                    ap.a1_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return z3.q_2.a;
        }
    }
}
