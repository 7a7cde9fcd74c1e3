package app.ui;

/**
 * The label of an invitation-card tab (0 邀请码, 1 推广码): InviteCodeSection under the name its caller
 * (InviteCardContent) uses, highlighted in [color] while [selectedTab] (a state, as every one is a runtime.MutableState) holds its tab.
 */
public final class TabLabelContent extends InviteCodeSection {
    public TabLabelContent(long color, as.ba_2 selectedTab, int tab) {
        super(color, (runtime.MutableState) selectedTab, tab);
    }
}
