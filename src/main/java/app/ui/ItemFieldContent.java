/*
 * Emits a box around an entry's inner text field, drawing a placeholder text before the inner
 * field while the field's text is empty and then invoking the inner field. The constructor stores
 * the entry and the variant, and j reads the entry's current text on each call, so the placeholder
 * disappears as soon as the text is non-empty. Both branches run identical node-building steps and
 * differ only in the alignment passed to y.o_2.e, the text that is checked, and the placeholder's
 * text and style.
 */
package app.ui;

// Decoration box of an entry's text field: variant 0 is the name field, any other the amount field.
public final class ItemFieldContent implements n4.o_2 {
    /**
     * Read on every call to j rather than copied, so the emptiness check always sees whatever the
     * entry holds at that moment.
     */
    public final FeeChangeEntry item;
    /**
     * Only 0 selects the name branch; every other value, negatives included, takes the amount
     * branch.
     */
    public final int variants;

    public ItemFieldContent(FeeChangeEntry feeChangeEntry, int variants) {
        this.variants = variants;
        this.item = feeChangeEntry;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variants) {
            case 0:
                n4.n_2 function2 = (n4.n_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o4.l_2.e("innerTextField", function2);
                // When neither bit 2 nor 4 is set, one is filled in from composer.h: flags 0 with
                // h returning false becomes 2, with h true becomes 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(function2) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18 and composer.ad() holds;
                // flags 2 gives 2 & 19 = 2, so it always runs.
                if ((iIntValue & 19) != 18 || !composer.ad()) {
                    cc.ah_2 measurePolicyRememberBoxMeasurePolicy = y.o_2.e(be.b_2.f, false);
                    // The key is taken before the node is opened, so the later comparison uses the
                    // value from before this node.
                    int i = composer.ap;
                    as.bl_2 composeNodeCurrentComposition = composer.m();
                    be.o_2 modifier3Materialize = be.a_2.c(composer, be.l_2.b);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit = ce.i_2.b;
                    composer.ba();
                    // Exactly one of l and bj runs for the node opened by ba, chosen by the ao
                    // flag.
                    if (composer.ao) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.bj();
                    }
                    ce.h_2 composeNodeSetter = ce.i_2.e;
                    as.d_2.as(composer, measurePolicyRememberBoxMeasurePolicy, composeNodeSetter);
                    as.d_2.as(composer, composeNodeCurrentComposition, ce.i_2.d);
                    ce.h_2 composeNodeSetter2 = ce.i_2.f;
                    // j0.g_2.n runs whenever ao is set or the slot value no longer equals the key
                    // captured above.
                    if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(i))) {
                        j0.g_2.n(i, composer, i, composeNodeSetter2);
                    }
                    as.d_2.as(composer, modifier3Materialize, ce.i_2.c);
                    // This call and the q(false) after the placeholder run whether or not the
                    // placeholder is drawn, so they stay paired on every pass.
                    composer.aw(829584033);
                    // Placeholder while the name is empty
                    if (this.item.name.length() == 0) {
                        // Only an empty string counts; a name made of spaces has a positive length
                        // and hides the placeholder, and a null name would throw here.
                        long f = a.a_2.as(15);
                        ap.a1_2.b("项目名称", null, bl.an_2.d(4293257195L), f, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.q(false);
                    // Only bits 2, 4 and 8 of the flags are forwarded: flags 4 passes 4, flags 18
                    // passes 2.
                    function2.invoke(composer, iIntValue & 14);
                    composer.q(true);
                } else {
                    // Taken when the skip condition above holds; nothing is emitted and the inner
                    // field is not invoked.
                    composer.ar();
                }
                break;
            default:
                n4.n_2 function22 = (n4.n_2) obj;
                as.p_2 composer2 = (as.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o4.l_2.e("innerTextField", function22);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.h(function22) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.ad()) {
                    // Same steps as the name branch, but with alignment be.b_2.k instead of
                    // be.b_2.f.
                    cc.ah_2 measurePolicyRememberBoxMeasurePolicy2 = y.o_2.e(be.b_2.k, false);
                    int i2 = composer2.ap;
                    as.bl_2 composeNodeCurrentComposition2 = composer2.m();
                    be.o_2 modifier3Materialize2 = be.a_2.c(composer2, be.l_2.b);
                    ce.j_2.b.getClass();
                    ce.n_2 composeNodeInit2 = ce.i_2.b;
                    composer2.ba();
                    if (composer2.ao) {
                        composer2.l(composeNodeInit2);
                    } else {
                        composer2.bj();
                    }
                    ce.h_2 composeNodeSetter3 = ce.i_2.e;
                    as.d_2.as(composer2, measurePolicyRememberBoxMeasurePolicy2, composeNodeSetter3);
                    as.d_2.as(composer2, composeNodeCurrentComposition2, ce.i_2.d);
                    ce.h_2 composeNodeSetter4 = ce.i_2.f;
                    if (composer2.ao || !o4.l_2.a(composer2.am(), Integer.valueOf(i2))) {
                        j0.g_2.n(i2, composer2, i2, composeNodeSetter4);
                    }
                    as.d_2.as(composer2, modifier3Materialize2, ce.i_2.c);
                    composer2.aw(829690833);
                    // Placeholder while the amount is empty
                    if (this.item.value.length() == 0) {
                        long f2 = a.a_2.as(15);
                        cs.j_2 fontWeight = cs.j_2.j;
                        // Unlike the name placeholder, this one passes a font weight and a cy.i_2
                        // value, so the two placeholders can differ in more than text.
                        ap.a1_2.b("0", null, bl.an_2.d(4293257195L), f2, fontWeight, null, 0L, null, new cy.i_2(6), 0L, 0, false, 0, 0, null, composer2, 200070, 0, 130514);
                    }
                    composer2.q(false);
                    function22.invoke(composer2, iIntValue2 & 14);
                    composer2.q(true);
                } else {
                    composer2.ar();
                }
                break;
        }
        return z3.q_2.a;
    }
}
