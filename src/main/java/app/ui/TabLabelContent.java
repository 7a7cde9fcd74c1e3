package app.ui;

/**
 * The label of an invitation-card tab (0 邀请码, 1 推广码): in [color] and bold while its tab is selected, grey
 * otherwise.
 */
public final class TabLabelContent implements n4.n_2 {
    public final long color;
    public final as.ba_2 selectedTab;
    public final int tab;

    public TabLabelContent(long color, as.ba_2 selectedTab, int tab) {
        this.color = color;
        this.selectedTab = selectedTab;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            boolean selected = ((Number) selectedTab.getValue()).intValue() == tab;
            ap.a1_2.b(tab == 0 ? "邀请码" : "推广码", androidx.compose.foundation.layout.a_2.n(be.l_2.b, 0.0F, 10, 1),
                    selected ? color : bl.an_2.d(4288455599L), a.a_2.as(14), selected ? cs.j_2.l : null, null, 0L, null,
                    new cy.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
        }
        return z3.q_2.a;
    }
}
