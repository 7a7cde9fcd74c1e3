package app.agreement;

/**
 * The update dialog's fixed pieces (UpdateDialogContent, DownloadProgressContent), built once: the close icon, the
 * forced-update notice, the 更新 button label and the 取消下载 label. They are the lambdas SettingsLambdaCache
 * holds (AgreementDialogLambda.CLOSE_ICON, AgreementComposables 0 to 2); until AgreementComposables can join the
 * build, the last three are drawn here.
 */
public final class UpdateDialogLambdas implements n4.o_2 {
    public static final ba.a_2 closeIcon = new ba.a_2(2136420982, AgreementDialogLambda.CLOSE_ICON, false);
    public static final ba.a_2 forceUpdateNotice = new ba.a_2(-815760667, new UpdateDialogLambdas(0), false);
    public static final ba.a_2 updateNowLabel = new ba.a_2(-860805401, new UpdateDialogLambdas(1), false);
    public static final ba.a_2 cancelDownloadLabel = new ba.a_2(-109896054, new UpdateDialogLambdas(2), false);

    public final int kind;

    public UpdateDialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
            return z3.q_2.a;
        }
        be.l_2 modifier = be.l_2.b;
        switch (kind) {
            case 0:
                // inside the notice card
                ap.a1_2.b("为了您的使用体验和数据安全，请更新应用",
                        androidx.compose.foundation.layout.a_2.l(modifier, 12), bl.an_2.d(4293284096L), a.a_2.as(13), null, null,
                        0L, null, null, a.a_2.as(18), 0, false, 0, 0, null, composer, 3510, 6, 130032);
                break;
            case 1:
                // icon, gap, label inside the primary button
                ap.bp_2.b(android.support.v4.media.session.b_2.y(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L,
                        composer, 432, 8);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                ap.a1_2.b("更新", null, 0L, a.a_2.as(15), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131030);
                break;
            default:
                ap.a1_2.b("取消下载", null, graphics.ThemeColors.mutedText, a.a_2.as(14), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                break;
        }
        return z3.q_2.a;
    }
}
