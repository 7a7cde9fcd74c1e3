/*
 * Error callback for image loads. It casts its argument to d2.f_2 and calls Log.e with a tag, a
 * message built from a fixed prefix and the image URL, and error.b.c as the third argument. The
 * kind chooses both the tag and the prefix.
 */
package app.ui;

import android.util.Log;

import com.example.jiedan.data.model.OrderImage;

public final class ImageLoadErrorLogger implements n4.k_2 {

    public final int kind;
    public final OrderImage image;

    public ImageLoadErrorLogger(OrderImage orderImage, int kind) {
        this.kind = kind;
        this.image = orderImage;
    }

    @Override
    public final Object invoke(Object errorObj) {
        d2.f_2 error = (d2.f_2) errorObj;
        // Kinds 0 and 1 log under MyOrdersScreen, while 2 and every other value log under
        // OrderHallScreen. Kinds 0 and 2 use the 图片加载失败 (image load failed) prefix; 1 and the
        // default use 大图加载失败 (large image load failed).
        switch (this.kind) {
            case 0:
                o4.l_2.e("error", error);
                Log.e("MyOrdersScreen", j0.g_2.h("图片加载失败: ", this.image.getImageUrl()), error.b.c);
                break;
            case 1:
                o4.l_2.e("error", error);
                Log.e("MyOrdersScreen", j0.g_2.h("大图加载失败: ", this.image.getImageUrl()), error.b.c);
                break;
            case 2:
                o4.l_2.e("error", error);
                Log.e("OrderHallScreen", j0.g_2.h("图片加载失败: ", this.image.getImageUrl()), error.b.c);
                break;
            default:
                o4.l_2.e("error", error);
                Log.e("OrderHallScreen", j0.g_2.h("大图加载失败: ", this.image.getImageUrl()), error.b.c);
                break;
        }
        return z3.q_2.a;
    }
}
