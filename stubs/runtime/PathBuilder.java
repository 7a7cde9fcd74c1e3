// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias name runtime.PathBuilder.
package runtime;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
