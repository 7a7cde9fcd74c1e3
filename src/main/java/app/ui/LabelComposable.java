/*
 * Renders one text label whose size, colour and padding depend on kind, as a callback that takes a
 * composer and an int of change flags. invoke reads the flags. Unless the low two bits equal 2
 * while composer.ad() returns true, it hands the stored label, a size from
 * ProfileScreenKt.toTextUnitInt, a colour from bl.an_2.d and, in most kinds, a padded modifier to
 * ap.a1_2.b. Otherwise it calls composer.ar() instead. Every branch returns z3.q_2.a.
 * OrderCardContent uses kind 0 for its remark badge.
 */
package app.ui;

import app.profile.ProfileScreenKt;

public final class LabelComposable implements n4.n_2 {
    // Selects the text style used for the label
    public final int kind;
    /**
     * Passed unchanged as the first argument of ap.a1_2.b in every branch.
     */
    public final String label;

    /**
     * Arguments arrive as (label, kind), the reverse of the field order. Both are final, so one
     * instance always draws the same text in the same style.
     */
    public LabelComposable(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 1, 2 and 4, and any value outside 0 to 4, give identical output: size 10, the same
        // colour constant, padding 6 by 3 and the integer 3504. Only kinds 0 and 3 differ from
        // that.
        switch (kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                int rebuild = ((Number) changedArg).intValue();
                String label = this.label;
                // The label is emitted whenever (rebuild & 3) != 2; for example, rebuild 0 gives 0
                // and rebuild 1 gives 1. With rebuild 2 it is emitted only if composer.ad()
                // returns false. Every branch uses the same test.
                if ((rebuild & 3) != 2 || !composer.ad()) {
                    long textUnitOrSp = ProfileScreenKt.toTextUnitInt(11);
                    long color = bl.an_2.d(4292617766L);
                    be.l_2 modifier = be.l_2.b;
                    // Kind 0 uses size 11 and the wider padding of 8 by 3. It also passes the
                    // weight cs.j_2.j, which no other kind sets, and its own integer 200112.
                    ap.a1_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 8, 3), color, textUnitOrSp, cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                } else {
                    composer.ar();
                }
                return z3.q_2.a;
            }
            case 1: {
                as.p_2 composer2 = (as.p_2) composerArg;
                int rebuild2 = ((Number) changedArg).intValue();
                String label2 = this.label;
                if ((rebuild2 & 3) != 2 || !composer2.ad()) {
                    long textUnitOrSp2 = ProfileScreenKt.toTextUnitInt(10);
                    long color2 = bl.an_2.d(4294929152L);
                    be.l_2 modifier2 = be.l_2.b;
                    ap.a1_2.b(label2, androidx.compose.foundation.layout.a_2.m(modifier2, 6, 3), color2, textUnitOrSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 131056);
                } else {
                    composer2.ar();
                }
                return z3.q_2.a;
            }
            case 2: {
                as.p_2 composer3 = (as.p_2) composerArg;
                int rebuild3 = ((Number) changedArg).intValue();
                String label3 = this.label;
                if ((rebuild3 & 3) != 2 || !composer3.ad()) {
                    long textUnitOrSp3 = ProfileScreenKt.toTextUnitInt(10);
                    long color3 = bl.an_2.d(4294929152L);
                    be.l_2 modifier3 = be.l_2.b;
                    ap.a1_2.b(label3, androidx.compose.foundation.layout.a_2.m(modifier3, 6, 3), color3, textUnitOrSp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3504, 0, 131056);
                } else {
                    composer3.ar();
                }
                return z3.q_2.a;
            }
            case 3: {
                as.p_2 composer4 = (as.p_2) composerArg;
                int rebuild4 = ((Number) changedArg).intValue();
                String label4 = this.label;
                if ((rebuild4 & 3) != 2 || !composer4.ad()) {
                    long textUnitOrSp4 = ProfileScreenKt.toTextUnitInt(12);
                    // Kind 3 passes null for the modifier and 0L for the colour, so only the size
                    // 12 is given. It is the one branch without padding.
                    ap.a1_2.b(label4, null, 0L, textUnitOrSp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                } else {
                    composer4.ar();
                }
                return z3.q_2.a;
            }
            case 4: {
                as.p_2 composer5 = (as.p_2) composerArg;
                int rebuild5 = ((Number) changedArg).intValue();
                String label5 = this.label;
                if ((rebuild5 & 3) != 2 || !composer5.ad()) {
                    long textUnitOrSp5 = ProfileScreenKt.toTextUnitInt(10);
                    long color5 = bl.an_2.d(4294929152L);
                    be.l_2 modifier5 = be.l_2.b;
                    ap.a1_2.b(label5, androidx.compose.foundation.layout.a_2.m(modifier5, 6, 3), color5, textUnitOrSp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3504, 0, 131056);
                } else {
                    composer5.ar();
                }
                return z3.q_2.a;
            }
            default: {
                as.p_2 composer6 = (as.p_2) composerArg;
                int rebuild6 = ((Number) changedArg).intValue();
                String label6 = this.label;
                if ((rebuild6 & 3) != 2 || !composer6.ad()) {
                    long textUnitOrSp6 = ProfileScreenKt.toTextUnitInt(10);
                    long color6 = bl.an_2.d(4294929152L);
                    be.l_2 modifier6 = be.l_2.b;
                    ap.a1_2.b(label6, androidx.compose.foundation.layout.a_2.m(modifier6, 6, 3), color6, textUnitOrSp6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3504, 0, 131056);
                } else {
                    composer6.ar();
                }
                return z3.q_2.a;
            }
        }
    }
}
