package app.ui;

import app.profile.ProfileScreenKt;

/**
 * The QR card's body on the invitation card: the selected tab's QR image ([qrImage], the server's base64 PNG) drawn by
 * ProfileScreenKt.QrCodeContent, with the tab's caption under it.
 */
public final class QrCodeContent implements n4.o_2 {
    public final String qrImage;
    public final as.ba_2 selectedTab;

    public QrCodeContent(String qrImage, as.ba_2 selectedTab) {
        this.qrImage = qrImage;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            ProfileScreenKt.QrCodeContent(qrImage, composer, 0);
            ap.a1_2.b(((Number) selectedTab.getValue()).intValue() == 0 ? "邀请二维码" : "推广二维码",
                    androidx.compose.foundation.layout.a_2.l(be.l_2.b, 8), bl.an_2.d(4288455599L), a.a_2.as(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return z3.q_2.a;
    }
}
