// Stand-in for androidx.compose.foundation.layout.FillElement: a fill-size modifier, inert here.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.CombinedModifier {
}
