/*
 * Overlay content with two parallel branches chosen by kind. Each branch builds a backdrop
 * modifier from bl.v_2.c(0.9f, bl.v_2.b) and passes it, with a cached FlagResetter over
 * orderState, to androidx.compose.foundation.a_2.f. It then opens a box node on the composer and
 * hands the image URL and a cached ImageLoadErrorLogger to d2.n_2.c. Kind 0 uses FlagResetter kind
 * 11 and logger kind 1, so load errors are logged under MyOrdersScreen. Every other kind uses
 * FlagResetter kind 20 and logger kind 3, so errors go under OrderHallScreen.
 */
package app.ui;

import com.example.jiedan.data.model.OrderImage;

public final class OrderImageContent implements n4.n_2 {

    public final int kind;
    public final OrderImage image;
    public final as.ba_2 orderState;

    public OrderImageContent(as.ba_2 state, OrderImage orderImage, int kind) {
        this.kind = kind;
        this.orderState = state;
        this.image = orderImage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        switch (this.kind) {
            case 0:
                // This skip test uses mask 3 rather than 17: only when changed & 3 equals 2 and
                // composer.ad() is true does the branch reduce to composer.ar(). For example,
                // changed = 3 always renders.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.ad()) {
                    be.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, bl.v_2.c(0.9f, bl.v_2.b), bl.an_2.a_3);
                    // Between composer.aw and composer.q(false), the value from composer.am() is
                    // reused. Only when it is the as.l_2.a sentinel is a new FlagResetter created
                    // and handed to composer.bg, so later passes keep the same instance.
                    composer.aw(-40290845);
                    Object dismissAction = composer.am();
                    as.au_2 empty = as.l_2.a;
                    if (dismissAction == empty) {
                        dismissAction = new FlagResetter(this.orderState, 11);
                        composer.bg(dismissAction);
                    }
                    composer.q(false);
                    // Box node setup. keyHash is read from composer.ap and the local map from
                    // composer.m() before composer.ba(). After that, the policy, the local map and
                    // the modifier are written into the node in that order.
                    cc.ah_2 boxPolicy = y.o_2.e(be.b_2.j, false);
                    int keyHash = composer.ap;
                    as.bl_2 localMap = composer.m();
                    be.o_2 boxModifier = be.a_2.c(composer, androidx.compose.foundation.a_2.f(backdrop, false, null, (n4.a_2) dismissAction, 7));
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    // When composer.ao is true, a new node is created from nodeFactory; otherwise
                    // composer.bj() is called instead.
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, boxPolicy, ce.i_2.e);
                    as.d_2.as(composer, localMap, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    // The key hash is written only for a new node or when the value from
                    // composer.am() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(keyHash))) {
                        j0.g_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    as.d_2.as(composer, boxModifier, ce.i_2.c);
                    String imageUrl = this.image.getImageUrl();
                    be.o_2 imageModifier = q4.a_2.u(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.95f), ae.e_2.b(4));
                    composer.aw(-1028677341);
                    // Unlike the FlagResetter, the error logger is rebuilt both on the sentinel
                    // and whenever composer.f(this.image) returns true. This keeps the logger's
                    // URL in line with the image being shown.
                    boolean imageChanged = composer.f(this.image);
                    Object onError = composer.am();
                    if (imageChanged || onError == empty) {
                        onError = new ImageLoadErrorLogger(this.image, 1);
                        composer.bg(onError);
                    }
                    composer.q(false);
                    // The loader receives the URL, a modifier built from width argument 0.95f and
                    // ae.e_2.b(4), the logger as an n4.k_2 and cc.i_2.b.
                    d2.n_2.c(imageUrl, imageModifier, (n4.k_2) onError, cc.i_2.b, composer);
                    // composer.q(true) closes the node opened by composer.ba(). Each ba() must be
                    // paired with it, or the node structure is left unbalanced.
                    composer.q(true);
                    break;
                } else {
                    composer.ar();
                    break;
                }
            default:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.ad()) {
                    be.o_2 backdrop2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, bl.v_2.c(0.9f, bl.v_2.b), bl.an_2.a_3);
                    // The default branch repeats case 0 step for step with its own aw keys. Only
                    // FlagResetter kind 20 and logger kind 3 differ, so kind 5, for example, logs
                    // under OrderHallScreen with the large-image prefix.
                    composer.aw(613696009);
                    Object dismissAction2 = composer.am();
                    as.au_2 empty2 = as.l_2.a;
                    if (dismissAction2 == empty2) {
                        dismissAction2 = new FlagResetter(this.orderState, 20);
                        composer.bg(dismissAction2);
                    }
                    composer.q(false);
                    cc.ah_2 boxPolicy2 = y.o_2.e(be.b_2.j, false);
                    int keyHash2 = composer.ap;
                    as.bl_2 localMap2 = composer.m();
                    be.o_2 boxModifier2 = be.a_2.c(composer, androidx.compose.foundation.a_2.f(backdrop2, false, null, (n4.a_2) dismissAction2, 7));
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory2 = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, boxPolicy2, ce.i_2.e);
                    as.d_2.as(composer, localMap2, ce.i_2.d);
                    ce.h_2 setKeyHash2 = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(keyHash2))) {
                        j0.g_2.n(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    as.d_2.as(composer, boxModifier2, ce.i_2.c);
                    String imageUrl2 = this.image.getImageUrl();
                    be.o_2 imageModifier2 = q4.a_2.u(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.95f), ae.e_2.b(4));
                    composer.aw(1325155402);
                    boolean imageChanged2 = composer.f(this.image);
                    Object onError2 = composer.am();
                    if (imageChanged2 || onError2 == empty2) {
                        onError2 = new ImageLoadErrorLogger(this.image, 3);
                        composer.bg(onError2);
                    }
                    composer.q(false);
                    d2.n_2.c(imageUrl2, imageModifier2, (n4.k_2) onError2, cc.i_2.b, composer);
                    composer.q(true);
                    break;
                } else {
                    composer.ar();
                    break;
                }
        }
        return z3.q_2.a;
    }
}
