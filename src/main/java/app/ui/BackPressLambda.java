package app.ui;

/** The settings screen's back (kind 1): closes the privacy policy, else the user agreement, else leaves; DismissAction holds it. */
public final class BackPressLambda extends DismissAction {
    public BackPressLambda(kotlin.jvm.functions.Function0 onBack, as.ba_2 privacyPolicyVisible, as.ba_2 userAgreementVisible, int kind) {
        super(onBack::invoke, privacyPolicyVisible, userAgreementVisible, kind);
    }
}
