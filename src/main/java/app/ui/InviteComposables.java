/*
 * Holds fifteen shared ba.a_2 constants built once at class initialization, each from an integer
 * key, a content function from ServiceScreenLambda or MovingScreenLambdas, and false.
 */
package app.ui;

public abstract class InviteComposables {

    /**
     * Each field's content comes from the member named in its second argument, not from the
     * field's own name; for example chipLambda holds MovingScreenLambdas.inviteUsersButton.
     */
    public static final ba.a_2 cardTitleLambda = new ba.a_2(
        1950921314,
        ServiceScreenLambda.inviteQrCode,
        false
    );

    public static final ba.a_2 cardBodyLambda = new ba.a_2(
        -1925645689,
        ServiceScreenLambda.settingsIcon,
        false
    );

    public static final ba.a_2 dividerLambda = new ba.a_2(
        -1247152082,
        ServiceScreenLambda.pricingStandardList,
        false
    );

    public static final ba.a_2 buttonLambda = new ba.a_2(
        -552978395,
        ServiceScreenLambda.serviceStandardBlock,
        false
    );

    public static final ba.a_2 iconLambda = new ba.a_2(
        -355639978,
        MovingScreenLambdas.confirmButtonB,
        false
    );

    public static final ba.a_2 labelLambda = new ba.a_2(
        738369831,
        MovingScreenLambdas.cancelTextButtonD,
        false
    );

    public static final ba.a_2 captionLambda = new ba.a_2(
        194694594,
        ServiceScreenLambda.confirmExitDialog,
        false
    );

    public static final ba.a_2 footerLambda = new ba.a_2(
        -479372191,
        ServiceScreenLambda.exitConfirmText,
        false
    );

    public static final ba.a_2 tabLambda = new ba.a_2(
        -1221843700,
        MovingScreenLambdas.closeButton,
        false
    );

    public static final ba.a_2 badgeLambda = new ba.a_2(
        -1846517677,
        ServiceScreenLambda.customerServiceText,
        false
    );

    public static final ba.a_2 popupLambda = new ba.a_2(
        216877948,
        MovingScreenLambdas.phoneCard,
        false
    );

    public static final ba.a_2 rowLambda = new ba.a_2(
        1666517811,
        MovingScreenLambdas.wechatCard,
        false
    );

    /**
     * InviteCardContent passes this as the copy button's content, so replacing its content
     * function changes that button.
     */
    public static final ba.a_2 chipLambda = new ba.a_2(
        1159233676,
        MovingScreenLambdas.inviteUsersButton,
        false
    );

    /**
     * InviteCardContent passes this as the share button's content.
     */
    public static final ba.a_2 sheetLambda = new ba.a_2(
        -418292470,
        MovingScreenLambdas.closeButtonOutlined,
        false
    );

    public static final ba.a_2 toastLambda = new ba.a_2(
        2089248041,
        MovingScreenLambdas.knownButton,
        false
    );
}
