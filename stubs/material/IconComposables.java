// Stand-in for androidx.compose.material3.Icon under the alias material.IconComposables, handed on to ap.bp_2.
package material;

public interface IconComposables {
    static void Icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        // In this stub and its other Object-tint overloads, a tint that is not a boxed Long
        // becomes 0L, whereas material3's Icon takes its tint only as a Color.
        ap.bp_2.b(icon, (String) contentDescription, modifier, tint instanceof Long ? (Long) tint : 0L, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    static void icon(Object icon, String contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        ap.bp_2.b(icon, contentDescription, modifier, tint instanceof Long ? (Long) tint : 0L, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        ap.bp_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    static void painterIcon(Object painter, String contentDescription, Object modifier, Object tint, Object composer, int changed) {
        ap.bp_2.a(painter, contentDescription, modifier, tint instanceof Long ? (Long) tint : 0L, composer, changed);
    }

    static void vectorIcon(Object icon, String contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        ap.bp_2.b(icon, contentDescription, modifier, tint instanceof Long ? (Long) tint : 0L, composer, changed, defaults);
    }
}
