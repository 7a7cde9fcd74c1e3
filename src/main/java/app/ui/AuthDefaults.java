/*
 * Holds two static ba.a_2 values built once, each from a fixed number, another class's value and
 * false.
 */
package app.ui;

public abstract class AuthDefaults {
    public static final ba.a_2 loginBackoff = new ba.a_2(1366962604, PageContent2.BACK_BUTTON_DEFAULT, false);
    public static final ba.a_2 registerBackoff = new ba.a_2(2044655684, BankCardComposables.retryButton, false);
}
