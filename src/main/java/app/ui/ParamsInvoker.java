/*
 * Holds a fixed set of display arguments and, on each invoke, forwards all of them together with
 * the composer from obj to android.support.v4.media.session.b_2.h.
 */
package app.ui;

public final class ParamsInvoker implements n4.n_2 {
    public final String title;
    public final n4.k_2 textStyle;
    public final String text;
    public final String contentDescription;
    public final br.f_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvoker(String title, n4.k_2 textStyle, String text, String contentDescription, br.f_2 shape, int maxLines, boolean enabled, boolean selected, int flags, int changedFlags, int defaultFlags) {
        this.title = title;
        this.textStyle = textStyle;
        this.text = text;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedFlags | 1 sets the lowest bit before as.d_2.av converts it; for example, 6
        // becomes 7. obj2 is ignored, so every call passes the same stored values.
        android.support.v4.media.session.b_2.h(this.title, this.textStyle, this.text, this.contentDescription, this.shape, this.maxLines, this.enabled, this.selected, this.flags, (as.p_2) obj, as.d_2.av(this.changedFlags | 1), this.defaultFlags);
        return z3.q_2.a;
    }
}
