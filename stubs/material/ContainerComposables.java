// Stand-in for androidx.compose.material3.Surface under the alias material.ContainerComposables, handed on to ap.f0_2.
package material;

public interface ContainerComposables {
    static void surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ap.f0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
