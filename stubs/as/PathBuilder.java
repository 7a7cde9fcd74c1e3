// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias name as.PathBuilder.
package as;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
