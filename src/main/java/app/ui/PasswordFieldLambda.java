/*
 * Implements the three-argument method j of o_2, and classId picks one of four branches. Every
 * branch wraps an inner text field: when $hint is empty it draws $label through a1_2.b, and then
 * it invokes the field. Branches 0 to 2 differ only in the constant passed to composer.aw, while
 * default also omits textStyle. Each branch breaks out of the switch to one shared return of
 * q_2.a.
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
import z3.q_2;

// Several text field decoration lambdas share this class; classId selects which one runs.
public final class PasswordFieldLambda implements o_2 {
    /**
     * Values other than 0, 1 or 2 run the default branch.
     */
    public final int classId;
    /**
     * Only its emptiness is read. A null value would throw on length().
     */
    public final String $hint;
    /**
     * This is the text drawn while $hint is empty.
     */
    public final String $label;

    /**
     * The constructor takes hint first and label last. Swapping the two strings would make the
     * emptiness test read the label.
     */
    public PasswordFieldLambda(String hint, int classId, String label) {
        this.classId = classId;
        this.$hint = hint;
        this.$label = label;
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
                // The flag setup matches ButtonLabelLambda. For example, intValue 0 with h
                // returning false gives i = 2, and 2 & 19 is not 18, so drawing runs.
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((i & 19) != 18 || !composer.ad()) {
                    // This constant is the only thing that distinguishes branch 0 from branches 1
                    // and 2, and q(false) below closes it on both paths.
                    composer.aw(-556409201);
                    // The placeholder text is drawn only while the field is empty
                    if (this.$hint.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        j_2 textStyle = j_2.j;
                        long color = an_2.d(4288455599L);
                        a1_2.b(this.$label, null, color, textUnitInt, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    // Only bits 2, 4 and 8 of i are passed on.
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                // break leads to the shared return after the switch instead of returning from
                // inside the case.
                break;
            }
            case 1: {
                n_2 innerTextField = (n_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("innerTextField", innerTextField);
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((i & 19) != 18 || !composer.ad()) {
                    // This branch is the same as branch 0 apart from this constant.
                    composer.aw(1036069774);
                    if (this.$hint.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        j_2 textStyle = j_2.j;
                        long color = an_2.d(4288455599L);
                        a1_2.b(this.$label, null, color, textUnitInt, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                break;
            }
            case 2: {
                n_2 innerTextField = (n_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("innerTextField", innerTextField);
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((i & 19) != 18 || !composer.ad()) {
                    // This branch is the same as branch 0 apart from this constant.
                    composer.aw(-1714419687);
                    if (this.$hint.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        j_2 textStyle = j_2.j;
                        long color = an_2.d(4288455599L);
                        a1_2.b(this.$label, null, color, textUnitInt, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                break;
            }
            default: {
                n_2 innerTextField = (n_2) p1;
                composer = (p_2) p2;
                int intValue = ((Number) p3).intValue();
                l_2.e("innerTextField", innerTextField);
                int i = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((i & 19) != 18 || !composer.ad()) {
                    // The default branch is the only one that passes null for the style argument.
                    composer.aw(1784996243);
                    if (this.$hint.length() == 0) {
                        long textUnitInt = a_2.as(16);
                        long color = an_2.d(4288455599L);
                        // With the style left out, the trailing ints become 3456 and 131058,
                        // matching case 4 of ButtonLabelLambda.
                        a1_2.b(this.$label, null, color, textUnitInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    innerTextField.invoke(composer, i & 14);
                } else {
                    composer.ar();
                }
                break;
            }
        }
        // All four branches reach this line.
        return q_2.a;
    }
}
