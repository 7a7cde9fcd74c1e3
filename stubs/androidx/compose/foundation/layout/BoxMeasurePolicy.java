// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: makes its layout node a Box.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements cc.ah_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Measures nothing, unlike Compose; it only names the node kind.
     */
    @Override
    public String nodeKind() {
        return "Box";
    }
}
