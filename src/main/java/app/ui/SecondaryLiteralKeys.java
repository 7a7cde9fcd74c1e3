/*
 * Builds five more shared ba.a_2 wrappers at class initialisation and exposes them as static final
 * fields. Each pairs a fixed int key with a content object from MovingScreenLambdas or
 * ServiceScreenLambda, plus the flag false.
 */
package app.ui;

public abstract class SecondaryLiteralKeys {
    public static final ba.a_2 literalKey1;
    public static final ba.a_2 literalKey2;
    public static final ba.a_2 literalKey3;
    public static final ba.a_2 literalKey4;
    public static final ba.a_2 literalKey5;

    static {
        MovingScreenLambdas secondaryLiteralKey1Content = MovingScreenLambdas.spacerItemMedium;
        literalKey1 = new ba.a_2(-68186229, secondaryLiteralKey1Content, false);
        MovingScreenLambdas secondaryLiteralKey2Content = MovingScreenLambdas.spacerItemSmall;
        literalKey2 = new ba.a_2(-1703201551, secondaryLiteralKey2Content, false);
        // literalKey3 wraps the same spacerItemMedium content as literalKey1 but under a different
        // key, so the two are separate wrappers.
        MovingScreenLambdas secondaryLiteralKey3Content = MovingScreenLambdas.spacerItemMedium;
        literalKey3 = new ba.a_2(-1534024329, secondaryLiteralKey3Content, false);
        MovingScreenLambdas secondaryLiteralKey4Content = MovingScreenLambdas.knowButton;
        literalKey4 = new ba.a_2(234849551, secondaryLiteralKey4Content, false);
        ServiceScreenLambda secondaryLiteralKey5Content = ServiceScreenLambda.receiveOrderHint;
        literalKey5 = new ba.a_2(1997106454, secondaryLiteralKey5Content, false);
    }
}
