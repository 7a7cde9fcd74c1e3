/*
 * Creates six ba.a_2 values at class initialization, one from PageContent2 and five from
 * BankCardComposables, each with its own fixed integer key and a false flag; as an abstract holder
 * it is only read through these static fields.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final ba.a_2 dialogLambda1 = new ba.a_2(236566117, PageContent2.BACK_BUTTON, false);
    public static final ba.a_2 dialogLambda2 = new ba.a_2(1293762639, BankCardComposables.withdrawButton, false);
    public static final ba.a_2 dialogLambda3 = new ba.a_2(1631948184, BankCardComposables.addCardButton, false);
    public static final ba.a_2 dialogLambda4 = new ba.a_2(1164232617, BankCardComposables.emptyCardPlaceholder, false);
    public static final ba.a_2 dialogLambda5 = new ba.a_2(2066451812, BankCardComposables.withdrawRulesCard, false);
    public static final ba.a_2 dialogLambda6 = new ba.a_2(1992752781, BankCardComposables.cardRulesCard, false);
}
