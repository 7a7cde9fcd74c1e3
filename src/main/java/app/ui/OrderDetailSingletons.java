package app.ui;

/** The my-order detail's fixed last item (OrderDetailItems): space under the last card so it clears the screen edge. */
public final class OrderDetailSingletons {
    public static final lambdas.ComposableBlock footerItem = new lambdas.ComposableBlock(-1160243719, new Footer(), false);

    private OrderDetailSingletons() {
    }

    static final class Footer implements n4.o_2 {
        @Override
        public Object j(Object scope, Object composerObj, Object changedObj) {
            as.p_2 composer = (as.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.ad()) {
                composer.ar();
            } else {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(be.l_2.b, 24));
            }
            return z3.q_2.a;
        }
    }
}
