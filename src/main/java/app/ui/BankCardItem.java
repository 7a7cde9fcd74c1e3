/*
 * Renders one bank-card row: a horizontal row that spreads its children apart, holding a column
 * with the card's bank name and masked number, and a check icon that is drawn only while the card
 * is selected. The selection flag and the three colours are fixed at construction, so changing
 * them needs a new instance. invoke runs the composer's node steps twice: start a reusable node,
 * create it or skip to it, then set measure policy, composition locals, key hash and modifier. It
 * then closes the groups in reverse order: the column, the replaceable group around the icon, then
 * the row.
 */
package app.ui;

import com.example.jiedan.data.model.BankCard;

import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacerComposables;
import material.IconComposables;
import material.TextComposables;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import recompose.ComposeRecompose;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier2;
import ui.Modifier3;
import app.profile.ProfileScreenKt;

public final class BankCardItem implements Function3 {
    /**
     * Decides whether the trailing check icon is emitted; it is read only inside the replaceable
     * group opened before the icon.
     */
    public final boolean selected;
    public final long checkColor;
    public final BankCard card;
    public final long nameColor;
    public final long numberColor;

    public BankCardItem(boolean z, long j, BankCard bankCard, long j2, long j3) {
        this.selected = z;
        this.checkColor = j;
        this.card = bankCard;
        this.nameColor = j2;
        this.numberColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
            // Space-between arrangement pushes the column to the start and the icon to the end,
            // both centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode and applied to the node afterwards through the setters.
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            ComposeNodeInit constructor = ComposeNodeFactories.init;
            // Row node
            composer.startReusableNode();
            // On first composition the node is built from the factory; on later passes the
            // composer moves to the node that already exists.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipToNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerUpdater.set(composer, rowLocalMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not applied again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeRecompose.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerUpdater.set(composer, rowMaterialized, setModifier);
            // Column node with bank name and masked number
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNode columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposeLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipToNode();
            }
            ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeRecompose.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, columnMaterialized, setModifier);
            TextComposables.text(this.card.getBankName(), null, this.nameColor, 0, TextStyle.DEFAULT, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            // Whatever StringUtils.lastFour returns is appended after the fixed masked prefix, so
            // a result of 1234 shows as "**** **** **** 1234", at size 13.
            TextComposables.text("**** **** **** ".concat(StringUtils.lastFour(this.card.getCardNumber())), null, this.numberColor, ProfileScreenKt.toTextUnitInt(13), null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the column node before the icon group opens, so the icon becomes a sibling of
            // the column inside the row and not its child.
            composer.endGroup(true);
            // The group is opened and closed with a fixed key whether or not the icon is drawn, so
            // both selection states keep the same group structure.
            composer.startReplaceableGroup(-481624428);
            if (this.selected) {
                IconComposables.icon(android.support.v4.media.session.b_2.y(), "已选择", androidx.compose.foundation.layout.c_2.k(companion, 24), this.checkColor, composer, 3504, 0);
            }
            composer.endGroup(false);
            // Closes the row node; it must come after the icon group has ended.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
