// The app's ComposableSingletons button label under the alias common.SharedButtonContents.
package common;

public final class SharedButtonContents {
    /**
     * The label of the location-permission prompt's button that asks again (OrderScreenContent's default mode): the
     * merged singletons' 重试 (BankCardComposables.retryButton), as OrderComposables holds the prompt's 取消.
     */
    public static final ba.a_2 buttonContent = new ba.a_2(1425067311, app.ui.BankCardComposables.retryButton, false);

    private SharedButtonContents() {
    }
}
