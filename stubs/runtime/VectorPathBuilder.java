// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias name runtime.VectorPathBuilder.
package runtime;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
