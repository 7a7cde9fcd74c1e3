/*
 * Emits the invite card shell and fills it with InviteCardContent, forwarding all twelve stored
 * fields unchanged; hastagColor becomes the highlight color. The caller's selectedTab state passes
 * through by reference, so the card body and its tab actions share that same state object.
 */
package app.ui;

import java.util.Map;

public final class InviteContent implements n4.n_2 {

    public final long        color;
    public final Map shareCodes;
    public final Map    shareImages;
    public final String            tipText;
    public final String            subtitle;
    public final Map      extras;
    public final n4.k_2            onRuleClick;
    public final n4.a_2          onCopyClick;
    public final n4.a_2           onShareClick;
    public final as.ba_2 selectedTab;
    public final long        cardColor;
    /**
     * Given to InviteCardContent as highlightColor, which uses it for the second tab label and the
     * tip.
     */
    public final long        hastagColor;

    public InviteContent(
            long        color,
            Map shareCodes,
    Map    shareImages,
            String            tipText,
            String            subtitle,
    Map      extras,
             n4.k_2            onRuleClick,
            n4.a_2          onCopyClick,
            n4.a_2           onShareClick,
            as.ba_2 selectedTab,
            long        cardColor,
            long        hastagColor
    ) {
        this.color           = color;
        this.shareCodes         = shareCodes;
        this.shareImages            = shareImages;
        this.tipText             = tipText;
        this.subtitle           = subtitle;
        this.extras      = extras;
        this.onRuleClick        = onRuleClick;
        this.onCopyClick               = onCopyClick;
        this.onShareClick        = onShareClick;
        this.selectedTab      = selectedTab;
        this.cardColor           = cardColor;
        this.hastagColor     = hastagColor;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        as.p_2 composer = (as.p_2) p1;
        // When changed masked with 3 equals 2 and composer.ad() is true, only composer.ar() runs.
        // For example, changed 2 qualifies, while 0 or 3 always emits the card.
        if (((((Number) p2).intValue() & 3) == 2) && composer.ad()) {
            composer.ar();
        } else {
            be.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.d(be.l_2.b, 0.92f)
            );
            ae.d_2 cardShape = ae.e_2.b(24);
            // The card background comes from bl.v_2.e, the same value the selected tab uses in
            // InviteCardContent.
            ap.aa_2 cardColors = ap.co_2.i(bl.v_2.e, composer, 6);
            ap.ab_2 cardElevation = ap.co_2.j(62, 8);
            // Fields are copied to locals before InviteCardContent is built. Its constructor takes
            // the same order as this class, so swapping two Map or long arguments would still
            // compile but mix up the data.
            long cardColor = this.cardColor;
            long hastagColor = this.hastagColor;
            long color = this.color;
            Map    shareCodes = this.shareCodes;
            Map shareImages = this.shareImages;
            String  tipText = this.tipText;
            String  subtitle = this.subtitle;
            Map extras = this.extras;
            n4.k_2  onRuleClick = this.onRuleClick;
            n4.a_2     onCopyClick = this.onCopyClick;
            n4.a_2     onShareClick = this.onShareClick;
            as.ba_2    selectedTab = this.selectedTab;
            // InviteCardContent is passed through ba.f_2.b under key 139600036 as the content
            // argument; its j method is where the card body is built.
            ap.co_2.c(
                    cardModifier,
                    cardShape,
                    cardColors,
                    cardElevation,
                    null,
                    ba.f_2.b(
                            139600036,
                            new InviteCardContent(
                                    color,
                                    shareCodes,
                                    shareImages,
                                    tipText,
                                    subtitle,
                                    extras,
                                    onRuleClick,
                                    onCopyClick,
                                    onShareClick,
                                    selectedTab,
                                    cardColor,
                                    hastagColor
                            ),
                            composer
                    ),
                    composer,
                    196614,
                    16
            );
        }
        return z3.q_2.a;
    }
}
