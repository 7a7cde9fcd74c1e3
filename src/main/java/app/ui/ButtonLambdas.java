package app.ui;

/**
 * Shared button contents, built once at class load: the confirm label (确认) of a dialog's action button
 * (ActionButtonContent) and the back arrow of a title bar's icon button (PageContent).
 */
public abstract class ButtonLambdas {
    public static final ba.a_2 buttonContent = new ba.a_2(1402977510, BankCardComposables.confirmButton, false);
    public static final ba.a_2 textButtonContent = new ba.a_2(-1528409613, PageContent2.BACK_BUTTON, false);
}
