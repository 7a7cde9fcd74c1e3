// Stand-in for androidx.compose.material3.Icon under the alias material.ImageComposables, handed on to ap.bp_2.
package material;

public interface ImageComposables {
    static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ap.bp_2.b(icon, (String) contentDescription, modifier, tint, composer, changed, defaults);
    }
}
