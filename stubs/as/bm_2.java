// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name as.bm_2 (method letters mapped by their arity and order of use; the real-named PathBuilder does the work).
package as;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class bm_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** nodes */
    public final List<PathNode> f = getNodes();

    /** PathBuilder() with the defaults mask R8 left */
    public bm_2(int defaults, boolean unused) {
    }

    /** close() */
    public bm_2 d() {
        close();
        return this;
    }

    /** curveTo */
    public bm_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public bm_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** verticalLineToRelative */
    public bm_2 i(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /** lineToRelative */
    public bm_2 j(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    /** lineTo */
    public bm_2 k(float x, float y) {
        lineTo(x, y);
        return this;
    }

    /** moveTo */
    public bm_2 l(float x, float y) {
        moveTo(x, y);
        return this;
    }
}
