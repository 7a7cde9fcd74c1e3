// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: an align modifier, inert here.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.CombinedModifier {
    public HorizontalAlignElement(Object horizontal) {
    }
}
