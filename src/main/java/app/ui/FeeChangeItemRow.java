/*
 * Draws one row of a lazy list of fee change items: it reads the item at the given index from
 * itemsState and checks whether its id is in selectedIds. It then builds an outer row holding the
 * item name and an inner row holding the amount text, a status chip drawn by FeeTextLabel kind 0
 * and, for approved items only, a tap target that runs FeeToggleAction kind 0. selectedIds is
 * shared state: this row reads it to style itself, and the toggle action writes it back.
 */
package app.ui;

import com.example.jiedan.data.model.FeeChangeItem;

import java.util.List;
import java.util.Set;

import z3.Unit;

public class FeeChangeItemRow implements n4.p_2 {
    /**
     * Its value is read as a List of FeeChangeItem and indexed by the row index.
     */
    public final as.ba_2 itemsState;
    /**
     * Its value is read as a Set of item ids; the same state object is handed to the toggle action
     * so a tap can change it.
     */
    public final as.ba_2 selectedIds;

    public FeeChangeItemRow(as.ba_2 mutableState, as.ba_2 mutableState2) {
        this.itemsState = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        as.p_2 composer = (as.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        o4.l_2.e("$this$items", itemScope);
        // When bit 48 of changedFlags is clear, the flags are filled in from composer.d(index)
        // with 32 or 16. The result, together with composer.ad(), decides whether the row body
        // runs or only composer.ar() is called.
        int flags = (changedFlags & 48) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags;
        if ((flags & 145) != 144 || !composer.ad()) {
            // The index must still be inside the current list, or get throws
            // IndexOutOfBoundsException.
            FeeChangeItem feeChangeItem = (FeeChangeItem) ((List) this.itemsState.getValue()).get(index);
            as.ba_2 mutableState = this.selectedIds;
            boolean selected = ((Set) mutableState.getValue()).contains(feeChangeItem.getId());
            // Revoked, pending revocation or marked for revocation: shown greyed out and struck through.
            boolean inactive = o4.l_2.a(feeChangeItem.getStatus(), "revoked") || o4.l_2.a(feeChangeItem.getStatus(), "revoke_pending") || selected;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0f), 0.0f, 6, 1);
            y.e_2 arrangement = y.j_2.f;
            be.f_2 alignment = be.b_2.p;
            y.at_2 rowPolicy = y.as_2.a(arrangement, alignment, composer, 54);
            int composeVersionHash = composer.ap;
            as.bl_2 compositionLocalMap = composer.m();
            be.o_2 rowModifier = be.a_2.c(composer, paddedModifier);
            ce.n_2 nodeFactory = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, rowPolicy, setMeasurePolicy);
            ce.h_2 setCompositionLocalMap = ce.i_2.d;
            as.d_2.as(composer, compositionLocalMap, setCompositionLocalMap);
            ce.h_2 setCompositeKeyHash = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(composeVersionHash))) {
                j0.g_2.n(composeVersionHash, composer, composeVersionHash, setCompositeKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, rowModifier, setModifier);
            String itemName = feeChangeItem.getItemName();
            long textUnitInt = a.a_2.as(13);
            // The name color depends only on inactive; the same grey value is reused for inactive
            // amount text and for the revoked chip background.
            long presetSelectedBgColor = inactive ? bl.an_2.d(4288455599L) : bl.an_2.d(4281811281L);
            be.o_2 weightModifier = y.au_2.a(1.0f);
            // A text decoration is passed only for inactive rows; active rows get null.
            cy.j_2 underLine = inactive ? cy.j_2.d : null;
            ap.a1_2.b(itemName, weightModifier, presetSelectedBgColor, textUnitInt, null, null, 0L, underLine, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130800);
            y.at_2 rowPolicy2 = y.as_2.a(y.j_2.h(6), alignment, composer, 54);
            int composeVersionHash2 = composer.ap;
            as.bl_2 compositionLocalMap2 = composer.m();
            be.o_2 rowModifier2 = be.a_2.c(composer, be.l_2.b);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowPolicy2, setMeasurePolicy);
            as.d_2.as(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(composeVersionHash2))) {
                j0.g_2.n(composeVersionHash2, composer, composeVersionHash2, setCompositeKeyHash);
            }
            as.d_2.as(composer, rowModifier2, setModifier);
            // If the amount carries a fraction, the int cast drops it, so 12.5 shows as +12.
            String str = "+" + ((int) feeChangeItem.getAmount()) + "元";
            long textUnitInt2 = a.a_2.as(13);
            cs.j_2 textStyle = cs.j_2.j;
            ap.a1_2.b(str, null, inactive ? bl.an_2.d(4288455599L) : bl.an_2.d(4294924895L), textUnitInt2, textStyle, null, 0L, inactive ? cy.j_2.d : null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130770);
            // Selection is checked before status, so an approved item whose id is in selectedIds
            // takes the selected colors and the label 待撤销. Selected, revoke_pending and any
            // unmatched status share the same chip color values, and only the label tells them
            // apart.
            long presetSelectedBgColor2 = selected ? bl.an_2.d(4294286859L) : o4.l_2.a(feeChangeItem.getStatus(), "approved") ? bl.an_2.d(4279286145L) : o4.l_2.a(feeChangeItem.getStatus(), "rejected") ? bl.an_2.d(4293870660L) : o4.l_2.a(feeChangeItem.getStatus(), "revoked") ? bl.an_2.d(4288455599L) : o4.l_2.a(feeChangeItem.getStatus(), "revoke_pending") ? bl.an_2.d(4294286859L) : bl.an_2.d(4294286859L);
            long textColorForStatus = selected ? bl.an_2.d(4294966251L) : o4.l_2.a(feeChangeItem.getStatus(), "approved") ? bl.an_2.d(4293721589L) : o4.l_2.a(feeChangeItem.getStatus(), "rejected") ? bl.an_2.d(4294898418L) : o4.l_2.a(feeChangeItem.getStatus(), "revoked") ? bl.an_2.d(4294178038L) : o4.l_2.a(feeChangeItem.getStatus(), "revoke_pending") ? bl.an_2.d(4294966251L) : bl.an_2.d(4294966251L);
            String label = selected ? "待撤销" : o4.l_2.a(feeChangeItem.getStatus(), "approved") ? "已通过" : o4.l_2.a(feeChangeItem.getStatus(), "rejected") ? "已拒绝" : o4.l_2.a(feeChangeItem.getStatus(), "revoked") ? "已撤销" : o4.l_2.a(feeChangeItem.getStatus(), "revoke_pending") ? "用户确认中" : "待审核";
            // presetSelectedBgColor2 becomes the FeeTextLabel text color, while textColorForStatus
            // is passed to ap.f0_2.a itself.
            ap.f0_2.a(null, ae.e_2.b(8), textColorForStatus, 0L, 0.0f, 0.0f, null, ba.f_2.b(16547217, new FeeTextLabel(0, label, presetSelectedBgColor2), composer), composer, 12582912, 121);
            composer.aw(-38659915);
            // The second test is always true whenever the first one is, so only the status
            // approved shows the toggle.
            if (o4.l_2.a(feeChangeItem.getStatus(), "approved") && !o4.l_2.a(feeChangeItem.getStatus(), "revoke_pending")) {
                be.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.k(be.l_2.b, 22);
                composer.aw(-38650391);
                // The remembered action is rebuilt when selected or the item changes, so the
                // lambda never keeps an old selected value after recomposition.
                boolean changed = composer.g(selected) | composer.f(feeChangeItem);
                Object remembered = composer.am();
                if (changed || remembered == as.l_2.a) {
                    // The current selected value is passed as checked, so the action runs the
                    // branch matching the state the row was drawn with.
                    remembered = new FeeToggleAction(0, feeChangeItem, mutableState, selected);
                    composer.bg(remembered);
                }
                n4.Function0 function0 = (n4.Function0) remembered;
                composer.q(false);
                ap.f0_2.a(androidx.compose.foundation.a_2.f(toggleModifier, false, null, function0, 7), ae.e_2.a(), bl.an_2.d(selected ? 4291941851L : 4294894306L), 0L, 0.0f, 0.0f, null, ba.f_2.b(-1953782484, new PasswordVisibilityToggle(selected, 1), composer), composer, 12582912, 120);
            }
            // Each composer.aw call above is matched by a later composer.q(false), and the two
            // composer.ba calls by the two final composer.q(true) calls; keep these pairs together
            // when editing.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.ar();
        }
        return Unit.INSTANCE;
    }
}
