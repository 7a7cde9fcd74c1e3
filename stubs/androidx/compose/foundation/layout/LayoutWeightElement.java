// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a weight modifier, inert here.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.CombinedModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
