/*
 * Renders one of two Compose UI pieces, chosen by the kind field that each constructor fixes. Kind
 * 0 draws an order's action row, with a status control on the left and a call button on the right.
 * Kind 1 draws a bank card section: a header with an add button, then a spinner, an error view
 * with retry, an empty message or one card per bank card. The same fields carry different values
 * per kind, and invoke casts them back before dispatching. Both paths follow the composer's node
 * protocol and must pair every start with an end group.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.order2.OrderRepository;
import app.order2.UserRepository;

import border.Borders;
import checks.Checks;
import collections.Lists;
import composable.Lambdas;
import kotlinx.coroutines.CoroutineScope;
import feedback.ErrorViews;
import functions.Lambda0;
import functions.Lambda3;
import graphics.ColorValues;
import graphics.Colors;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import material.ButtonStyle;
import material.CardColorSet;
import material.Components;
import material.Progress;
import material.Surfaces;
import material.Texts;
import measure.LayoutPolicy;
import net.Connectivity;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.TreeComposer;
import runtime.Updaters;
import runtime.ValueHolder;
import kotlinx.coroutines.CoroutineScope;
import shapes.Shapes;
import text.FontWeights;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;
import units.Sizes;
import values.UnitValue;

import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.Order;

import java.util.List;

/**
 * Lambda3 callback whose invoke receives the scope receiver, the composer and the change flags,
 * and always returns Unit.
 */
public final class BankCardContent implements Lambda3 {
  // 0 = order action row, 1 = bank card section
  public final int kind;
  /**
   * Scope handed to the status action and the card loader, so their work runs there.
   */
  public final CoroutineScope viewModel;
  /**
   * OrderRepository for kind 0, UserRepository for kind 1; cast back in the matching method.
   */
  public final Object actions;
  /**
   * Partner order list for kind 0, bank card list for kind 1.
   */
  public final MutableValue cardList;
  /**
   * My order list for kind 0, error message string for kind 1; the bank card path needs a non-null
   * String here.
   */
  public final MutableValue cardInput;
  /**
   * Active order for kind 0, loading flag (Boolean) for kind 1.
   */
  public final MutableValue orderState;
  /**
   * Android Context for kind 0 (used for the call action), add callback for kind 1.
   */
  public final Object extra;

  /**
   * Order-row constructor: the two order lists go into cardInput and cardList, and
   * OrderStatusAction later receives them in that order.
   */
  public BankCardContent(final CoroutineScope viewModel,
      final OrderRepository repository, final MutableValue activeOrder,
      final MutableValue myOrderList, final MutableValue partnerOrderList,
      final Context context) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.actions = repository;
    this.orderState = activeOrder;
    this.cardInput = myOrderList;
    this.cardList = partnerOrderList;
    this.extra = context;
  }

  /**
   * Bank-card constructor: the loading, error and cards values are read in that order of
   * precedence by bankCardSection.
   */
  public BankCardContent(final CoroutineScope viewModel,
      final UserRepository repository, final Lambda0 onAdd,
      final MutableValue loading, final MutableValue error,
      final MutableValue cards) {
    this.kind = 1;
    this.viewModel = viewModel;
    this.actions = repository;
    this.extra = onAdd;
    this.orderState = loading;
    this.cardInput = error;
    this.cardList = cards;
  }

  /**
   * Emits a padded, full-width column with the header row and a 16-unit spacer, then exactly one
   * body: spinner, error view, empty text or the card list.
   */
  private final kotlin.Unit bankCardSection(final ColumnReceiver scope, final TreeComposer composer, final int changed) {
    final ModifierRoot modifier = ModifierRoot.INSTANCE;
    final kotlin.Unit unit = UnitValue.INSTANCE;
    final Object empty = ComposerDefaults.EMPTY;
    Checks.requireParameter("$this$Card", scope);
    // Example: changed = 0x10 masks to 16, so a skipping composer reuses the last output; changed
    // = 0x11 gives 17 and the body is rebuilt.
    if ((changed & 0x11) == 16 && composer.isSkipping()) {
      composer.skipGroup();
    } else {
      final UiModifier fillWidth = SizeKt.d(modifier, 1.0F);
      final float spacing = 16;
      final UiModifier padded = PaddingKt.l(fillWidth, spacing);
      final CoroutineScope loaderScope = (CoroutineScope) viewModel;
      final UserRepository repository = (UserRepository) actions;
      final Lambda0 onAdd = (Lambda0) extra;
      final ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
      final int columnKey = composer.keyHash;
      final LocalMap columnLocals = composer.localMap();
      final UiModifier columnModifier = Modifiers.materialize(composer, padded);
      UiNode.COMPANION.getClass();
      final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
      composer.startNode();
      // While inserting, a fresh node is built from the factory; otherwise the existing node at
      // this slot is reused, and the setters below update it.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }
      final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      Updaters.set(composer, columnPolicy, setMeasurePolicy);
      final NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      Updaters.set(composer, columnLocals, setLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      // The key hash is written only on insert or when the stored value differs from the current
      // key, so unchanged nodes are not touched.
      if (composer.inserting || !Checks.areEqual(composer.remembered(), columnKey)) {
        CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
      }
      final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      Updaters.set(composer, columnModifier, setModifier);

      // Header: title and button
      final UiModifier headerFill = SizeKt.d(modifier, 1.0F);
      // Space-between row: the title sits at the start and the add button at the end, both
      // vertically centred.
      final RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
      final int headerKey = composer.keyHash;
      final LocalMap headerLocals = composer.localMap();
      final UiModifier headerModifier = Modifiers.materialize(composer, headerFill);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }
      Updaters.set(composer, headerPolicy, setMeasurePolicy);
      Updaters.set(composer, headerLocals, setLocals);
      if (composer.inserting || !Checks.areEqual(composer.remembered(), headerKey)) {
        CompositeKeys.update(headerKey, composer, headerKey, setKeyHash);
      }
      Updaters.set(composer, headerModifier, setModifier);
      Texts.text("\u94f6\u884c\u5361\u7ba1\u7406", null, 0L, Sizes.sp(16), FontWeights.BOLD, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
      composer.startGroup(397865193);
      final boolean addChanged = composer.changed(onAdd);
      Object addAction = composer.remembered();
      // The click lambda is rebuilt only when onAdd changed or nothing is stored yet (the empty
      // sentinel). Otherwise the same instance is reused across recompositions.
      if (addChanged || addAction == empty) {
        addAction = new ForwardingAction(5, onAdd);
        composer.updateRemembered(addAction);
      }
      final Lambda0 onClick = (Lambda0) addAction;
      composer.endGroup(false);
      final UiModifier buttonHeight = SizeKt.f(modifier, 36);
      final Insets contentPadding = ButtonStyle.CONTENT_PADDING;
      Components.button(onClick, buttonHeight, false, null, ButtonStyle.colors(ColorValues.fromArgb(4279858898L), 0L, 0L, 0L, composer, 14), null,
          null, null, CardSectionContents.HEADER_BUTTON, composer, 805306416, 492);
      // Closes the header row node opened above; the column node stays open until the final
      // endGroup.
      composer.endGroup(true);
      Spacers.spacer(composer, SizeKt.f(modifier, spacing));

      final MutableValue loading = orderState;
      // Loading wins over error and data: while true, only a 100-high box with a centred 32-size
      // spinner is shown. A null flag would throw on unboxing.
      if ((Boolean) loading.getValue()) {
        composer.startGroup(1371667250);
        final UiModifier boxFill = SizeKt.f(SizeKt.d(modifier, 1.0F), 100);
        final LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
        final int boxKey = composer.keyHash;
        final LocalMap boxLocals = composer.localMap();
        final UiModifier boxModifier = Modifiers.materialize(composer, boxFill);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.reuseNode();
        }
        Updaters.set(composer, boxPolicy, setMeasurePolicy);
        Updaters.set(composer, boxLocals, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.remembered(), boxKey)) {
          CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
        }
        Updaters.set(composer, boxModifier, setModifier);
        Progress.circular(SizeKt.k(modifier, 32), 0L, 0.0F, 0L, 0, composer, 6, 30);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        final MutableValue error = cardInput;
        // Only consulted when not loading; any non-empty message selects the error view, even if
        // cards are present.
        final int length = ((String) error.getValue()).length();
        final MutableValue cards = cardList;
        if (length > 0) {
          composer.startGroup(1372055432);
          final String message = (String) error.getValue();
          final int stability = Connectivity.STABILITY;
          // Offline is the negation of the connectivity check made with the composition's Context,
          // and is passed to the error view.
          final boolean offline = !Connectivity.isNetworkAvailable((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
          composer.startGroup(1568287863);
          // The non-short-circuit | runs both changedInstance checks every time. The retry loader
          // is recreated when either the scope or the repository instance changes.
          final boolean retryChanged = composer.changedInstance(loaderScope) | composer.changedInstance(repository);
          Object retryAction = composer.remembered();
          if (retryChanged || retryAction == empty) {
            // The retry loader receives the loading, error and cards values, so it can update the
            // same state this method reads.
            retryAction = new BankCardLoader(loaderScope, loading, error, repository, cards, 1);
            composer.updateRemembered(retryAction);
          }
          final Lambda0 onRetry = (Lambda0) retryAction;
          composer.endGroup(false);
          ErrorViews.show(message, offline, onRetry,
              PaddingKt.n(SizeKt.d(modifier, 1.0F), 0.0F, 32, 1), composer, 3072, 0);
          composer.endGroup(false);
        } else {
          final ValueHolder cardHolder = cards;
          // With no loading and no error, an empty list shows the centred gray hint instead of
          // cards.
          if (((List) cardHolder.getValue()).isEmpty()) {
            composer.startGroup(1373158691);
            final long fontSize = Sizes.sp(14);
            final long textColor = Colors.GRAY;
            final HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Texts.text("\u6682\u65e0\u94f6\u884c\u5361\uff0c\u8bf7\u6dfb\u52a0",
                new HorizontalAlignElement(centerHorizontally), textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 3462, 0, 131056);
            composer.endGroup(false);
          } else {
            composer.startGroup(1373481339);
            // Each card gets a full-width card with 8 units of bottom padding and 12-radius
            // corners. Its content lambda is remembered under a fixed key and wraps that BankCard.
            for (BankCard card : (List<BankCard>) cardHolder.getValue()) {
              final UiModifier itemModifier = PaddingKt.p(SizeKt.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
              final CardColorSet cardColors = Components.cardColors(ColorValues.fromArgb(4279858898L), composer, 6);
              Components.card(itemModifier, Shapes.rounded(12), cardColors, null, null,
                  Lambdas.remember(832169647, new CardItemContent(2, card), composer), composer, 196614, 24);
            }
            composer.endGroup(false);
          }
        }
      }
      // Closes the outer column node, so the header, spacer and chosen body all end up inside it.
      composer.endGroup(true);
    }
    return unit;
  }

  /**
   * Emits a row split into two equal halves: the left shows an order-status control and the right
   * an optional call button, both 48-size circles.
   */
  private final kotlin.Unit orderActionRow(final LazyItemScope $this$item, final TreeComposer composer, final int changed) {
    final ModifierRoot modifier = ModifierRoot.INSTANCE;
    final kotlin.Unit unit = UnitValue.INSTANCE;
    final Object empty = ComposerDefaults.EMPTY;
    Checks.requireParameter("$this$item", $this$item);
    // Same skip rule as the bank card section: 16 after masking plus a skipping composer means no
    // work.
    if ((changed & 0x11) == 16 && composer.isSkipping()) {
      composer.skipGroup();
    } else {
      final UiModifier modifier3 = PaddingKt.n(SizeKt.d(modifier, 1.0F), 0.0F, 8, 1);
      final VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
      final OrderRepository repository = (OrderRepository) actions;
      final Context context = (Context) extra;
      final RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
      final int rowKey = composer.keyHash;
      final LocalMap rowLocals = composer.localMap();
      final UiModifier rowModifier = Modifiers.materialize(composer, modifier3);
      UiNode.COMPANION.getClass();
      final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }
      final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      Updaters.set(composer, rowPolicy, setMeasurePolicy);
      final NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      Updaters.set(composer, rowLocals, setLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composer.inserting || !Checks.areEqual(composer.remembered(), rowKey)) {
        CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
      }
      final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      Updaters.set(composer, rowModifier, setModifier);

      // Left half: status action
      final UiModifier modifier2 = Weights.weight(0.5F);
      final BoxAlign alignment = Alignments.CENTER;
      final LayoutPolicy density = Boxes.boxPolicy(alignment, false);
      final int leftKey = composer.keyHash;
      final LocalMap state = composer.localMap();
      final UiModifier fillBoth$default = Modifiers.materialize(composer, modifier2);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }
      Updaters.set(composer, density, setMeasurePolicy);
      Updaters.set(composer, state, setLocals);
      if (composer.inserting || !Checks.areEqual(composer.remembered(), leftKey)) {
        CompositeKeys.update(leftKey, composer, leftKey, setKeyHash);
      }
      Updaters.set(composer, fillBoth$default, setModifier);
      // Statuses "assigned" and "in_progress" get a clickable status button. "pending",
      // "completed" and "paid" get a non-clickable label, and any other status leaves the left box
      // empty.
      final List activeStatuses = Lists.listOf(new String[]{"assigned", "in_progress"});
      final MutableValue order = orderState;
      ValueHolder current;
      if (activeStatuses.contains(((Order) order.getValue()).getStatus())) {
        composer.startGroup(1619948192);
        final UiModifier buttonSize = SizeKt.k(modifier, 48);
        composer.startGroup(883547080);
        final CoroutineScope scope = viewModel;
        // The status action is recreated when the scope, the repository or the order holder
        // changes. It also takes both order lists, so it can act on the order and those lists
        // together.
        final boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(order);
        Object o2 = composer.remembered();
        if (!invalid && o2 != empty) {
          // Every branch sets current to the same order holder, so the right half reads the very
          // order the left half checked.
          current = order;
        } else {
          o2 = new OrderStatusAction(scope, repository, order, cardInput, cardList);
          current = order;
          composer.updateRemembered(o2);
        }
        final Lambda0 onStatusClick = (Lambda0) o2;
        composer.endGroup(false);
        // The surface is made clickable through the remembered action, so a tap on the white
        // circle runs the status change.
        final UiModifier clickable = ClickableKt.f(buttonSize, false, null, onStatusClick, 7);
        final long background = Colors.WHITE;
        Surfaces.surface(clickable, Shapes.circle(), background, 0L, 0.0F, 2, Borders.stroke(1, ColorValues.fromArgb(4294047225L)),
            OrderRowContents.STATUS_BUTTON, composer, 14352768, 24);
        composer.endGroup(false);
      } else {
        current = order;
        if (Lists.listOf(new String[]{"pending", "completed", "paid"})
            .contains(((Order) current.getValue()).getStatus())) {
          composer.startGroup(1621547885);
          final UiModifier a = SizeKt.k(modifier, 48);
          final long e = ColorValues.fromArgb(4294309365L);
          Surfaces.surface(a, Shapes.circle(), e, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorValues.fromArgb(4292927712L)),
              OrderRowContents.STATUS_LABEL, composer, 14156166, 56);
          composer.endGroup(false);
        } else {
          // An empty group is still opened and closed, so every status produces group structure at
          // this position.
          composer.startGroup(1622479094);
          composer.endGroup(false);
        }
      }
      // Closes the left box node before the right box is started.
      composer.endGroup(true);

      // Right half: call contact
      final UiModifier modifier4 = Weights.weight(0.5F);
      final LayoutPolicy density2 = Boxes.boxPolicy(alignment, false);
      final int rightKey = composer.keyHash;
      final LocalMap state2 = composer.localMap();
      final UiModifier fillBoth$default2 = Modifiers.materialize(composer, modifier4);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }
      Updaters.set(composer, density2, setMeasurePolicy);
      Updaters.set(composer, state2, setLocals);
      if (composer.inserting || !Checks.areEqual(composer.remembered(), rightKey)) {
        CompositeKeys.update(rightKey, composer, rightKey, setKeyHash);
      }
      Updaters.set(composer, fillBoth$default2, setModifier);
      composer.startGroup(883632568);
      // Read in every recomposition, so a change to the order's phone shows or hides the call
      // button.
      final String contactPhone = ((Order) current.getValue()).getContactPhone();
      // A null or empty phone skips the button, and the open group is then closed with nothing in
      // it.
      if (contactPhone != null && contactPhone.length() != 0) {
        final UiModifier modifier5 = SizeKt.k(modifier, 48);
        composer.startGroup(883639018);
        // The call task is rebuilt when the order holder or the Context instance changes, and it
        // reads the order through current.
        final boolean callChanged = composer.changed(current) | composer.changedInstance(context);
        Object o3 = composer.remembered();
        if (callChanged || o3 == empty) {
          o3 = new OrderActionTask(context, 4, current);
          composer.updateRemembered(o3);
        }
        final Lambda0 onCallClick = (Lambda0) o3;
        composer.endGroup(false);
        final UiModifier clickable = ClickableKt.f(modifier5, false, null, onCallClick, 7);
        final long background = Colors.WHITE;
        Surfaces.surface(clickable, Shapes.circle(), background, 0L, 0.0F, 2, Borders.stroke(1, ColorValues.fromArgb(4294047225L)),
            OrderRowContents.CALL_BUTTON, composer, 14352768, 24);
      }
      // These three ends close, in order, the call group, the right box node and the row node.
      composer.endGroup(false);
      composer.endGroup(true);
      composer.endGroup(true);
    }
    return unit;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    // Kind 0 goes to the order row; any other value renders the bank card section. A receiver of
    // the wrong type fails the cast.
    switch (this.kind) {
      case 0:
        return orderActionRow((LazyItemScope) receiver, (TreeComposer) composer, ((Number) changed).intValue());
      default:
        return bankCardSection((ColumnReceiver) receiver, (TreeComposer) composer, ((Number) changed).intValue());
    }
  }
}
