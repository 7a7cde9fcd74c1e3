/*
 * Implements the three-argument method j of o_2, and classId, fixed at construction, picks one of
 * six branches. Branches 0 and 4 take an inner text field: while $text is empty they first draw a
 * fixed placeholder literal through a1_2.b, and then they invoke the field. Branches 1 to 3 and
 * default take the value cast to au_2 and draw $text itself, at size 14 (branch 1) or 12 (the
 * others). Every branch returns q_2.a.
 */
package app.ui;

import app.profile.a_2;
import ap.a1_2;
import as.p_2;
import bl.an_2;
import cs.j_2;
import n4.n_2;
import n4.o_2;
import o4.l_2;
import y.au_2;
import z3.q_2;

// Password field placeholders and button labels share this class; classId selects which one runs.
public class ButtonLabelLambda implements o_2 {
    /**
     * Any int is accepted, and values outside 0 to 4 run the default branch, which behaves like
     * branches 2 and 3.
     */
    public final int classId;
    /**
     * Branches 0 and 4 only test whether this is empty, while the other branches draw it as the
     * label text.
     */
    public final String $text;

    public ButtonLabelLambda(String text, int classId) {
        this.classId = classId;
        this.$text = text;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        p_2 composer;
        switch (this.classId) {
            case 0: {
                n_2 innerTextField = (n_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("innerTextField", innerTextField);
                // If bits 2 and 4 of the flags are both clear, one of them is set from composer.h:
                // for example, intValue 0 becomes 4 when h returns true and 2 when it returns
                // false.
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((i & 19) != 18 || !composer.ad()) {
                    // This branch-specific constant opens a bracket that composer.q(false) below
                    // closes, and both calls run whether or not the placeholder is drawn.
                    composer.aw(-757358782);
                    // The placeholder text is drawn only while the field is empty
                    if (this.$text.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        j_2 textStyle = j_2.j;
                        // Unlike case 4, this call passes textStyle, and its trailing int
                        // arguments (200064, 131026) differ along with it, so they must change
                        // together.
                        a1_2.b("请输入密码", null, an_2.d(4288455599L), textUnitInt, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    // i & 14 keeps only bits 2, 4 and 8. For example, i = 20 passes 4 to the inner
                    // field.
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                // The result does not depend on what was drawn.
                return q_2.a;
            }
            case 1: {
                au_2 buttonScope = (au_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("$this$Button", buttonScope);
                // The flag value 16 with bit 1 clear reaches the else branch only when
                // composer.ad() is true. A value of 17 always draws.
                if ((intValue & 17) != 16 || !composer.ad()) {
                    long textUnitInt = a_2.as(14);
                    // Size 14 is what separates this branch from branches 2, 3 and default, which
                    // use 12.
                    a1_2.b(this.$text, null, 0L, textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.ar();
                }
                return q_2.a;
            }
            case 2: {
                au_2 buttonScope = (au_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("$this$Button", buttonScope);
                // This branch is identical to branch 3 and to default.
                if ((intValue & 17) != 16 || !composer.ad()) {
                    long textUnitInt = a_2.as(12);
                    a1_2.b(this.$text, null, 0L, textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.ar();
                }
                return q_2.a;
            }
            case 3: {
                au_2 buttonScope = (au_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.ad()) {
                    long textUnitInt = a_2.as(12);
                    a1_2.b(this.$text, null, 0L, textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.ar();
                }
                return q_2.a;
            }
            case 4: {
                n_2 innerTextField = (n_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("innerTextField", innerTextField);
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((i & 19) != 18 || !composer.ad()) {
                    // Branch 4 uses its own constant, its own literal and no textStyle, which is
                    // why its trailing ints are 3456 and 131058.
                    composer.aw(-571655436);
                    if (this.$text.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        a1_2.b("请输入师傅登录密码", null, an_2.d(4288455599L), textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                return q_2.a;
            }
            default: {
                // This branch is reached for classId 3 too only by its own case. Any other
                // unlisted value lands here.
                au_2 buttonScope = (au_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.ad()) {
                    long textUnitInt = a_2.as(12);
                    a1_2.b(this.$text, null, 0L, textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.ar();
                }
                return q_2.a;
            }
        }
    }
}
