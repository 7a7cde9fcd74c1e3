// Stand-in for coil3.compose AsyncImage (d2.n_2): an "Image" leaf with its description and model; nothing is loaded here.
package d2;

import uinode.UiJava;

public final class n_2 {
    private n_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiJava.leaf(composer, "Image", UiJava.props("contentDescription", contentDescription, "model", String.valueOf(model)), modifier);
    }

    /** AsyncImage(url, modifier, onError, contentScale) with no description */
    public static void c(String url, Object modifier, Object onError, Object contentScale, Object composer) {
        UiJava.leaf(composer, "Image", UiJava.props("model", url), modifier);
    }

    /** the image content of an AsyncImage (painter, description, alignment, contentScale) */
    public static void d(Object modifier, l_2 painter, String contentDescription, Object alignment, Object contentScale, Object composer,
            int changed) {
        UiJava.leaf(composer, "Image", UiJava.props("contentDescription", contentDescription), modifier);
    }

    /** asPainter(image, context, filterQuality) */
    public static Object e(Object image, Object context, Object filterQuality) {
        return image;
    }
}
