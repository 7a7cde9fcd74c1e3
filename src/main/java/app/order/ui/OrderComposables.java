package app.order.ui;

/**
 * The 取消 label of the location-permission prompt's button once the request limit is reached (OrderBannerContent
 * mode 0); built once at class load.
 */
public abstract class OrderComposables {
    public static final ba.a_2 buttonContent = new ba.a_2(-2057219862, app.ui.BankCardComposables.cancelButton, false);
}
