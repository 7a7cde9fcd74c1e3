/*
 * Builds the item list of a LazyColumn for an order detail screen. It reads the current Order from
 * orderState and adds items in a fixed order: a first panel, a section, optional note and image
 * panels, another panel, a bank card section, an optional meal card section and a shared footer.
 * Each item wraps its content in a ComposableBlock with a fixed int key. The panel, section and
 * card classes receive the states, scope, repository and context they need from the fields here.
 */
package app.ui;

import android.content.Context;

import com.example.jiedan.data.model.Order;

import activity.ResultLauncher;
import app.order2.OrderRepository;
import arrays.ArrayHelpers;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import lambdas.ComposableBlock;
import lang.Unit;
import lazy.ListScope;
import runtime.MutableState;

import java.util.Collection;

public final class OrderDetailItems implements Function1 {
   public final MutableState orderState;
   public final CoroutineScope scope;
   public final MutableState mapState;
   public final ResultLauncher callbackHolder;
   public final MutableState photoState;
   public final OrderRepository viewModel;
   public final MutableState flagState;
   public final Context context;
   public final MutableState dialogState;
   public final MutableState expandedState;
   public final MutableState imagesState;
   public final MutableState loadingState;

   public OrderDetailItems(MutableState orderState, MutableState expandedState, MutableState imagesState, CoroutineScope scope, OrderRepository viewModel, MutableState mapState, MutableState flagState, Context context, ResultLauncher callbackHolder, MutableState photoState, MutableState dialogState, MutableState loadingState) {
      this.orderState = orderState;
      this.expandedState = expandedState;
      this.imagesState = imagesState;
      this.scope = scope;
      this.viewModel = viewModel;
      this.mapState = mapState;
      this.flagState = flagState;
      this.context = context;
      this.callbackHolder = callbackHolder;
      this.photoState = photoState;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object o) {
      // The ListScope receives items in call order, and that order is the display order.
      ListScope $this$LazyColumn = (ListScope) o;
      OrderPanelContent panel = new OrderPanelContent(this.orderState, 0);
      // Each ComposableBlock gets a fixed int key for its lambda, and every call site here uses a
      // different one.
      ListScope.item($this$LazyColumn, new ComposableBlock(1786202001, panel, true));
      OrderSectionContent section = new OrderSectionContent(this.orderState, this.expandedState, this.imagesState);
      ListScope.item($this$LazyColumn, new ComposableBlock(-1869031686, section, true));
      // The order is read while the list is being built, so which optional items appear follows
      // the order value current at that moment.
      String note = ((Order) this.orderState.getValue()).getNote();
      // Both a null note and an empty note leave the note panel out.
      if (note != null && note.length() != 0) {
         panel = new OrderPanelContent(this.orderState, 1);
         ListScope.item($this$LazyColumn, new ComposableBlock(442868310, panel, true));
      }

      Collection images = ((Order) this.orderState.getValue()).getImages();
      // A null or empty image collection leaves out panel 2, while a collection with two images
      // adds it.
      if (images != null && !images.isEmpty()) {
         panel = new OrderPanelContent(this.orderState, 2);
         ListScope.item($this$LazyColumn, new ComposableBlock(-27552641, panel, true));
      }

      panel = new OrderPanelContent(this.orderState, 3);
      ListScope.item($this$LazyColumn, new ComposableBlock(-1108897447, panel, true));
      BankCardContent bankCard = new BankCardContent(this.scope, this.viewModel, this.orderState, this.mapState, this.flagState, this.context);
      ListScope.item($this$LazyColumn, new ComposableBlock(-348763208, bankCard, true));
      // The meal card appears only for these three statuses, so any other status, or null, skips
      // it. Example: a completed order with no note and no images yields panel 0, section, panel
      // 3, bank card, meal card and footer.
      if (ArrayHelpers.listOf(new String[]{"in_progress", "completed", "paid"}).contains(((Order) this.orderState.getValue()).getStatus())) {
         MealCardContent mealCard = new MealCardContent(this.callbackHolder, this.orderState, this.photoState, this.dialogState, this.loadingState, 0);
         ListScope.item($this$LazyColumn, new ComposableBlock(732581598, mealCard, true));
      }

      // The footer is a shared singleton item and is always added last.
      ListScope.item($this$LazyColumn, OrderDetailSingletons.footerItem);
      return Unit.INSTANCE;
   }
}
