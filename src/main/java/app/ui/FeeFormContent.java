/*
 * Builds the composable bodies of a fee change form, with the variant field choosing which of
 * three bodies invoke runs. Variant 1 draws a bordered card and nests a variant 0 instance as its
 * content. Variant 0 lays out, in one column: an icon and title row, an add control shown only
 * below ten entries, a collapsible list of submitted records, column headings, the editable entry
 * list, a computed total, and cancel and submit controls. The default branch builds a
 * ConfirmFeeChangeAction and hands it, with shared button content, to ap.co_2.h. The constructor
 * used decides what the two Object fields hold, so each variant needs instances built by its
 * matching constructor.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.jiedan.data.model.Order;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of the fee change form; {@code variant} selects the body that runs.
 */
public final class FeeFormContent implements n4.n_2 {
    /**
     * Picks the body invoke runs: 0 for the form, 1 for the card that wraps it, and any other
     * value for the confirm body (the first constructor always stores 2).
     */
    public final int variant;
    /**
     * Holds a state holder read as the submitting flag in variants 0 and 1, or the String passed
     * to the first constructor for the confirm body; invoke casts it to the type its variant
     * expects, so a mismatch fails with ClassCastException.
     */
    public final Object submittingOrText;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final app.order2.OrderRepository navController;
    /**
     * State holder whose value is read as a List of FeeChangeEntry; its size gates the add control
     * and each entry's amount feeds the total.
     */
    public final as.ba_2 feeItems;
    public final Context context;
    /**
     * Shared the same way as submittingOrText: a state holder cast to as.ba_2 in variants 0 and 1,
     * or the n4.k_2 callback from the first constructor, read only in the default branch.
     */
    public final Object formStateOrCallback;
    /**
     * State holder read as a List; when that list is empty the whole records section is skipped.
     */
    public final as.ba_2 submittedRecords;
    /**
     * State holder read as a Boolean; it picks the arrow text and whether the records list and its
     * divider are emitted.
     */
    public final as.ba_2 expanded;
    public final as.ba_2 extraFees;
    /**
     * State holder read as an Order; its total fee is the base the entered amounts are added to.
     */
    public final as.ba_2 order;

    /**
     * Builds the confirm body, storing text and callback in the two shared Object fields; the
     * remaining holders are only forwarded into ConfirmFeeChangeAction when that body runs.
     */
    public FeeFormContent(Context context, as.ba_2 feeItems, as.ba_2 submittedRecords, as.ba_2 expanded,
            as.ba_2 extraFees, as.ba_2 order, kotlinx.coroutines.CoroutineScope viewModel, String text, n4.k_2 callback,
            app.order2.OrderRepository navController) {
        variant = 2;
        this.submittingOrText = text;
        this.viewModel = viewModel;
        this.navController = navController;
        this.feeItems = feeItems;
        this.context = context;
        this.formStateOrCallback = callback;
        this.submittedRecords = submittedRecords;
        this.expanded = expanded;
        this.extraFees = extraFees;
        this.order = order;
    }

    /**
     * Receives the composer and an integer of changed flags; every branch returns z3.q_2.a,
     * whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    as.p_2 composer = (as.p_2) o;
                    int changedFlags = ((Number) o1).intValue();
                    be.f_2 centerVertically = be.b_2.p;
                    // Only when the low two bits equal 2 and composer.ad() returns true does the
                    // body reduce to composer.ar(). Flags 6 give 6 & 3 = 2, so the body is skipped
                    // if ad() agrees; flags 7 give 3 and the whole form is emitted.
                    if ((changedFlags & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // Every modifier chain below starts from this base, so each row and text
                        // begins from the same unmodified value.
                        be.l_2 base = be.l_2.b;
                        be.o_2 columnFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // Both casts assume this instance came from the second constructor, as the
                        // card in variant 1 arranges; a first-constructor instance would throw
                        // ClassCastException here.
                        as.ba_2 submitting = (as.ba_2) this.submittingOrText;
                        as.ba_2 formState = (as.ba_2) this.formStateOrCallback;
                        // Each layout node below repeats one sequence: ba(), then l(createNode)
                        // when composer.ao is set or bj() otherwise, then the policy, the locals,
                        // the hash and finally the composed modifier, each written through
                        // as.d_2.as with its matching ce.i_2 setter.
                        y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
                        int columnHash = composer.ap;
                        as.bl_2 columnLocals = composer.m();
                        be.o_2 columnComposed = be.a_2.c(composer, columnFill);
                        // Dereferences ce.j_2.b, so a null there throws NullPointerException
                        // before any node is opened.
                        ce.j_2.b.getClass();
                        ce.n_2 createNode = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createNode);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setPolicy = ce.i_2.e;
                        as.d_2.as(composer, columnPolicy, setPolicy);
                        ce.h_2 setLocals = ce.i_2.d;
                        as.d_2.as(composer, columnLocals, setLocals);
                        ce.h_2 setHash = ce.i_2.f;
                        // The hash is passed to j0.g_2.n only when composer.ao is set or the value
                        // returned by composer.am() differs from it; when they match the call is
                        // skipped.
                        if (composer.ao || !o4.l_2.a(composer.am(), columnHash)) {
                            j0.g_2.n(columnHash, composer, columnHash, setHash);
                        }
                        ce.h_2 setModifier = ce.i_2.c;
                        as.d_2.as(composer, columnComposed, setModifier);
                        // Header row fills the width, is padded with dp24 three times and dp16
                        // once, and spreads its children with spaceBetween, the title group on one
                        // side and the add control on the other.
                        be.o_2 headerFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float dp24 = 24;
                        float dp16 = 16;
                        be.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerFill, dp24, dp24, dp24,
                                dp16);
                        y.e_2 spaceBetween = y.j_2.f;
                        y.at_2 headerPolicy = y.as_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = composer.ap;
                        as.bl_2 headerLocals = composer.m();
                        be.o_2 headerComposed = be.a_2.c(composer, headerModifier);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createNode);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, headerPolicy, setPolicy);
                        as.d_2.as(composer, headerLocals, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), headerHash)) {
                            j0.g_2.n(headerHash, composer, headerHash, setHash);
                        }
                        as.d_2.as(composer, headerComposed, setModifier);
                        float dp8 = 8;
                        // Inner title group spaces the icon box and the title text 8 apart and
                        // centres them vertically with the shared alignment.
                        y.at_2 titlePolicy = y.as_2.a(y.j_2.h(dp8), centerVertically, composer, 54);
                        int titleHash = composer.ap;
                        as.bl_2 titleLocals = composer.m();
                        be.o_2 titleComposed = be.a_2.c(composer, base);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createNode);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, titlePolicy, setPolicy);
                        as.d_2.as(composer, titleLocals, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), titleHash)) {
                            j0.g_2.n(titleHash, composer, titleHash, setHash);
                        }
                        as.d_2.as(composer, titleComposed, setModifier);
                        // A 24-sized box with shape ae.e_2.a and a fixed colour hosts
                        // FeeFormSingletons.iconContent beside the title.
                        ap.f0_2.a(androidx.compose.foundation.layout.c_2.k(base, dp24), ae.e_2.a,
                                bl.an_2.d(4293916415L), 0L, 0.0F, 0.0F, null, FeeFormSingletons.iconContent, composer,
                                12583302, 120);
                        long titleSize = a.a_2.as(18);
                        cs.j_2 boldWeight = cs.j_2.l;
                        ap.a1_2.b("\u8d39\u7528\u53d8\u66f4", null, bl.an_2.d(4280232247L), titleSize, boldWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the title group; q(true) calls pair with nodes opened through
                        // ba(), while q(false) calls pair with groups opened by aw.
                        composer.q(true);
                        composer.aw(-2056828106);
                        as.ba_2 feeItemsState = this.feeItems;
                        // The add control is emitted only while the list holds fewer than 10
                        // entries: with 9 the branch runs, with 10 or more it is skipped.
                        int itemCount = ((List) feeItemsState.getValue()).size();
                        as.au_2 emptySlot = as.l_2.a;
                        if (itemCount < 10) {
                            composer.aw(-2056824876);
                            // The handler built from feeItems is created only when composer.am()
                            // returns emptySlot and is then passed to composer.bg; on later passes
                            // the object am() returns is cast and reused instead.
                            Object addSlot = composer.am();
                            if (addSlot == emptySlot) {
                                addSlot = new FlagResetter(feeItemsState, 7);
                                composer.bg(addSlot);
                            }
                            n4.a_2 onAdd = (n4.a_2) addSlot;
                            composer.q(false);
                            be.o_2 addModifier = androidx.compose.foundation.a_2.f(base, false, null, onAdd, 7);
                            // The plus sign and the label are separate texts with the same colour,
                            // size and weight, spaced 2 apart inside this row.
                            y.at_2 addPolicy = y.as_2.a(y.j_2.h(2), centerVertically, composer, 54);
                            int addHash = composer.ap;
                            as.bl_2 addLocals = composer.m();
                            be.o_2 addComposed = be.a_2.c(composer, addModifier);
                            composer.ba();
                            if (composer.ao) {
                                composer.l(createNode);
                            } else {
                                composer.bj();
                            }
                            as.d_2.as(composer, addPolicy, setPolicy);
                            as.d_2.as(composer, addLocals, setLocals);
                            if (composer.ao || !o4.l_2.a(composer.am(), addHash)) {
                                j0.g_2.n(addHash, composer, addHash, setHash);
                            }
                            as.d_2.as(composer, addComposed, setModifier);
                            long plusSize = a.a_2.as(16);
                            cs.j_2 mediumWeight = cs.j_2.j;
                            ap.a1_2.b("+", null, bl.an_2.d(4280640491L), plusSize, mediumWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            long addLabelSize = a.a_2.as(16);
                            ap.a1_2.b("\u6dfb\u52a0\u9879\u76ee", null, bl.an_2.d(4280640491L), addLabelSize,
                                    mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                    131026);
                            composer.q(true);
                        }
                        // Closes the aw group opened before the count check on both paths, so the
                        // group stays balanced whether or not the add control was emitted.
                        composer.q(false);
                        // Closes the header row opened with headerPolicy.
                        composer.q(true);
                        composer.aw(-1568787176);
                        as.ba_2 recordsState = submittedRecords;
                        // The records section, made of a toggle row, a count and an optional list,
                        // appears only when submittedRecords holds at least one record.
                        boolean noRecords = ((List) recordsState.getValue()).isEmpty();
                        as.ba_2 extraFeesState = this.extraFees;
                        // records is assigned on every path below, which satisfies Java's
                        // definite-assignment rule for its later use in SubmitFeeChangeAction;
                        // each path stores the same recordsState reference.
                        as.ba_2 records;
                        if (!noRecords) {
                            be.o_2 recordsFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            composer.aw(-1568789223);
                            Object toggleSlot = composer.am();
                            as.ba_2 expandedState = expanded;
                            // The toggle handler built from expandedState is remembered the same
                            // way as the add handler: created once when the slot is empty, reused
                            // afterwards.
                            if (toggleSlot == emptySlot) {
                                toggleSlot = new FlagResetter(expandedState, 8);
                                composer.bg(toggleSlot);
                            }
                            n4.a_2 onToggle = (n4.a_2) toggleSlot;
                            composer.q(false);
                            // The clickable toggle is padded with dp24 and dp8 and spreads the
                            // arrow-and-label group away from the count text.
                            be.o_2 recordsHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(recordsFill, false, null, onToggle, 7), dp24, dp8);
                            y.at_2 recordsPolicy = y.as_2.a(spaceBetween, centerVertically, composer, 54);
                            int recordsHash = composer.ap;
                            as.bl_2 recordsLocals = composer.m();
                            be.o_2 recordsComposed = be.a_2.c(composer, recordsHeaderModifier);
                            composer.ba();
                            if (composer.ao) {
                                composer.l(createNode);
                            } else {
                                composer.bj();
                            }
                            as.d_2.as(composer, recordsPolicy, setPolicy);
                            as.d_2.as(composer, recordsLocals, setLocals);
                            if (composer.ao || !o4.l_2.a(composer.am(), recordsHash)) {
                                j0.g_2.n(recordsHash, composer, recordsHash, setHash);
                            }
                            as.d_2.as(composer, recordsComposed, setModifier);
                            y.at_2 labelPolicy = y.as_2.a(y.j_2.h(4), centerVertically, composer, 54);
                            int labelHash = composer.ap;
                            as.bl_2 labelLocals = composer.m();
                            as.cm_2 expandedValue = expandedState;
                            be.o_2 labelComposed = be.a_2.c(composer, base);
                            composer.ba();
                            if (composer.ao) {
                                composer.l(createNode);
                            } else {
                                composer.bj();
                            }
                            as.d_2.as(composer, labelPolicy, setPolicy);
                            as.d_2.as(composer, labelLocals, setLocals);
                            if (composer.ao || !o4.l_2.a(composer.am(), labelHash)) {
                                j0.g_2.n(labelHash, composer, labelHash, setHash);
                            }
                            as.d_2.as(composer, labelComposed, setModifier);
                            // Arrow text follows the expanded flag, read through expandedValue,
                            // which refers to the same object as expandedState.
                            String arrow = ((Boolean) expandedValue.getValue()).booleanValue() ? "\u25bc" : "\u25b6";
                            long arrowSize = a.a_2.as(10);
                            ap.a1_2.b(arrow, null, bl.an_2.d(4288455599L), arrowSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3456, 0, 131058);
                            long recordsLabelSize = a.a_2.as(12);
                            cs.j_2 labelWeight = cs.j_2.j;
                            ap.a1_2.b("\u5df2\u63d0\u4ea4\u8bb0\u5f55", null, bl.an_2.d(4285231744L), recordsLabelSize,
                                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                                    131026);
                            composer.q(true);
                            // Count text is the list size followed by a fixed suffix, so three
                            // records give "3" followed by that suffix.
                            String countText = ((List) recordsState.getValue()).size() + "\u6761";
                            long countSize = a.a_2.as(12);
                            ap.a1_2.b(countText, null, bl.an_2.d(4288455599L), countSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.q(true);
                            // The records list and the divider under it are emitted only while
                            // expanded is true; a false value leaves just the toggle row.
                            if ((Boolean) expandedValue.getValue()) {
                                be.o_2 listModifier = androidx.compose.foundation.layout.a_2.p(
                                        androidx.compose.foundation.layout.a_2.n(
                                                androidx.compose.foundation.layout.c_2.h(
                                                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 120,
                                                        1),
                                                dp24, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, dp8, 7);
                                composer.aw(-1568716383);
                                Object recordChangeSlot = composer.am();
                                as.ba_2 extraFeesRef;
                                // OrderDetailHandler is built from recordsState and
                                // extraFeesState; the assignments inside the call and in the else
                                // branch leave records and extraFeesRef on the same objects either
                                // way.
                                if (recordChangeSlot == emptySlot) {
                                    recordChangeSlot = new OrderDetailHandler(2, records = recordsState,
                                            extraFeesRef = extraFeesState);
                                    composer.bg(recordChangeSlot);
                                } else {
                                    records = recordsState;
                                    extraFeesRef = extraFeesState;
                                }
                                n4.k_2 onRecordChange = (n4.k_2) recordChangeSlot;
                                composer.q(false);
                                // Rebinding extraFeesState to extraFeesRef keeps the same
                                // reference, which later goes into SubmitFeeChangeAction.
                                extraFeesState = extraFeesRef;
                                // The record list gets the handler as its change callback together
                                // with the full-width, padded listModifier.
                                j.a_2.d(100663302, 254, composer, null, listModifier, onRecordChange, null, null, null,
                                        null, false);
                                ap.co_2.e(androidx.compose.foundation.layout.a_2.n(base, dp24, 0.0F, 2), 1,
                                        bl.an_2.d(4294178038L), composer, 438, 0);
                            } else {
                                records = recordsState;
                            }
                        } else {
                            records = recordsState;
                        }
                        composer.q(false);
                        long addFeeSize = a.a_2.as(12);
                        cs.j_2 addFeeWeight = cs.j_2.j;
                        long addFeeColor = bl.an_2.d(4285231744L);
                        // A section label padded with dp24 and dp8 sits between the records
                        // section and the column headings.
                        ap.a1_2.b("\u6dfb\u52a0\u8d39\u7528", androidx.compose.foundation.layout.a_2.m(base, dp24, dp8),
                                addFeeColor, addFeeSize, addFeeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 200118, 0, 131024);
                        // Column headings: the first text takes weight 1 through y.au_2.a(1.0F)
                        // and the second a fixed width of 120 through c_2.n, each with its own
                        // cy.i_2 value.
                        be.o_2 tableHeaderModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), dp24, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, dp8, 7);
                        y.at_2 tableHeaderPolicy = y.as_2.a(spaceBetween, be.b_2.o, composer, 6);
                        int tableHeaderHash = composer.ap;
                        as.bl_2 tableHeaderLocals = composer.m();
                        be.o_2 tableHeaderComposed = be.a_2.c(composer, tableHeaderModifier);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createNode);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, tableHeaderPolicy, setPolicy);
                        as.d_2.as(composer, tableHeaderLocals, setLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), tableHeaderHash)) {
                            j0.g_2.n(tableHeaderHash, composer, tableHeaderHash, setHash);
                        }
                        as.d_2.as(composer, tableHeaderComposed, setModifier);
                        long itemHeaderSize = a.a_2.as(12);
                        long itemHeaderColor = bl.an_2.d(4288455599L);
                        ap.a1_2.b("\u9879\u76ee", y.au_2.a(1.0F), itemHeaderColor, itemHeaderSize, null, null, 0L, null,
                                new cy.i_2(5), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130544);
                        long amountHeaderSize = a.a_2.as(12);
                        long amountHeaderColor = bl.an_2.d(4288455599L);
                        ap.a1_2.b("\u91d1\u989d", androidx.compose.foundation.layout.c_2.n(base, 120),
                                amountHeaderColor, amountHeaderSize, null, null, 0L, null, new cy.i_2(6), 0L, 0, false,
                                0, 0, null, composer, 3510, 0, 130544);
                        composer.q(true);
                        be.o_2 itemsFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // LayoutWeightElement needs a weight greater than zero; with the constant
                        // 1.0 the condition holds and no exception is thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The entry list fills the width, takes weight 1 in the column, is passed
                        // to c_2.h with 280 and is padded with dp24.
                        be.o_2 itemsModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.h(
                                        itemsFill.g(new LayoutWeightElement(1.0F, false)), 0.0F, 280, 1),
                                dp24, 0.0F, 2);
                        composer.aw(-1568378859);
                        Object itemChangeSlot = composer.am();
                        as.ba_2 itemsState;
                        // InputHandler is built from feeItems only when the slot is empty;
                        // itemsState refers to feeItemsState on both paths.
                        if (itemChangeSlot == emptySlot) {
                            itemChangeSlot = new InputHandler(itemsState = feeItemsState, 5);
                            composer.bg(itemChangeSlot);
                        } else {
                            itemsState = feeItemsState;
                        }
                        n4.k_2 onItemChange = (n4.k_2) itemChangeSlot;
                        composer.q(false);
                        // The entry list receives InputHandler as its change callback, so edits
                        // reach the feeItems holder through that handler.
                        j.a_2.d(100663296, 254, composer, null, itemsModifier, onItemChange, null, null, null, null,
                                false);
                        // Sum of the entered amounts; entries that are not whole numbers count as 0.
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        // extraTotal is an int, so a sum beyond Integer.MAX_VALUE wraps by Java
                        // int arithmetic before it is added to the double total.
                        int extraTotal = 0;
                        while (iterator.hasNext()) {
                            Integer amount = f7.o_2.cg(((FeeChangeEntry) iterator.next()).amount);
                            extraTotal += amount != null ? amount.intValue() : 0;
                        }
                        as.ba_2 orderState = this.order;
                        // The total adds the whole-number sum to the order's fee: with a fee of
                        // 100.0 and amounts parsed as 20, null and 5, extraTotal is 25 and total
                        // is 125.0.
                        double total = ((Order) orderState.getValue()).getTotalFee() + extraTotal;
                        be.o_2 totalModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), dp24, dp8);
                        y.at_2 totalPolicy = y.as_2.a(y.j_2.b, centerVertically, composer, 54);
                        int totalHash = composer.ap;
                        as.bl_2 totalLocals = composer.m();
                        be.o_2 totalComposed = be.a_2.c(composer, totalModifier);
                        // Repeats the dereference and reads the node factory again from ce.i_2.b,
                        // so the rows below use the same factory field as createNode.
                        ce.j_2.b.getClass();
                        ce.n_2 createRowNode = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createRowNode);
                        } else {
                            composer.bj();
                        }
                        ce.h_2 setRowPolicy = ce.i_2.e;
                        as.d_2.as(composer, totalPolicy, setRowPolicy);
                        ce.h_2 setRowLocals = ce.i_2.d;
                        as.d_2.as(composer, totalLocals, setRowLocals);
                        ce.h_2 setRowHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), totalHash)) {
                            j0.g_2.n(totalHash, composer, totalHash, setRowHash);
                        }
                        ce.h_2 setRowModifier = ce.i_2.c;
                        as.d_2.as(composer, totalComposed, setRowModifier);
                        long totalLabelSize = a.a_2.as(16);
                        ap.a1_2.b("\u603b\u8d39\u7528\uff1a", null, bl.an_2.d(4285231744L), totalLabelSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // total is formatted with %.2f, so 125.0 becomes "125.00", which
                        // formatPrice places between a leading and a trailing unit string;
                        // String.format without a Locale uses the default locale's decimal
                        // separator.
                        String totalText = StringFormat.formatPrice("\uffe5",
                                String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)), "\u5143");
                        long totalValueSize = a.a_2.as(16);
                        cs.j_2 totalWeight = cs.j_2.l;
                        ap.a1_2.b(totalText, null, bl.an_2.d(4280640491L), totalValueSize, totalWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.q(true);
                        // Actions row, padded with dp24, places 32-wide spacers before, between
                        // and after the cancel text and the submit box.
                        be.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), dp24);
                        y.at_2 actionsPolicy = y.as_2.a(y.j_2.e, centerVertically, composer, 54);
                        int actionsHash = composer.ap;
                        as.bl_2 actionsLocals = composer.m();
                        be.o_2 actionsComposed = be.a_2.c(composer, actionsModifier);
                        composer.ba();
                        if (composer.ao) {
                            composer.l(createRowNode);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, actionsPolicy, setRowPolicy);
                        as.d_2.as(composer, actionsLocals, setRowLocals);
                        if (composer.ao || !o4.l_2.a(composer.am(), actionsHash)) {
                            j0.g_2.n(actionsHash, composer, actionsHash, setRowHash);
                        }
                        as.d_2.as(composer, actionsComposed, setRowModifier);
                        float dp32 = 32;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, dp32));
                        long cancelSize = a.a_2.as(16);
                        cs.j_2 cancelWeight = cs.j_2.j;
                        long cancelColor = bl.an_2.d(4288455599L);
                        // Cancel and submit both negate the submitting value read in this pass, so
                        // while it is true both receive false as the second argument of a_2.f.
                        boolean cancelEnabled = !(Boolean) submitting.getValue();
                        composer.aw(-2056024433);
                        Object cancelSlot = composer.am();
                        as.ba_2 formStateRef;
                        as.ba_2 itemsRef;
                        // The cancel handler is built from formState and the entry list only when
                        // its slot is empty; unlike the submit handler it is never rebuilt when
                        // context, viewModel or navController change.
                        if (cancelSlot == emptySlot) {
                            cancelSlot = new OrderScreenContentKt(1, formStateRef = formState, itemsRef = itemsState);
                            composer.bg(cancelSlot);
                        } else {
                            formStateRef = formState;
                            itemsRef = itemsState;
                        }
                        n4.a_2 onCancel = (n4.a_2) cancelSlot;
                        composer.q(false);
                        ap.a1_2.b("\u53d6\u6d88",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(base,
                                        cancelEnabled, null, onCancel, 6), dp16, dp8),
                                cancelColor, cancelSize, cancelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131024);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, dp32));
                        boolean submitEnabled = !(Boolean) submitting.getValue();
                        composer.aw(-2055996243);
                        Context contextRef = context;
                        boolean contextChanged = composer.h(contextRef);
                        kotlinx.coroutines.CoroutineScope viewModelRef = this.viewModel;
                        boolean viewModelChanged = contextChanged | composer.h(viewModelRef);
                        app.order2.OrderRepository navRef = navController;
                        // Uses | rather than ||, so every h and f check runs on each pass even
                        // after one has already reported a change; any reported change rebuilds
                        // the submit action.
                        boolean inputsChanged = viewModelChanged | composer.h(navRef) | composer.f(orderState);
                        Object submitSlot = composer.am();
                        if (inputsChanged || submitSlot == emptySlot) {
                            as.ba_2 submittingRef;
                            // The submit action captures context, the entry list, extraFees,
                            // submitting, order, formState, records, viewModel and navController;
                            // submitting is reassigned to the same reference it already held.
                            submitSlot = new SubmitFeeChangeAction(contextRef, itemsRef, extraFeesState,
                                    submittingRef = submitting, orderState, formStateRef, records, viewModelRef, navRef);
                            submitting = submittingRef;
                            composer.bg(submitSlot);
                        }
                        n4.a_2 onSubmit = (n4.a_2) submitSlot;
                        composer.q(false);
                        // The submit box uses the ae.e_2.a() shape and bl.v_2.h colour, and its
                        // content is SubmitButtonContent over the submitting holder, wrapped by
                        // ba.f_2.b with a fixed key.
                        ap.f0_2.a(androidx.compose.foundation.a_2.f(base, submitEnabled, null, onSubmit, 6),
                                ae.e_2.a(), bl.v_2.h, 0L, 0.0F, 0.0F, null,
                                ba.f_2.b(-2121543213, new SubmitButtonContent(submitting, 3), composer), composer,
                                12583296, 120);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, dp32));
                        // The first call closes the actions row and the second closes the outer
                        // column opened at the top of the form.
                        composer.q(true);
                        composer.q(true);
                    }
                    return z3.q_2.a;
                }
            case 1:
                {
                    as.p_2 composer = (as.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        // The card fills the width, is passed to c_2.h with 580, uses the shape
                        // from ae.e_2.b(24) and a 1-wide border, and hosts a variant 0 instance.
                        be.o_2 cardModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0F), 0.0F, 580, 1);
                        ae.d_2 cardShape = ae.e_2.b(24);
                        long cardColor = bl.v_2.e;
                        t.o_2 cardBorder = i5.d_2.b(1, bl.an_2.d(4292602622L));
                        // These casts need a second-constructor instance; the same holders go into
                        // the inner form, so the card and the form share them by reference.
                        as.ba_2 submitting = (as.ba_2) this.submittingOrText;
                        as.ba_2 formState = (as.ba_2) this.formStateOrCallback;
                        ap.f0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                ba.f_2.b(-445823963, new FeeFormContent(this.feeItems, submittedRecords, expanded,
                                        this.extraFees, this.order, context, this.viewModel, navController, submitting,
                                        formState, 0),
                                composer), composer, 14156166, 56);
                    }
                    return z3.q_2.a;
                }
            default:
                {
                    as.p_2 composer = (as.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.ad()) {
                        composer.ar();
                    } else {
                        composer.aw(1098452774);
                        // The text, viewModel, navController, feeItems, context and callback
                        // checks decide whether ConfirmFeeChangeAction is rebuilt;
                        // submittedRecords, expanded, extraFees and order are captured but take no
                        // part in that check.
                        boolean textChanged = composer.f((String) this.submittingOrText) | composer.h(this.viewModel);
                        app.order2.OrderRepository navRef = navController;
                        boolean navChanged = textChanged | composer.h(navRef);
                        as.ba_2 itemsState = this.feeItems;
                        boolean inputsChanged = navChanged | composer.f(itemsState) | composer.h(context)
                                | composer.f((n4.k_2) this.formStateOrCallback);
                        String text = (String) this.submittingOrText;
                        n4.k_2 callback = (n4.k_2) this.formStateOrCallback;
                        Object confirmSlot = composer.am();
                        // A new action is built when any check reports a change or the slot
                        // returned by composer.am() is empty; otherwise the stored object is cast
                        // and reused.
                        if (inputsChanged || confirmSlot == as.l_2.a) {
                            ConfirmFeeChangeAction confirmAction = new ConfirmFeeChangeAction(context,
                                    submittedRecords, expanded, this.extraFees, this.order, itemsState, this.viewModel,
                                    text, callback, navRef);
                            composer.bg(confirmAction);
                            confirmSlot = confirmAction;
                        }
                        n4.a_2 onConfirm = (n4.a_2) confirmSlot;
                        composer.q(false);
                        // The confirm action and FeeFormSingletons.confirmButtonContent go to
                        // ap.co_2.h, with the other arguments passed as null or false.
                        ap.co_2.h(onConfirm, null, false, null, null, null, FeeFormSingletons.confirmButtonContent,
                                composer, 805306368);
                    }
                    return z3.q_2.a;
                }
        }
    }

    /**
     * Builds variants 0 and 1; submitting and formState go into the shared Object fields, which is
     * what lets invoke cast them to as.ba_2, and variant 1 builds its inner variant 0 form through
     * this constructor.
     */
    public FeeFormContent(as.ba_2 feeItems, as.ba_2 submittedRecords, as.ba_2 expanded, as.ba_2 extraFees,
            as.ba_2 order, Context context, kotlinx.coroutines.CoroutineScope viewModel, app.order2.OrderRepository navController, as.ba_2 submitting,
            as.ba_2 formState, int variant) {
        this.variant = variant;
        this.feeItems = feeItems;
        this.submittedRecords = submittedRecords;
        this.expanded = expanded;
        this.extraFees = extraFees;
        this.order = order;
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
        this.submittingOrText = submitting;
        this.formStateOrCallback = formState;
    }
}
