package app.ui;

/**
 * The preview dialog's content of one cargo photo (CargoPhotoSection): CargoDetailLambda variant 0 (a picked Uri) or
 * 1 (a stored CargoPhoto), the picture filling the dialog; a tap on it closes the preview.
 */
public final class PreviewContent implements n4.n_2 {
    public final CargoDetailLambda content;

    public PreviewContent(as.ba_2 showPreview, int kind, Object photo) {
        this.content = new CargoDetailLambda(showPreview, kind, photo);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
