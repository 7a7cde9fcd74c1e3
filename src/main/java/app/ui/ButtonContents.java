package app.ui;

/** The confirm label (确认) of the error dialog's button (OrderScreenContent mode 3); built once at class load. */
public abstract class ButtonContents {
    public static final ba.a_2 dialogButton = new ba.a_2(-1730521455, BankCardComposables.confirmButton, false);
}
