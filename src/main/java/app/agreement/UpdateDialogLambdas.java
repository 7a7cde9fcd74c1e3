package app.agreement;

/**
 * The update dialog's fixed pieces (UpdateDialogContent, DownloadProgressContent) under the names those read: the
 * close icon, the forced-update notice, the 更新 button label and the 取消下载 label. They are SettingsLambdaCache's.
 */
public final class UpdateDialogLambdas {
    public static final ba.a_2 closeIcon = SettingsLambdaCache.closeIcon;
    public static final ba.a_2 forceUpdateNotice = SettingsLambdaCache.noticeTitle;
    public static final ba.a_2 updateNowLabel = SettingsLambdaCache.noticeContent;
    public static final ba.a_2 cancelDownloadLabel = SettingsLambdaCache.noticeButton;

    private UpdateDialogLambdas() {
    }
}
