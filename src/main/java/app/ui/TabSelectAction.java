package app.ui;

/** Selects a tab of the invitation card: kind 7 the invitation code (tab 0), kind 8 the promotion code (tab 1). */
public final class TabSelectAction implements n4.a_2 {
    public final int kind;
    public final as.ba_2 selectedTab;

    public TabSelectAction(as.ba_2 selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedTab.setValue(kind == 7 ? 0 : 1);
        return z3.q_2.a;
    }
}
