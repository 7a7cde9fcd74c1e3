/*
 * One Function2 class supplies eight fixed composable content slots, chosen by the id given at
 * construction: an about page, short dialog titles and messages, small field labels, and a
 * back-arrow icon. The instances are shared static constants, so callers pass these singletons
 * rather than building new ones. Every branch of invoke casts the first argument to the composer
 * and the second to the change flags. Each branch skips its group when the flags masked by 3 equal
 * 2 and the composer reports it may skip; otherwise it emits its content.
 */
package app.ui;

import app.service.ServiceHelpers;
import color.ColorFactory;
import color.Colors;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.SpacerComposables;
import material.IconComposables;
import material.MaterialComposables;
import material.TextComposables;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import recompose.ComposeRecompose;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import styles.BackgroundStyles;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier2;
import ui.Modifier3;
import app.profile.ProfileScreenKt;

public final class PageContent2 implements Function2 {
    /**
     * Selects the switch branch. Ids 0 to 6 have their own cases, and any other value falls to
     * default, which draws the same back icon as case 6, so BACK_BUTTON and BACK_BUTTON_DEFAULT
     * render identically.
     */
    public final int id;
    /**
     * Id 0: the scrolling-free about page, built as one column node.
     */
    public static final PageContent2 ABOUT_CONTENT = new PageContent2(0);

    public static final PageContent2 BACK_BUTTON = new PageContent2(6);

    public static final PageContent2 BACK_BUTTON_DEFAULT = new PageContent2(7);

    public static final PageContent2 CHANGE_PASSWORD = new PageContent2(3);

    /**
     * Ids 1 and 2 emit a single default-styled text each, used as a dialog title and message.
     */
    public static final PageContent2 EXIT_PROMPT = new PageContent2(1);

    public static final PageContent2 LOGOUT_PROMPT = new PageContent2(2);

    /**
     * Ids 4 and 5 emit a single text label at size 12.
     */
    public static final PageContent2 OLD_PASSWORD = new PageContent2(4);

    public static final PageContent2 SMS_CODE = new PageContent2(5);

    public PageContent2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer;
        switch (this.id) {
            case 0:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Only the emitting path builds and closes the column; the skip path drops to
                // skipCurrentGroup below without touching any node.
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    Modifier2 companion = Modifier2.INSTANCE;
                    // The background modifier wraps the sizing modifier, and the result is
                    // materialized for the node below.
                    Modifier3 background = BackgroundStyles.background(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), BackgroundStyles.themeBackground(composer2));
                    // Children are stacked from the top, aligned to the start, with a 12 gap
                    // between each pair; the explicit spacers add to that gap.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.start, composer2, 6);
                    // The key hash and local map must be read before the node is started; they are
                    // applied through the setters after it.
                    int intValue2 = composer2.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier3 materializedModifier = ComposeLayout.materialize(composer2, background);
                    ComposeNodeInit constructor = ComposeNodeFactories.init;
                    composer2.startReusableNode();
                    // First composition builds the node from the factory; later passes move to the
                    // existing node.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.skipToNode();
                    }
                    ComposerUpdater.set(composer2, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerUpdater.set(composer2, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is set only when inserting or when the remembered value
                    // differs, so an unchanged hash is not applied again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(intValue2))) {
                        ComposeRecompose.updateCompositeKeyHash(intValue2, composer2, intValue2, setKeyHash);
                    }
                    ComposerUpdater.set(composer2, materializedModifier, ComposeNodeFactories.setModifier);
                    // Section heading at size 16 with the default style; the two later headings
                    // use size 14.
                    TextComposables.text("示例服务", null, 0, ProfileScreenKt.toTextUnitInt(16), TextStyle.DEFAULT, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // The value 8 is shared by all three divider modifiers and both spacers, so
                    // changing it changes every such gap on the page at once.
                    float f = 8;
                    MaterialComposables.divider(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f, 1), 0.0f, 0L, composer2, 6, 6);
                    // secondaryColor is reused by the version line and the disclaimer; textSize
                    // only by the first paragraph.
                    long textSize = ProfileScreenKt.toTextUnitInt(14);
                    long secondaryColor = Colors.secondaryText;
                    // Long paragraphs pass a line height as well as a font size: 20 here and 18
                    // for the disclaimer.
                    TextComposables.text("示例服务致力于为用户提供专业、快速、安全的搬家服务。我们拥有经验丰富的搬家团队和先进的搬家设备，为您的搬家之旅保驾护航。", null, secondaryColor, textSize, null, null, 0, null, null, ProfileScreenKt.toTextUnitInt(20), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.f(companion, f));
                    TextComposables.text("版本号：1.3.2", null, secondaryColor, ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    MaterialComposables.divider(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f, 1), 0.0f, 0L, composer2, 6, 6);
                    TextComposables.text("备案信息", null, 0, ProfileScreenKt.toTextUnitInt(14), TextStyle.DEFAULT, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // Filing and contact lines use explicit ARGB colours from
                    // ColorFactory.fromArgb instead of the shared secondary colour.
                    TextComposables.text("粤ICP备00000000号-1", null, ColorFactory.fromArgb(4284900966L), ProfileScreenKt.toTextUnitInt(13), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    MaterialComposables.divider(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, f, 1), 0.0f, 0L, composer2, 6, 6);
                    TextComposables.text("免责声明", null, 0, ProfileScreenKt.toTextUnitInt(14), TextStyle.DEFAULT, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    TextComposables.text("本应用仅提供搬家服务平台，不对搬家过程中的任何意外事故负责。用户使用本应用即表示同意本免责声明。若对服务有任何疑问，请联系客服中心。", null, secondaryColor, ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, ProfileScreenKt.toTextUnitInt(18), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.f(companion, f));
                    TextComposables.text("客服电话：00000000000", null, ColorFactory.fromArgb(4279858898L), ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    TextComposables.text("微信客服：example_service", null, ColorFactory.fromArgb(4279858898L), ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Closes the column node opened above; it is reached only on the emitting
                    // path.
                    composer2.endGroup(true);
                    break;
                }
                composer2.skipCurrentGroup();
                break;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Cases 1 to 3 emit a single text with every style argument left at its
                    // default.
                    TextComposables.text("确认退出", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("确定要退出登录吗？", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("修改密码", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Same as the plain texts except the font size is set to 12.
                    TextComposables.text("旧密码验证", null, 0, ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            case 5:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("短信验证码", null, 0, ProfileScreenKt.toTextUnitInt(12), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            case 6:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Back arrow tinted with the primary colour, with "返回" as its content
                    // description and no modifier.
                    IconComposables.icon(ServiceHelpers.getArrowBackIcon(), "返回", null, Colors.primary, composer, 3120, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
            // Reached by id 7 and any id outside 0 to 6; it repeats case 6 exactly.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    IconComposables.icon(ServiceHelpers.getArrowBackIcon(), "返回", null, Colors.primary, composer, 3120, 4);
                    break;
                }
                composer.skipCurrentGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
