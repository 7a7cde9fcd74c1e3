package app.ui;

/** The rules page's footer button label (ReferralRulesContent): 我知道了. */
public final class InviteComposableSingletons {
    public static final ba.a_2 toastLambda = new ba.a_2(-1702390516, new ButtonLabelLambda("我知道了", 1), false);
}
