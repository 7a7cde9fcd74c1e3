/*
 * Renders one composable for a captured string when invoked with a Composer and an Integer whose
 * value is ignored. kind chooses between a payment QR code, a web page, a profile QR code and four
 * agreement text styles. Kinds 0 to 3 pass as.d_2.av(1) as the last argument, and every kind from
 * 4 up passes as.d_2.av(7).
 */
package app.ui;

import app.agreement.AgreementScreensKt;
import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import app.service.ServiceHelpers;
import as.Composer;
import n4.Function2;
import z3.Unit;

public final class ServiceCallTask implements Function2 {
    /** Selects which composable {@link #invoke(Object, Object)} renders. */
    public final int kind;

    public final String text;

    public ServiceCallTask(String text, int i, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // n4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                String str = this.text;
                int flags = as.d_2.av(1);
                OrderUi.PaymentQrCode(str, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.text;
                int flags = as.d_2.av(1);
                ServiceHelpers.showWebPage(str, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 make the same QrCodeContent call.
            case 2: {
                String str = this.text;
                int flags = as.d_2.av(1);
                ProfileScreenKt.QrCodeContent(str, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = this.text;
                int flags = as.d_2.av(1);
                ProfileScreenKt.QrCodeContent(str, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 7 all render agreement text and differ only in the style function they
            // call.
            case 4: {
                String str = this.text;
                int flags = as.d_2.av(7);
                AgreementScreensKt.TitleText(str, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = this.text;
                int flags = as.d_2.av(7);
                AgreementScreensKt.SubTitle(str, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = this.text;
                int flags = as.d_2.av(7);
                AgreementScreensKt.CaptionText(str, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind above 6 renders BodyText, so a kind outside the listed cases still draws
            // body text and does not throw.
            default: {
                String str = this.text;
                int flags = as.d_2.av(7);
                AgreementScreensKt.BodyText(str, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
