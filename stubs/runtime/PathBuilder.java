// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the alias name runtime.PathBuilder (the real-named PathBuilder does the work).
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<PathNode> nodes = getNodes();

    /** PathBuilder() with the defaults mask R8 left */
    public PathBuilder(int defaults, boolean unused) {
    }
}
