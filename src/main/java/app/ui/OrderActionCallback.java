/*
 * Two-argument callback that serves two roles depending on the constructor used. In mode 0 it is a
 * recomposition entry point: given a Composer, it calls OrderUi.OrderDetailContent with the stored
 * order, callbacks, repository and id. In mode 1 it takes a Boolean and a completion function,
 * builds a PageLoader from the stored repository, id, list, int and two states, and launches it in
 * the stored scope. Field names follow mode 0, so in mode 1 order holds the scope, onDone the
 * list, and onSuccess and onFailure the two states.
 */
package app.ui;

import app.core.OrderCache;
import app.order.OrderUi;
import app.order2.OrderRepository;
import com.example.jiedan.data.model.Order;
import coroutines.CoroutineBuilders;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class OrderActionCallback implements Function2 {
   public final int mode;
   /**
    * Holds Compose changed flags in mode 0, and in mode 1 the same int is passed unchanged to
    * PageLoader.
    */
   public final int changedFlags;
   public final Object onDone;
   public final Object order;
   public final Object onSuccess;
   public final OrderRepository viewModel;
   public final Object onFailure;
   public final String orderId;

   public OrderActionCallback(Order order, Function0 onDone, OrderRepository viewModel, String orderId, OrderCache onSuccess, Function1 onFailure, int changedFlags) {
      this.mode = 0;
      this.order = order;
      this.onDone = onDone;
      this.viewModel = viewModel;
      this.orderId = orderId;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.changedFlags = changedFlags;
   }

   public OrderActionCallback(CoroutineScope order, OrderRepository viewModel, String orderId, List onDone, int changedFlags, MutableState onSuccess, MutableState onFailure) {
      this.mode = 1;
      this.order = order;
      this.viewModel = viewModel;
      this.orderId = orderId;
      this.onDone = onDone;
      this.changedFlags = changedFlags;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (this.mode) {
         case 0: {
            Order order = (Order) this.order;
            Function0 onDone = (Function0) this.onDone;
            OrderCache onSuccess = (OrderCache) this.onSuccess;
            Function1 onFailure = (Function1) this.onFailure;
            Composer composer = (Composer) o;
            // OR-ing in 1 sets the lowest changed bit so the restarted call runs rather than
            // skips, and updateChangedFlags adapts the bits for the restart.
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            OrderUi.OrderDetailContent(order, onDone, this.viewModel, this.orderId, onSuccess, onFailure, composer, flags);
            break;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.order;
            List items = (List) this.onDone;
            MutableState firstState = (MutableState) this.onSuccess;
            MutableState secondState = (MutableState) this.onFailure;
            // o is the Boolean flag and o2 the completion callback, and both go straight to
            // PageLoader.
            boolean booleanValue = (Boolean) o;
            kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) o2;
            PageLoader loader = new PageLoader(this.viewModel, this.orderId, items, this.changedFlags, booleanValue, onComplete, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, null);
            // Each invocation launches a new PageLoader, and nothing here cancels an earlier one.
            CoroutineBuilders.launch(scope, null, loader, 3);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
