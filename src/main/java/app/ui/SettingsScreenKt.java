/*
 * Builds a settings page in Jetpack Compose style from hand-driven Composer calls: a colored top
 * bar, a scrolling list of tappable cards, a version footer, and dialogs shown by remembered
 * boolean states. SettingsScreen owns five such states and passes remembered click lambdas to
 * SettingsItem cards, which flip them. EditProfileDialog keeps its own form state, reads a stored
 * phone number from SharedPreferences and hands both to dialog content lambdas. Every composable
 * brackets its work in a restart group and registers a restart lambda with the same arguments so
 * the runtime can recompose it alone.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import common.CommonComposables;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ColorFunctions;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import icons.InfoIcons;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementDefaults;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import layout.Spacers;
import layout.ThemeAccess;
import layout.VerticalArrangement;
import logout.LogoutIcons;
import material.CardElevation;
import material.ContainerComposables;
import material.MaterialComponents;
import material.TextComposables;
import node.ComposeNodeDefaults;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.DensityLocals;
import policy.PolicyScreens;
import runtime.ComposeNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CoroutineScopeHolder;
import runtime.ScopeUpdate;
import runtime.SnapshotIntState;
import runtime.SnapshotMutableState;
import runtime.SnapshotPolicy;
import runtime.VectorPathBuilder;
import scope.ViewModelFactory;
import scroll.ModifierExtensions;
import shape.RoundedCornerShape;
import shape.ShapeFactory;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.Modifier2;
import unit.Density;
import util.UiUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

/**
 * Static composables only; no instance state, and the one shared mutable value it touches is the
 * cached icon field on CommonComposables.
 */
public abstract class SettingsScreenKt {
    /**
     * Draws one full-width clickable card; `changed` packs three bits per argument (icon in 6,
     * title in 48, subtitle in 384, onClick in 3072, isDestructive in 24576, highlighted in
     * 196608), and `defaults` bit 16 or 32 means isDestructive or highlighted was omitted and
     * should fall back to false.
     */
    public static final void SettingsItem(final ImageVector icon, final String title, final String subtitle, final Function0 onClick, boolean isDestructive, boolean highlighted, Composer composer, final int changed, final int defaults) {
        // The group key must stay stable across compositions so the runtime can match this call's
        // slots on recomposition.
        composer.startRestartGroup(69229349);
        // Collect which arguments changed since the last composition
        int dirty = (changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed;
        // A slot already nonzero in `changed` (callers pass 6 to mean "known") skips the
        // comparison; otherwise 32 marks title as different and 16 as unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // An omitted argument gets its whole slot set (24576), which also sets the "unchanged" bit
        // 8192 so defaults never block skipping.
        int destructiveDefault = defaults & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(isDestructive) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 32;
        if (highlightedDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        // Worked example: with nothing changed, dirty holds 2|16|128|1024|24576|196608, and
        // masking with 74899 keeps 2+16+128+1024+8192+65536 = 74898, so the body is skipped; any
        // "different" argument or bit 0 of `changed` breaks the match.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path, so the restart lambda below
            // still receives the caller's original values and `defaults` mask.
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The clickable modifier wraps a full-width size modifier and runs onClick directly,
            // so the whole card surface is the tap target.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(SizeKt.d(Modifier2.companion, 1.0f), false, null, onClick, 7);
            RoundedCornerShape shape = ShapeFactory.roundedCornerShape(8);
            CardElevation elevation = MaterialComponents.cardElevation(62, 2);
            // isDestructive alone picks the container color; highlighted is only forwarded to the
            // content lambda together with icon and texts.
            MaterialComponents.card(modifierClickable, shape, MaterialComponents.cardColors(isDestructive ? ColorFunctions.color(4294896622L) : ColorConstants.white, composer, 0), elevation, null, ComposableLambdas.composableLambda(-722006029, new SettingsItemContent(icon, isDestructive, highlighted, title, subtitle), composer), composer, 196608, 16);
        }
        // endRestartGroup returns null when nothing in the body read observable state, so no
        // restart lambda is needed then.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemRestartLambda(icon, title, subtitle, onClick, isDestructive, highlighted, changed, defaults);
        }
    }

    /**
     * Shows the edit dialog whose form fields live in state remembered here, so closing and
     * reopening the dialog from SettingsScreen discards them because this call leaves the
     * composition.
     */
    public static final void EditProfileDialog(final Function0 onDismiss, Composer composer, final int changed) {
        SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
        composer.startRestartGroup(-498720805);
        // Bit 0 clear and bit 1 set means onDismiss was reported unchanged; callers pass 6, so the
        // body runs only when the runtime is not skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition locals because it is needed both for
            // SharedPreferences below and inside the dialog content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1930073635);
            // Remembered slots are read back by position, so these ten states must keep their
            // order; inserting one between others would hand existing values to the wrong
            // variable.
            Object objAm = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (objAm == empty) {
                // The first flag starts true while the later flags start false and all text fields
                // start empty.
                objAm = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(objAm);
            }
            final SnapshotMutableState toggleState = (SnapshotMutableState) objAm;
            Object objAm2 = ComposerHelpers.nextGroupValue(composer, false, 1930076321);
            if (objAm2 == empty) {
                objAm2 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm2);
            }
            final SnapshotMutableState firstText = (SnapshotMutableState) objAm2;
            Object objAm3 = ComposerHelpers.nextGroupValue(composer, false, 1930078081);
            if (objAm3 == empty) {
                objAm3 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm3);
            }
            final SnapshotMutableState secondText = (SnapshotMutableState) objAm3;
            Object objAm4 = ComposerHelpers.nextGroupValue(composer, false, 1930079969);
            if (objAm4 == empty) {
                objAm4 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm4);
            }
            final SnapshotMutableState thirdText = (SnapshotMutableState) objAm4;
            Object objAm5 = ComposerHelpers.nextGroupValue(composer, false, 1930081601);
            if (objAm5 == empty) {
                objAm5 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm5);
            }
            SnapshotMutableState fourthText = (SnapshotMutableState) objAm5;
            Object objAm6 = ComposerHelpers.nextGroupValue(composer, false, 1930083396);
            if (objAm6 == empty) {
                objAm6 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm6);
            }
            SnapshotMutableState firstFlag = (SnapshotMutableState) objAm6;
            Object objAm7 = ComposerHelpers.nextGroupValue(composer, false, 1930085281);
            if (objAm7 == empty) {
                objAm7 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm7);
            }
            SnapshotMutableState fifthText = (SnapshotMutableState) objAm7;
            Object objAm8 = ComposerHelpers.nextGroupValue(composer, false, 1930086980);
            if (objAm8 == empty) {
                objAm8 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm8);
            }
            final SnapshotMutableState secondFlag = (SnapshotMutableState) objAm8;
            Object objAm9 = ComposerHelpers.nextGroupValue(composer, false, 1930088929);
            if (objAm9 == empty) {
                objAm9 = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(objAm9);
            }
            final SnapshotMutableState sixthText = (SnapshotMutableState) objAm9;
            Object objAm10 = ComposerHelpers.nextGroupValue(composer, false, 1930091396);
            if (objAm10 == empty) {
                objAm10 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm10);
            }
            final SnapshotMutableState thirdFlag = (SnapshotMutableState) objAm10;
            Object objAm11 = ComposerHelpers.nextGroupValue(composer, false, 1930093283);
            if (objAm11 == empty) {
                // The counter is an int state rather than a boxed one; its value drives the effect
                // restart below.
                objAm11 = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(objAm11);
            }
            final SnapshotIntState counterState = (SnapshotIntState) objAm11;
            // Closes the replace group opened before the remembered states so the following reads
            // are outside it.
            composer.end(false);
            Object objAm12 = composer.rememberedValue();
            // Uses the remembered scope holder if present or builds one from a composition-bound
            // coroutine scope; the scope is passed into both dialog lambdas for work triggered by
            // taps.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (objAm12 == empty ? ViewModelFactory.create(ComposeRuntime.createCoroutineScope(composer), composer) : objAm12)).coroutineScope;
            // Read on every recomposition, not remembered; mode 0 is private access, and a missing
            // key or a null result both end as an empty phone string.
            String phone = context.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", "");
            if (phone == null) {
                phone = "";
            }
            // The counter value is read here so this group recomposes when it changes and the
            // effect below sees the new key.
            Integer counterValue = counterState.getValue();
            composer.startReplaceGroup(1930103529);
            Object objAm13 = composer.rememberedValue();
            if (objAm13 == empty) {
                // The effect body is remembered once and given the counter state itself, so it
                // reads the live value rather than a captured number.
                objAm13 = new IntStateCollector(counterState, null, 1);
                composer.updateRememberedValue(objAm13);
            }
            Function2 counterEffect = (Function2) objAm13;
            composer.end(false);
            // The effect is keyed on the counter value: each change cancels the running coroutine
            // and starts the body again, for example 3 then 2 restarts it once per step.
            ComposeRuntime.launchedEffect(composer, counterValue, counterEffect);
            // Both content lambdas share the same state objects, so a field edited in one lambda
            // is seen by the other on the next recomposition; onDismiss goes to the dialog and to
            // both lambdas.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(352709667, new OrderContent2(context, toggleState, firstText, fifthText, fourthText, secondText, thirdText, secondFlag, sixthText, phone, coroutineScope, onDismiss), composer), null, ComposableLambdas.composableLambda(-2013325403, new ScreenContent2(4, onDismiss), composer), ComposableSingletons8.editProfileDialogTitle, ComposableLambdas.composableLambda(-1267410712, new WalletHistoryScreenContent(phone, toggleState, fifthText, sixthText, firstText, firstFlag, coroutineScope, context, fourthText, thirdFlag, counterState, secondFlag, secondText, thirdText), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-enters with the same onDismiss and `changed`; its second
            // argument selects this dialog's variant.
            scopeUpdate.block = new WaterCircleLambda(changed, 0, onDismiss);
        }
    }

    /**
     * Top-level settings page; the two policy screens replace the whole page, while the edit, info
     * and logout dialogs are drawn on top of it.
     */
    public static final void SettingsScreen(final Function0 onBackPressed, final Function0 onLogout, final Function0 onUpdateClick, final boolean hasUpdate, Composer composer, final int changed) {
        int dirty;
        SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
        composer.startRestartGroup(1380629803);
        // Same three-bit slots as SettingsItem: onBackPressed 6, onLogout 48, onUpdateClick 384,
        // hasUpdate 3072.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onUpdateClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(hasUpdate) ? 2048 : 1024;
        }
        // Worked example: all four unchanged gives 2|16|128|1024 = 1170, and 1171 also tests bit
        // 0, so a forced recompose never skips.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1340402880);
            // Five independent visibility flags, all false at first; order matters for the same
            // positional reason as in EditProfileDialog.
            Object objAm = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (objAm == empty) {
                objAm = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm);
            }
            SnapshotMutableState logoutDialogVisible = (SnapshotMutableState) objAm;
            Object objAm2 = ComposerHelpers.nextGroupValue(composer, false, -1340400800);
            if (objAm2 == empty) {
                objAm2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm2);
            }
            SnapshotMutableState editProfileVisible = (SnapshotMutableState) objAm2;
            Object objAm3 = ComposerHelpers.nextGroupValue(composer, false, -1340398816);
            if (objAm3 == empty) {
                objAm3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm3);
            }
            SnapshotMutableState infoDialogVisible = (SnapshotMutableState) objAm3;
            Object objAm4 = ComposerHelpers.nextGroupValue(composer, false, -1340396640);
            if (objAm4 == empty) {
                objAm4 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm4);
            }
            SnapshotMutableState privacyPolicyVisible = (SnapshotMutableState) objAm4;
            Object objAm5 = ComposerHelpers.nextGroupValue(composer, false, -1340394464);
            if (objAm5 == empty) {
                objAm5 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objAm5);
            }
            SnapshotMutableState userAgreementVisible = (SnapshotMutableState) objAm5;
            composer.end(false);
            Object objAm6 = composer.rememberedValue();
            ((CoroutineScopeHolder) (objAm6 == empty ? ViewModelFactory.create(ComposeRuntime.createCoroutineScope(composer), composer) : objAm6)).getClass();
            composer.startReplaceGroup(-1340388952);
            // (dirty & 14) == 4 means onBackPressed differs from the last composition, so the back
            // lambda is rebuilt to capture the new callback instead of keeping the stale one.
            boolean backChanged = (dirty & 14) == 4;
            Object objAm7 = composer.rememberedValue();
            if (backChanged || objAm7 == empty) {
                objAm7 = new BackPressLambda(onBackPressed, privacyPolicyVisible, userAgreementVisible, 1);
                composer.updateRememberedValue(objAm7);
            }
            Function0 onBack = (Function0) objAm7;
            composer.end(false);
            // The back handler is always enabled here and gets both policy flags, so back presses
            // go through this lambda while the settings page or a policy screen is showing.
            CommonComposables.backHandler(true, onBack, composer, 6, 0);
            composer.startReplaceGroup(-1340381673);
            // The privacy policy is checked first, so if both policy flags are true only the
            // privacy screen shows.
            if ((Boolean) privacyPolicyVisible.getValue()) {
                composer.startReplaceGroup(-1340379649);
                Object objAm8 = composer.rememberedValue();
                if (objAm8 == empty) {
                    // Remembered once; it holds the state, not a captured value, so it stays valid
                    // across recompositions.
                    objAm8 = new ClickLambda(privacyPolicyVisible, 26);
                    composer.updateRememberedValue(objAm8);
                }
                Function0 closePrivacyPolicy = (Function0) objAm8;
                composer.end(false);
                PolicyScreens.privacyPolicy(closePrivacyPolicy, composer, 6);
                // This return leaves the method early, so the open replace group and the restart
                // group must both be closed here or the composer's group stack would be
                // unbalanced.
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // Variant 1 of the restart lambda is registered on this path instead of
                    // variant 0 at the end.
                    scopeUpdate.block = new SongListLambda(onBackPressed, onLogout, onUpdateClick, hasUpdate, changed, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1340376873);
            // Checked only when the privacy screen is not showing; it follows the same
            // close-and-return pattern with restart variant 2.
            if ((Boolean) userAgreementVisible.getValue()) {
                composer.startReplaceGroup(-1340374849);
                Object objAm9 = composer.rememberedValue();
                if (objAm9 == empty) {
                    objAm9 = new ClickLambda(userAgreementVisible, 27);
                    composer.updateRememberedValue(objAm9);
                }
                Function0 closeUserAgreement = (Function0) objAm9;
                composer.end(false);
                PolicyScreens.userAgreement(closeUserAgreement, composer, 6);
                composer.end(false);
                ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
                if (scopeUpdate2 != null) {
                    scopeUpdate2.block = new SongListLambda(onBackPressed, onLogout, onUpdateClick, hasUpdate, changed, 2);
                    return;
                }
                return;
            }
            composer.end(false);
            FillElement fillMaxSize = SizeKt.c;
            // The root fills the screen with a solid background over a rectangle shape; its
            // children are laid out top to bottom from the start edge.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorFunctions.color(4294309365L), ColorFunctions.rectangleShape);
            VerticalArrangement top = ArrangementDefaults.top;
            BiasAlignment start = Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, rootModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeRuntime.update(composer, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, avoiding a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.update(composer, materialized, setModifier);
            // Density converts the status bar inset, which is in pixels, to dp; for example 63 px
            // at density 2.625 gives 24 dp.
            Density density = (Density) composer.consume(DensityLocals.LocalDensity);
            composer.startReplaceGroup(1835845408);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Status bar height, so the top bar can extend beneath it
            float statusBarHeight = density.toDp(ThemeAccess.current(composer).statusBars.getInsets().top);
            composer.end(false);
            Modifier2 companion = Modifier2.companion;
            // The bar height is 56 dp plus the status bar height, so with a 24 dp status bar it is
            // 80 dp; the same height goes to the content lambda with onBackPressed.
            ContainerComposables.surface(PaddingKt.p(SizeKt.f(SizeKt.d(companion, 1.0f), 56 + statusBarHeight), 0.0f, 0, 0.0f, 0.0f, 13), null, ColorFunctions.color(4279858898L), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-859932742, new WalletSectionContent(statusBarHeight, 4, onBackPressed), composer), composer, 12583296, 122);
            // The scroll state is remembered so the list keeps its position across recompositions;
            // 16 dp padding is applied inside the scroll area.
            Modifier scrollModifier = ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScrollState(composer));
            float padding = 16;
            Modifier paddedModifier = PaddingKt.l(scrollModifier, padding);
            ColumnPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            ComposeNode localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeLayout.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, columnPolicy2, setMeasurePolicy);
            ComposeRuntime.update(composer, localMap2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeRuntime.update(composer, materialized2, setModifier);
            ImageVector passwordIcon = UiUtils.passwordIcon();
            composer.startReplaceGroup(-1163125735);
            Object objAm8 = composer.rememberedValue();
            if (objAm8 == empty) {
                objAm8 = new ClickLambda(editProfileVisible, 19);
                composer.updateRememberedValue(objAm8);
            }
            Function0 showEditProfile = (Function0) objAm8;
            composer.end(false);
            // 3504 presets the title, subtitle and onClick slots as known, and defaults 48 leaves
            // both isDestructive and highlighted at false.
            SettingsItem(passwordIcon, "修改密码", "更改您的账户密码", showEditProfile, false, false, composer, 3504, 48);
            float spacing = 12;
            Spacers.spacer(composer, SizeKt.f(companion, spacing));
            // The shifts move this screen's flags into SettingsItem's slots: onUpdateClick bits
            // (384) shift by 3 into onClick's 3072 slot, hasUpdate bits (3072) shift by 6 into
            // highlighted's 196608 slot; defaults 16 keeps isDestructive false.
            SettingsItem(CommonComposables.updateIcon(), "软件更新", hasUpdate ? "发现新版本，点击更新" : "当前版本: 1.3.2", onUpdateClick, false, hasUpdate, composer, (458752 & (dirty << 6)) | ((dirty << 3) & 7168) | 48, 16);
            Spacers.spacer(composer, SizeKt.f(companion, spacing));
            ImageVector infoIcon = InfoIcons.infoIcon();
            composer.startReplaceGroup(-1163103818);
            Object objAm9 = composer.rememberedValue();
            if (objAm9 == empty) {
                objAm9 = new ClickLambda(infoDialogVisible, 20);
                composer.updateRememberedValue(objAm9);
            }
            Function0 showInfo = (Function0) objAm9;
            composer.end(false);
            SettingsItem(infoIcon, "关于我们", "了解示例应用相关信息", showInfo, false, false, composer, 3504, 48);
            Spacers.spacer(composer, SizeKt.f(companion, spacing));
            ImageVector privacyIcon = android.support.v4.media.session.b_2.ac();
            composer.startReplaceGroup(-1163094628);
            Object objAm10 = composer.rememberedValue();
            if (objAm10 == empty) {
                objAm10 = new ClickLambda(privacyPolicyVisible, 21);
                composer.updateRememberedValue(objAm10);
            }
            Function0 showPrivacyPolicy = (Function0) objAm10;
            composer.end(false);
            SettingsItem(privacyIcon, "隐私政策", "查看隐私政策详情", showPrivacyPolicy, false, false, composer, 3504, 48);
            Spacers.spacer(composer, SizeKt.f(companion, spacing));
            // Lazily build and cache the "Filled.Create" icon
            ImageVector createIcon = CommonComposables.createIcon;
            if (createIcon == null) {
                // Built at most once per process while the shared field is null; the later calls
                // reuse the cached vector, so edits to this path only take effect on a fresh
                // start.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorConstants.defaultFillType;
                SolidColor fill = new SolidColor(ColorConstants.black);
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                // Two closed subpaths in the 24 by 24 viewport, both filled solid black through
                // the single addPath call.
                path.moveTo(3.0f, 17.25f);
                path.verticalLineTo(21.0f);
                path.horizontalLineToRelative(3.75f);
                path.lineTo(17.81f, 9.94f);
                path.lineToRelative(-3.75f, -3.75f);
                path.lineTo(3.0f, 17.25f);
                path.close();
                path.moveTo(20.71f, 7.04f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(-2.34f, -2.34f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineToRelative(-1.83f, 1.83f);
                path.lineToRelative(3.75f, 3.75f);
                path.lineToRelative(1.83f, -1.83f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                createIcon = builder.build();
                // Storing the built vector in the static field is what makes the null check above
                // skip the rebuild next time.
                CommonComposables.createIcon = createIcon;
            }
            composer.startReplaceGroup(-1163085124);
            Object objAm11 = composer.rememberedValue();
            if (objAm11 == empty) {
                objAm11 = new ClickLambda(userAgreementVisible, 22);
                composer.updateRememberedValue(objAm11);
            }
            Function0 showUserAgreement = (Function0) objAm11;
            composer.end(false);
            SettingsItem(createIcon, "用户服务协议", "查看用户服务协议详情", showUserAgreement, false, false, composer, 3504, 48);
            Spacers.spacer(composer, SizeKt.f(companion, spacing));
            ImageVector logoutIcon = LogoutIcons.getLogoutIcon();
            composer.startReplaceGroup(-1163075657);
            Object objAm12 = composer.rememberedValue();
            if (objAm12 == empty) {
                objAm12 = new ClickLambda(logoutDialogVisible, 18);
                composer.updateRememberedValue(objAm12);
            }
            Function0 showLogoutDialog = (Function0) objAm12;
            composer.end(false);
            // 28080 is 3504 plus the full isDestructive slot 24576, marking the literal true as
            // known; defaults 32 leaves highlighted false.
            SettingsItem(logoutIcon, "退出登录", "安全退出当前账户", showLogoutDialog, true, false, composer, 28080, 32);
            Spacers.spacer(composer, SizeKt.f(companion, 32));
            // Footer spans the full width with 16 dp bottom padding and centers its two text lines
            // horizontally.
            Modifier footerModifier = PaddingKt.p(SizeKt.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7);
            ColumnPolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(top, Alignment.centerHorizontally, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            ComposeNode localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeLayout.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, columnPolicy3, setMeasurePolicy);
            ComposeRuntime.update(composer, localMap3, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeRuntime.update(composer, materialized3, setModifier);
            long versionFontSize = UiUtils.sp(11);
            // The version string here and the subtitle shown when hasUpdate is false are separate
            // literals, so both need the same edit when the version changes.
            TextComposables.text("示例应用 v1.3.2", null, ColorFunctions.color(4290493371L), versionFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, SizeKt.f(companion, 4));
            long filingFontSize = UiUtils.sp(11);
            TextComposables.text("粤ICP备0000000000号-1A", null, ColorFunctions.color(4290493371L), filingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Three node ends close the footer, scroll column and root column in that order,
            // matching the three startReusableNode calls above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1340241508);
            // The dialogs are emitted after the root layout closes; each close lambda is
            // remembered once and acts on its own flag.
            if ((Boolean) editProfileVisible.getValue()) {
                composer.startReplaceGroup(-1340239044);
                Object objAm13 = composer.rememberedValue();
                if (objAm13 == empty) {
                    objAm13 = new ClickLambda(editProfileVisible, 23);
                    composer.updateRememberedValue(objAm13);
                }
                Function0 closeEditProfile = (Function0) objAm13;
                composer.end(false);
                EditProfileDialog(closeEditProfile, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1340236883);
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceGroup(-1340234791);
                Object objAm14 = composer.rememberedValue();
                if (objAm14 == empty) {
                    objAm14 = new ClickLambda(infoDialogVisible, 24);
                    composer.updateRememberedValue(objAm14);
                }
                Function0 closeInfo = (Function0) objAm14;
                composer.end(false);
                InfoDialog(closeInfo, composer, 6);
            }
            composer.end(false);
            // Shown when the logout card's lambda sets this flag; the confirm content receives
            // onLogout and the flag, the dismiss content only the flag.
            if ((Boolean) logoutDialogVisible.getValue()) {
                composer.startReplaceGroup(-1340230310);
                Object objAm15 = composer.rememberedValue();
                if (objAm15 == empty) {
                    objAm15 = new ClickLambda(logoutDialogVisible, 25);
                    composer.updateRememberedValue(objAm15);
                }
                Function0 closeLogoutDialog = (Function0) objAm15;
                composer.end(false);
                MaterialComponents.alertDialog(closeLogoutDialog, ComposableLambdas.composableLambda(909763710, new ProfileEditScreenContent(onLogout, logoutDialogVisible, 3), composer), null, ComposableLambdas.composableLambda(1295626112, new LoginScreenContent3(logoutDialogVisible, 10), composer), ComposableSingletons8.logoutDialogTitle, ComposableSingletons8.logoutDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // Reached on the normal path only; the policy-screen paths returned earlier with their own
        // restart lambdas.
        ScopeUpdate scopeUpdate3 = composer.endRestartGroup();
        if (scopeUpdate3 != null) {
            scopeUpdate3.block = new SongListLambda(onBackPressed, onLogout, onUpdateClick, hasUpdate, changed, 0);
        }
    }

    /**
     * Stateless info dialog; all visibility is owned by the caller through onDismiss.
     */
    public static final void InfoDialog(final Function0 onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-607238559);
        // No changedInstance check is done here, so skipping depends entirely on the caller's slot
        // bits; SettingsScreen passes 6, which always matches 2 after masking with 3.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only one button lambda is supplied, built with onDismiss; title and text come from
            // shared singletons.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(2096236825, new ScreenContent2(3, onDismiss), composer), null, null, ComposableSingletons8.infoDialogTitle, ComposableSingletons8.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 1 of the shared restart lambda class reruns this dialog, as variant 0 reruns
            // EditProfileDialog.
            scopeUpdate.block = new WaterCircleLambda(changed, 1, onDismiss);
        }
    }
}
