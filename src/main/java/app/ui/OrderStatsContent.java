/*
 * Builds a card body from a selected tab index, per-tab order lists, tab titles and a tab
 * callback, all fixed at construction. Its j method takes a column scope, a composer and a flag
 * int, then lays out a column holding a title text, a row with one button per title, and below it
 * either ProfileScreenKt.StatsChart for the selected tab's list or a boxed fallback text. Each
 * composer.ba call is closed by a later composer.q(true) and each composer.aw by a
 * composer.q(false), so these calls must stay balanced when steps are added or moved.
 */
package app.ui;

import app.profile.ProfileScreenKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrderStatsContent implements n4.o_2 {
    /**
     * Position in tabTitles of the highlighted button and in ordersByTab of the list passed to the
     * chart; a value not below ordersByTab.size() shows the fallback text instead.
     */
    public final int $selectedTab;
    /**
     * Matched to tabTitles by position; the selected entry is cast to Collection and List when
     * used, so an entry of another type would throw ClassCastException there.
     */
    public final List $ordersByTab;
    public final List $tabTitles;
    public final n4.k_2 $onTabSelected;

    public OrderStatsContent(int selectedTab, List ordersByTab, List tabTitles, n4.k_2 onTabSelected) {
        this.$selectedTab = selectedTab;
        this.$ordersByTab = ordersByTab;
        this.$tabTitles = tabTitles;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        as.p_2 composer = (as.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // Only when the flag int gives 16 after masking with 17 (16 or 48 do, 17 or 0 do not) and
        // composer.ad() returns true does the method call composer.ar() and build nothing else.
        if ((intValue & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            float padding = 16;
            be.l_2 modifier2b = be.l_2.b;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier2b, padding);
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
            // The key is written when composer.ao is true or when o4.l_2.a returns false for
            // composer.am() and columnKey; otherwise the stored key is left as it is.
            if (composer.ao || !o4.l_2.a(composer.am(), columnKey)) {
                j0.g_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, columnModifier, setModifier);
            long titleSize = ProfileScreenKt.sp(16);
            cs.j_2 titleWeight = cs.j_2.l;
            float bottomSpacing = 12;
            ap.a1_2.b("\u8ba2\u5355\u7edf\u8ba1", androidx.compose.foundation.layout.a_2.p(modifier2b, 0.0F, 0.0F, 0.0F, bottomSpacing, 7),
                    0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            be.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F),
                    0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            y.at_2 rowPolicy = y.as_2.a(y.j_2.h(4), be.b_2.o, composer, 6);
            int rowKey = composer.ap;
            as.bl_2 rowLocals = composer.m();
            be.o_2 rowMaterialized = be.a_2.c(composer, rowModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowPolicy, setMeasurePolicy);
            as.d_2.as(composer, rowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), rowKey)) {
                j0.g_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            as.d_2.as(composer, rowMaterialized, setModifier);
            composer.aw(822946145);
            Iterator iterator = this.$tabTitles.iterator();
            int index = 0;
            int selectedTab;
            // selectedTab is read before the hasNext test so it is also assigned on the exit path,
            // which Java's definite-assignment rules need for its use after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTab = this.$selectedTab;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can be negative only after wrapping past Integer.MAX_VALUE titles; then
                // a4.v_2.cc() is called and throw null follows.
                if (index < 0) {
                    a4.v_2.cc();
                    throw null;
                }
                String title = (String) next;
                composer.aw(713210913);
                n4.k_2 onTabSelected = this.$onTabSelected;
                // The non-short-circuit | makes both composer.f and composer.d run on every pass;
                // a true from either, or am() returning as.l_2.a, rebuilds the action, otherwise
                // the stored object is reused.
                boolean changed = composer.f(onTabSelected) | composer.d(index);
                Object remembered = composer.am();
                if (changed || remembered == as.l_2.a) {
                    // TabClickAction is given the callback and this title's index, so each
                    // button's click object carries its own position.
                    remembered = new TabClickAction(onTabSelected, index, 1);
                    composer.bg(remembered);
                }
                n4.a_2 onClick = (n4.a_2) remembered;
                composer.q(false);
                be.o_2 tabModifier = androidx.compose.foundation.layout.c_2.f(y.au_2.a(1.0F), 36);
                y.ao_2 buttonDefaults = ap.t_2.a;
                // Each color pair is chosen by selectedTab == index: with three titles and
                // selectedTab 1, only the second button gets the first value of each pair and the
                // other two get the second.
                ap.co_2.b(onClick, tabModifier, false, null,
                        ap.t_2.a(bl.an_2.d(selectedTab == index ? 4279858898L : 4293848814L), selectedTab == index ? bl.v_2.e : bl.v_2.b, 0L,
                        0L, composer, 12), null, null, null, ba.f_2.b(-1553533473, new LabelText(title, 3), composer), composer, 805306368, 492);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            List ordersByTab = this.$ordersByTab;
            // The chart is drawn only when selectedTab is below ordersByTab.size() and that entry
            // is non-empty; with three lists and selectedTab 3, or selectedTab 1 pointing at an
            // empty list, the else branch draws the fallback text.
            if (selectedTab < ordersByTab.size() && !((Collection) ordersByTab.get(selectedTab)).isEmpty()) {
                composer.aw(-1830673971);
                ProfileScreenKt.StatsChart((List) ordersByTab.get(selectedTab), composer, 0);
                composer.q(false);
            } else {
                composer.aw(-1830554001);
                be.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2b, 1.0F),
                        24);
                cc.ah_2 boxPolicy = y.o_2.e(be.b_2.j, false);
                int boxKey = composer.ap;
                as.bl_2 boxLocals = composer.m();
                be.o_2 boxMaterialized = be.a_2.c(composer, boxModifier);
                ce.j_2.b.getClass();
                ce.n_2 boxFactory = ce.i_2.b;
                composer.ba();
                if (composer.ao) {
                    composer.l(boxFactory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, boxPolicy, ce.i_2.e);
                as.d_2.as(composer, boxLocals, ce.i_2.d);
                ce.h_2 setBoxKey = ce.i_2.f;
                if (composer.ao || !o4.l_2.a(composer.am(), boxKey)) {
                    j0.g_2.n(boxKey, composer, boxKey, setBoxKey);
                }
                as.d_2.as(composer, boxMaterialized, ce.i_2.c);
                long emptySize = ProfileScreenKt.sp(14);
                ap.a1_2.b("\u6682\u65e0\u6570\u636e", null, bl.v_2.c, emptySize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Two closes here: q(true) ends the box opened by composer.ba and q(false) ends
                // the aw(-1830554001) group, matching the single q(false) of the chart branch.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
