/*
 * Emits one row of the editable fee list for the entry at the given index of the shared list
 * state: a name text field, a "+" label, an amount text field followed by the unit label "元", and
 * a "×" control while more than one entry exists. Each text field gets an EntryFieldChange
 * callback built with a field selector, 0 for the name and 1 for the amount, and an
 * ItemFieldContent decoration with the matching variant. Callbacks are stored in composer slots
 * and rebuilt only when the index flag or the entry check reports a change, or when the slot still
 * holds the empty marker.
 */
package app.ui;

import java.util.List;

public final class ItemListContent implements n4.p_2 {
    /**
     * Shared state whose value is cast to a List of FeeChangeEntry; the same object is handed to
     * every callback built in p.
     */
    public final as.ba_2 items;

    public ItemListContent(as.ba_2 items) {
        this.items = items;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        as.p_2 composer = (as.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        o4.l_2.e("$this$items", lazyItemScope);
        // When neither bit 16 nor 32 is set, composer.d(index) decides: true sets 32, false sets
        // 16, so flags 0 become 32 or 16.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // The row is skipped only when flags & 145 equals 144 and composer.ad() holds; flags 32
        // gives 32 & 145 = 0, so it runs.
        if ((iIntValue2 & 145) != 144 || !composer.ad()) {
            as.ba_2 mutableState = this.items;
            // The index must lie in 0 to size minus 1, otherwise List.get throws
            // IndexOutOfBoundsException.
            FeeChangeEntry feeChangeEntry = (FeeChangeEntry) ((List) mutableState.getValue()).get(iIntValue);
            be.l_2 companion = be.l_2.b;
            be.o_2 modifier3D = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.aw(885203214);
            as.au_2 empty = as.l_2.a;
            be.o_2 modifier3A = companion;
            // Every row except the last gets the extra draw modifier
            if (iIntValue < ((List) mutableState.getValue()).size() - 1) {
                // With three entries, indices 0 and 1 get the modifier and index 2 does not; with
                // one entry, 0 is not below 0, so none does.
                composer.aw(885206626);
                Object objNextSlot = composer.am();
                // The FeeUiCallbacks object is created only while the slot holds the empty marker
                // and is then stored, so later passes reuse it.
                if (objNextSlot == empty) {
                    objNextSlot = new FeeUiCallbacks(0);
                    composer.bg(objNextSlot);
                }
                n4.k_2 function1 = (n4.k_2) objNextSlot;
                composer.q(false);
                // For the last row modifier3A stays the plain companion, so the chain below gets
                // nothing extra.
                modifier3A = androidx.compose.ui.draw.a_2.c(companion, function1);
            }
            composer.q(false);
            be.o_2 modifier2N = androidx.compose.foundation.layout.a_2.n(modifier3D.g(modifier3A), 0.0f, 12, 1);
            be.f_2 verticalAlignment = be.b_2.p;
            y.at_2 rowMeasurePolicy = y.as_2.a(y.j_2.a, verticalAlignment, composer, 48);
            // Each nested node captures its own key before ba, and the comparison after it uses
            // that captured key.
            int i = composer.ap;
            as.bl_2 composeNodeCurrentComposition = composer.m();
            be.o_2 modifier3Materialize = be.a_2.c(composer, modifier2N);
            ce.j_2.b.getClass();
            ce.n_2 composeNodeInit = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(composeNodeInit);
            } else {
                composer.bj();
            }
            ce.h_2 composeNodeSetter = ce.i_2.e;
            as.d_2.as(composer, rowMeasurePolicy, composeNodeSetter);
            ce.h_2 composeNodeSetter2 = ce.i_2.d;
            as.d_2.as(composer, composeNodeCurrentComposition, composeNodeSetter2);
            ce.h_2 composeNodeSetter3 = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(i))) {
                j0.g_2.n(i, composer, i, composeNodeSetter3);
            }
            ce.h_2 composeNodeSetter4 = ce.i_2.c;
            as.d_2.as(composer, modifier3Materialize, composeNodeSetter4);
            be.o_2 modifier3P = androidx.compose.foundation.layout.a_2.p(y.au_2.a(1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
            cc.ah_2 measurePolicyRememberBoxMeasurePolicy = y.o_2.e(be.b_2.f, false);
            int i2 = composer.ap;
            as.bl_2 composeNodeCurrentComposition2 = composer.m();
            be.o_2 modifier3Materialize2 = be.a_2.c(composer, modifier3P);
            composer.ba();
            if (composer.ao) {
                composer.l(composeNodeInit);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, measurePolicyRememberBoxMeasurePolicy, composeNodeSetter);
            as.d_2.as(composer, composeNodeCurrentComposition2, composeNodeSetter2);
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(i2))) {
                j0.g_2.n(i2, composer, i2, composeNodeSetter3);
            }
            as.d_2.as(composer, modifier3Materialize2, composeNodeSetter4);
            String name = feeChangeEntry.name;
            composer.aw(-38437475);
            // The non-short-circuit | evaluates composer.f on every pass; the first test is true
            // when bit 32 was set, e.g. composer.d(index) returned true above.
            boolean zChanged = ((iIntValue2 & 112) == 32) | composer.f(feeChangeEntry);
            Object objNextSlot2 = composer.am();
            if (zChanged || objNextSlot2 == empty) {
                // Selector 0 pairs with the name field; the callback captures this index and
                // entry, which is why it is rebuilt when either is reported changed.
                objNextSlot2 = new EntryFieldChange(iIntValue, 0, mutableState, feeChangeEntry);
                composer.bg(objNextSlot2);
            }
            n4.k_2 function12 = (n4.k_2) objNextSlot2;
            composer.q(false);
            be.o_2 modifier3D2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            long jF = a.a_2.as(15);
            long nameColor = bl.an_2.d(4281811281L);
            // The decoration passed here is variant 0, the same selector used for this field's
            // change callback.
            af.n_2.a(name, function12, modifier3D2, false, new cn.ah_2(nameColor, jF, null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null, null, null, null, ba.f_2.b(1111640991, new ItemFieldContent(feeChangeEntry, 0), composer), composer, 100663680, 196608, 32472);
            composer.q(true);
            be.o_2 modifier3N = androidx.compose.foundation.layout.c_2.n(companion, 120);
            y.at_2 rowMeasurePolicy2 = y.as_2.a(y.j_2.b, verticalAlignment, composer, 54);
            int i4 = composer.ap;
            as.bl_2 composeNodeCurrentComposition3 = composer.m();
            be.o_2 modifier3Materialize3 = be.a_2.c(composer, modifier3N);
            composer.ba();
            if (composer.ao) {
                composer.l(composeNodeInit);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowMeasurePolicy2, composeNodeSetter);
            as.d_2.as(composer, composeNodeCurrentComposition3, composeNodeSetter2);
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(i4))) {
                j0.g_2.n(i4, composer, i4, composeNodeSetter3);
            }
            as.d_2.as(composer, modifier3Materialize3, composeNodeSetter4);
            long jF2 = a.a_2.as(15);
            cs.j_2 fontWeight = cs.j_2.j;
            ap.a1_2.b("+", null, bl.an_2.d(4280640491L), jF2, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            String value = feeChangeEntry.value;
            be.o_2 modifier3N2 = androidx.compose.foundation.layout.c_2.n(companion, 50);
            long jF3 = a.a_2.as(15);
            long valueColor = bl.an_2.d(4280640491L);
            cn.ah_2 textStyle = new cn.ah_2(valueColor, jF3, fontWeight, 0L, 6, 0L, 16744440);
            af.ba_2 keyboardOptionsConfig = new af.ba_2(3, 123);
            composer.aw(-38350908);
            // Same rebuild test as the name callback with the operands swapped; both operands are
            // still always evaluated.
            boolean zChanged2 = composer.f(feeChangeEntry) | ((iIntValue2 & 112) == 32);
            Object objNextSlot3 = composer.am();
            if (zChanged2 || objNextSlot3 == empty) {
                // Selector 1 pairs with the amount field and with the variant 1 decoration passed
                // below.
                objNextSlot3 = new EntryFieldChange(iIntValue, 1, mutableState, feeChangeEntry);
                composer.bg(objNextSlot3);
            }
            n4.k_2 function13 = (n4.k_2) objNextSlot3;
            composer.q(false);
            af.n_2.a(value, function13, modifier3N2, false, textStyle, keyboardOptionsConfig, null, true, 0, 0, null, null, null, null, ba.f_2.b(173924221, new ItemFieldContent(feeChangeEntry, 1), composer), composer, 102236544, 196608, 32408);
            long jF4 = a.a_2.as(16);
            long unitColor = bl.an_2.d(4288455599L);
            ap.a1_2.b("元", androidx.compose.foundation.layout.a_2.p(companion, 2, 0.0F, 0.0F, 0.0F, 14), unitColor, jF4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            composer.aw(-38252919);
            // The remove button is only shown while more than one entry exists
            if (((List) mutableState.getValue()).size() > 1) {
                long jF5 = a.a_2.as(18);
                long removeColor = bl.an_2.d(4294472049L);
                composer.aw(-38241847);
                // This callback depends only on the index flag, not on the entry, because it
                // captures only the state and the index.
                boolean zChanged3 = (iIntValue2 & 112) == 32;
                Object objNextSlot4 = composer.am();
                if (zChanged3 || objNextSlot4 == empty) {
                    // With two entries both rows show "×" and get their own FeeListAction; with
                    // one entry none is emitted.
                    objNextSlot4 = new FeeListAction(mutableState, iIntValue, 0);
                    composer.bg(objNextSlot4);
                }
                n4.a_2 function0 = (n4.a_2) objNextSlot4;
                composer.q(false);
                ap.a1_2.b("×", androidx.compose.foundation.a_2.f(companion, false, null, function0, 7), removeColor, jF5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            }
            // Closes the bracket opened before the size check, whether or not the "×" was emitted.
            composer.q(false);
            // The two q(true) calls close the amount group's node and then the outermost node,
            // innermost first, matching their ba calls.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when the skip condition holds; no row content is emitted for this index.
            composer.ar();
        }
        return z3.q_2.a;
    }
}
