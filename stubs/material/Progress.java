// Stand-in for androidx.compose.material3.CircularProgressIndicator under the alias material.Progress, handed on to ap.cm_2.
package material;

public interface Progress {
    static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        ap.cm_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
