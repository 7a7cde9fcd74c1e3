/*
 * Holds the agreement dialog's agree and decline buttons, title and body as ComposableLambda
 * wrappers created once at class load; the title and body reuse the AGREEMENT_DIALOG_TITLE and
 * AGREEMENT_DIALOG_CONTENT instances, so drawing them runs branches 1 and 2 of
 * AgreementDialogLambda.invoke.
 */
package app.agreement;

import ba.ComposableLambda;

public abstract class PolicyLambdaCache {
    public static final ComposableLambda agreeButton;
    public static final ComposableLambda declineButton;
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda dialogContent;

    static {
        AgreementComposables agreeButtonLambda = AgreementComposables.AGREE_BUTTON;
        agreeButton = new ComposableLambda(1414418700, agreeButtonLambda, false);
        AgreementComposables declineButtonLambda = AgreementComposables.DECLINE_BUTTON;
        declineButton = new ComposableLambda(942877595, declineButtonLambda, false);
        AgreementDialogLambda dialogTitleLambda = AgreementDialogLambda.AGREEMENT_DIALOG_TITLE;
        dialogTitle = new ComposableLambda(209799456, dialogTitleLambda, false);
        AgreementDialogLambda dialogContentLambda = AgreementDialogLambda.AGREEMENT_DIALOG_CONTENT;
        dialogContent = new ComposableLambda(-492796383, dialogContentLambda, false);
    }
}
