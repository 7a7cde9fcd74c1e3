package app.ui;

import com.example.jiedan.data.model.CargoPhoto;

/**
 * The preview dialog's content of one cargo photo (CargoPhotoSection): the picture filling the dialog (kind 0 a
 * picked Uri, kind 1 a stored CargoPhoto's URL); a tap on it closes the preview.
 */
public final class PreviewContent implements n4.n_2 {
    public final as.ba_2 showPreview;
    public final int kind;
    public final Object photo;

    public PreviewContent(as.ba_2 showPreview, int kind, Object photo) {
        this.showPreview = showPreview;
        this.kind = kind;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            Object model = this.kind == 0 ? this.photo : ((CargoPhoto) this.photo).getImageUrl();
            be.o_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c, false, null,
                    new StateAction(this.showPreview, this.kind == 0 ? 13 : 15), 7);
            d2.n_2.a(model, "\u88c5\u8d27\u7167\u7247", modifier, cc.i_2.a, composer, 1573296);
        }
        return z3.q_2.a;
    }
}
