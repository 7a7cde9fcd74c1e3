package app.ui;

/** The tip under the promotion-code tab, in a small card: InfoCard (icon and text) under the name its caller (InviteCardContent) uses. */
public final class TipTextContent extends InfoCard {
    public TipTextContent(String tip, long color) {
        super(tip, color);
    }
}
