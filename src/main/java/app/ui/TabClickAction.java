package app.ui;

/**
 * Click on a statistics tab (OrderStatsContent): hands the tab's index to onTabSelected. kind 1 is the only form
 * the tree builds.
 */
public final class TabClickAction implements n4.a_2 {
    public final n4.k_2 onTabSelected;
    public final int index;
    public final int kind;

    public TabClickAction(n4.k_2 onTabSelected, int index, int kind) {
        this.onTabSelected = onTabSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTabSelected.invoke(Integer.valueOf(this.index));
        return z3.q_2.a;
    }
}
