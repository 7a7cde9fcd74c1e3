/*
 * Holds four ComposableLambda wrappers for a notice dialog, created once at class load; closeIcon
 * wraps AgreementDialogLambda.CLOSE_ICON, whose branch builds and caches the close vector on first
 * draw, while the title, content and button come from AgreementComposables.
 */
package app.agreement;

import ba.ComposableLambda;

public abstract class SettingsLambdaCache {
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda noticeTitle;
    public static final ComposableLambda noticeContent;
    public static final ComposableLambda noticeButton;

    static {
        AgreementDialogLambda closeIconLambda = AgreementDialogLambda.CLOSE_ICON;
        closeIcon = new ComposableLambda(2136420982, closeIconLambda, false);
        AgreementComposables noticeTitleLambda = AgreementComposables.NOTICE_TITLE;
        noticeTitle = new ComposableLambda(-815760667, noticeTitleLambda, false);
        AgreementComposables noticeContentLambda = AgreementComposables.NOTICE_CONTENT;
        noticeContent = new ComposableLambda(-860805401, noticeContentLambda, false);
        AgreementComposables noticeButtonLambda = AgreementComposables.NOTICE_BUTTON;
        noticeButton = new ComposableLambda(-109896054, noticeButtonLambda, false);
    }
}
