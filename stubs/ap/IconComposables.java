// Stand-in for androidx.compose.material3.Icon under the alias ap.IconComposables, handed on to ap.bp_2.
package ap;

public interface IconComposables {
    static void icon(Object icon, String contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        bp_2.b(icon, contentDescription, modifier, tint instanceof Long ? (Long) tint : 0L, composer, changed, defaults);
    }
}
