/*
 * Wraps pager content in a card. When invoked, it builds a modifier from the value 0.9, a shape
 * from 24 and colors from ap.co_2.i, then passes them to ap.co_2.c together with a
 * PagerCardContent built from all fifteen stored values. The class itself only carries its
 * constructor arguments through. The card's inner content comes from PagerCardContent, wrapped by
 * ba.f_2.b under the fixed key -277254795.
 */
package app.ui;

import app.order2.UserRepository;

public final class PagerContentSlot implements n4.n_2 {
    public final long containerColor;
    public final long contentColor;
    public final as.ba_2 titleState;
    public final long borderColor;
    public final as.ba_2 subtitleState;
    public final as.ba_2 iconState;
    public final as.ba_2 badgeState;
    public final as.ba_2 countState;
    public final as.ba_2 selectedState;
    public final n4.a_2 onClick;
    public final long elevation;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final UserRepository theme;
    public final n4.a_2 onDismiss;
    public final as.ba_2 visibleState;

    public PagerContentSlot(long containerColor, long contentColor, as.ba_2 titleState, long borderColor, as.ba_2 subtitleState, as.ba_2 iconState, as.ba_2 badgeState, as.ba_2 countState, as.ba_2 selectedState, n4.a_2 onClick, long elevation, kotlinx.coroutines.CoroutineScope viewModel, UserRepository theme, n4.a_2 onDismiss, as.ba_2 visibleState) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleState = titleState;
        this.borderColor = borderColor;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.elevation = elevation;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        as.p_2 composer = (as.p_2) composerArg;
        // Content is emitted unless the low two flag bits equal 2 and composer.ad() is true. Flags
        // 2 with ad() true call only composer.ar(), while flags 3 or 0 always draw.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.ad()) {
            be.o_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(be.l_2.b,
                    0.9F));
            ae.d_2 shape = ae.e_2.b(24);
            ap.aa_2 colors = ap.co_2.i(bl.v_2.e, composer, 6);
            // The fields are forwarded unchanged and in their declared order.
            ap.co_2.c(modifier, shape, colors, null, null,
                    ba.f_2.b(-277254795, new PagerCardContent(this.containerColor, this.contentColor, this.titleState, this.borderColor, this.subtitleState, this.iconState, this.badgeState, this.countState, this.selectedState, this.onClick, this.elevation, this.viewModel, this.theme, this.onDismiss, this.visibleState), composer), composer, 196614, 24);
        } else {
            composer.ar();
        }
        return z3.q_2.a;
    }
}
