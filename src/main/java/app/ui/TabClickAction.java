package app.ui;

/**
 * Click on a statistics tab (OrderStatsContent): IntCallbackInvoker, handing the tab's index to onTabSelected, under
 * the name its caller uses.
 */
public final class TabClickAction extends IntCallbackInvoker {
    public TabClickAction(n4.k_2 onTabSelected, int index, int kind) {
        super(onTabSelected, index, kind);
    }
}
