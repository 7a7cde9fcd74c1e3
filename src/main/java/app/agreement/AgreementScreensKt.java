/*
 * Builds the user agreement and privacy policy pages from a few styled text helpers and a card
 * wrapper, all sharing the colors declared at the top. Each helper opens a restart group with its
 * own key, draws unless the flags say nothing changed and the composer may skip, and on closing
 * attaches a block carrying the same arguments so that group can be run again alone. The two page
 * functions also remember a back callback keyed on onBack, install it as a back handler and lay
 * out a scaffold whose body comes from MainLambdaCache. The methods after them forward to these
 * helpers under other names.
 */
package app.agreement;

import app.profile.ProfileScreenKt;

import app.ui.ActionDispatcher;
import app.ui.BackAction;
import app.ui.CardBody;
import app.ui.CardRecompose;
import app.ui.PageContent;
import app.ui.ProcessLambda;
import app.ui.ServiceCallTask;

import ae.Shapes;

import ap.ButtonComposables;
import ap.TextComposables;
import ap.TopAppBarComposables;

import as.Composer;
import as.RememberSentinel;
import as.ScopeUpdateScope;

import ba.ComposableLambda;
import ba.ComposableLambdaKt;

import be.EmptyModifier;

import bl.Color;
import bl.Colors;

import cs.TextWeight;

import app.order.OrderUi;

public abstract class AgreementScreensKt {
    /**
     * Text colors for the pages; section headings, page titles, subheadings, paragraphs and the
     * date line each take one.
     */
    public static final long sectionTitleColor = Colors.fromArgb(4282090230L);
    public static final long primaryTextColor = Colors.fromArgb(4280232247L);
    public static final long subtitleTextColor = Colors.fromArgb(4281811281L);
    public static final long bodyTextColor = Colors.fromArgb(4283127139L);
    public static final long dateTextColor = Colors.fromArgb(4285231744L);
    public static final long backgroundColor = Colors.fromArgb(4294572795L);
    /**
     * Set in the static block from Color.surface and used as the card background in SectionCard.
     */
    public static final long cardColor;

    static {
        int blendMode = Color.defaultBlendMode;
        cardColor = Color.surface;
    }

    public static final void BodyText(String text, Composer composer, int changed) {
        // Each helper in this class uses a distinct group key, so every one has its own restart
        // group.
        composer.startRestartGroup(258483755);
        // When the low two bits are 2 (nothing changed) and the composer permits skipping, the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = ProfileScreenKt.toTextUnitInt(14);
            long lineHeight = ProfileScreenKt.toTextUnitInt(24);
            // Paragraphs: size 14, line height 24, in bodyTextColor.
            TextComposables.text(text, null, bodyTextColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3462, 6, 130034);
        }
        // endRestartGroup may return null, in which case no block is attached; otherwise the block
        // keeps the original text and flags for a later rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceCallTask(text, changed, 7);
        }
    }

    public static final void SectionCard(n4.Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-968598648);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A card with 16-unit rounded corners and cardColor; its body is a remembered
            // composable lambda around content, so each pass does not hand the card a new lambda.
            ButtonComposables.card(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(16), ButtonComposables.cardColors(cardColor, composer, 6),
                    ButtonComposables.cardElevation(62, 1), null, ComposableLambdaKt.rememberComposableLambda(280262102, new CardBody(6, content), composer), composer, 196614, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the caller's content and original flags.
            scope.block = new CardRecompose(changed, 6, content);
        }
    }

    public static final void TitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1245216206);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = ProfileScreenKt.toTextUnitInt(22);
            TextWeight bold = TextWeight.bold;
            // Page title: bold, size 22, in primaryTextColor.
            TextComposables.text(text, null, primaryTextColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceCallTask(text, changed, 4);
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1493256442);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = ProfileScreenKt.toTextUnitInt(18);
            TextWeight bold = TextWeight.bold;
            // Numbered headings: bold, size 18, in sectionTitleColor.
            TextComposables.text(text, null, sectionTitleColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceCallTask(text, changed, 5);
        }
    }

    public static final void SubsectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-216871494);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = ProfileScreenKt.toTextUnitInt(15);
            TextWeight semiBold = TextWeight.semiBold;
            // Subheadings: semi-bold, size 15, in subtitleTextColor.
            TextComposables.text(text, androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 4, 1), subtitleTextColor, fontSize, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceCallTask(text, changed, 6);
        }
    }

    /**
     * changed comes first here, unlike the text helpers, as the date line takes no argument
     * besides the composer.
     */
    public static final void UpdateDateText(int changed, Composer composer) {
        composer.startRestartGroup(1598367958);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = ProfileScreenKt.toTextUnitInt(12);
            // The date is fixed in this literal; changing the shown date means editing the string.
            TextComposables.text("更新日期：2025年12月30日",
                    androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), dateTextColor, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 10);
        }
    }

    public static final void UserAgreementScreen(n4.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2058955524);
        int dirty;
        // Bits under mask 6 are zero when the caller sent no information about onBack; the
        // composer then compares the instance and records 4 if it changed or 2 if it is the same.
        // Example: changed = 0 with a new onBack gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty = 2 the body may be skipped; with dirty = 4, 4 & 3 = 0, so it always runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered back action lives in its own replaceable group, closed by end(false)
            // before the back handler is installed.
            composer.startReplaceableGroup(2106434530);
            // (dirty & 0xe) == 4 means onBack changed, so the cached BackAction must be replaced
            // rather than reused.
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel marks the first composition, when nothing has been remembered yet
            // in this slot.
            if (onBackChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new BackAction(7, onBack);
                composer.updateRememberedValue(remembered);
            }
            n4.Function0 backCallback = (n4.Function0) remembered;
            composer.end(false);
            OrderUi.installBackHandler(false, backCallback, composer, 0, 1);
            // The top bar lambda captures onBack; the page body is a shared cached lambda that
            // takes nothing from this call.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-356542784, new PageContent(8, onBack), composer);
            ComposableLambda content = MainLambdaCache.userAgreementContent;
            TopAppBarComposables.scaffold(null, topBar, null, null, null, 0, backgroundColor, 0L, null, content, composer, 806879280, 445);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the original flags, not dirty, so the next run compares onBack
            // afresh.
            scope.block = new ProcessLambda(changed, 3, (Object) onBack);
        }
    }

    public static final void PrivacyPolicyScreen(n4.Function0 onBack, Composer composer, int changed) {
        // Same structure as UserAgreementScreen, with its own group keys, BackAction variant and
        // cached page body.
        composer.startRestartGroup(1767333601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-615723481);
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (onBackChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new BackAction(8, onBack);
                composer.updateRememberedValue(remembered);
            }
            n4.Function0 backCallback = (n4.Function0) remembered;
            composer.end(false);
            OrderUi.installBackHandler(false, backCallback, composer, 0, 1);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-825220955, new PageContent(10, onBack), composer);
            ComposableLambda content = MainLambdaCache.privacyPolicyContent;
            TopAppBarComposables.scaffold(null, topBar, null, null, null, 0, backgroundColor, 0L, null, content, composer, 806879280, 445);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProcessLambda(changed, 4, (Object) onBack);
        }
    }

    // The other names callers use for the helpers above (R8 kept one method each; the callers were named apart).

    /** The policy pages' cards (AgreementComposables 5 and 13) and ActionLambda2's restart. */
    public static final void PolicyCard(n4.Function3 content, Composer composer, int changed) {
        // Pure forwarding; group key, skipping and rerun block all come from SectionCard.
        SectionCard(content, composer, changed);
    }

    /**
     * A second name for SectionCard with identical behavior.
     */
    public static final void ScreenSurface(n4.Function3 content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /** A page's title (AgreementComposables 6 and 14). */
    public static final void Title(String text, Composer composer, int changed) {
        TitleText(text, composer, changed);
    }

    /** The numbered section headings. */
    public static final void SubTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /**
     * Forwards to SubsectionTitle; the styling is the same under either name.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        SubsectionTitle(text, composer, changed);
    }

    /** The paragraphs. */
    public static final void InfoIcon(String text, Composer composer, int changed) {
        // Draws paragraph text through BodyText.
        BodyText(text, composer, changed);
    }

    /** The date line under a page's title; AgreementContent is its restart's name (ActionDispatcher). */
    public static final void TitleDivider(int changed, Composer composer) {
        UpdateDateText(changed, composer);
    }

    /**
     * A second name for the date line, forwarding the same flags.
     */
    public static final void AgreementContent(int changed, Composer composer) {
        UpdateDateText(changed, composer);
    }

    /** The two pages under their restarts' names (ProcessLambda 3 and 4). */
    public static final void AgreementTopBar(n4.Function0 onBack, Composer composer, int changed) {
        UserAgreementScreen(onBack, composer, changed);
    }

    /**
     * Forwards to PrivacyPolicyScreen with the same callback and flags.
     */
    public static final void CloseTopBar(n4.Function0 onBack, Composer composer, int changed) {
        PrivacyPolicyScreen(onBack, composer, changed);
    }
}
