// Stands in for appcompat's ActionMenuView (not servable here as a jar): y is its menu presenter callback holder.
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.bz_2 y;
}
