/*
 * Click handler for an order action that works in two modes. Mode 0 debounces: it compares the
 * current time with the last tap time in lastTapState, then launches either an OrderCoroutine with
 * the order, repository and UI states, or a DelayedResetTask on the loading state. Mode 1 clears
 * lastTapState and launches an OrderCoroutine for an order id when one is given. Both modes set
 * loadingState to true before launching, and all work runs in the supplied coroutine scope.
 */
package app.ui;

import android.content.Context;

import app.order2.OrderRepository;
import com.example.jiedan.data.model.Order;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

public final class ClickDebounceAction implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   /**
    * Mode 0 reads this as a Number of milliseconds, while mode 1 writes false into it, so each
    * mode expects a different value type here.
    */
   public final MutableState lastTapState;
   public final MutableState loadingState;
   public final OrderRepository viewModel;
   public final MutableState pendingState;
   public final Context context;
   public final Function1 onDone;
   /**
    * Holds an Order in mode 0 and a nullable order id String in mode 1.
    */
   public final Object order;

   public ClickDebounceAction(CoroutineScope scope, MutableState lastTapState, MutableState loadingState, OrderRepository viewModel, MutableState pendingState, Order order, Function1 onDone, Context context) {
      this.mode = 0;
      this.scope = scope;
      this.lastTapState = lastTapState;
      this.loadingState = loadingState;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
      this.order = order;
      this.onDone = onDone;
      this.context = context;
   }

   public ClickDebounceAction(Context context, MutableState lastTapState, MutableState loadingState, MutableState pendingState, CoroutineScope scope, String order, Function1 onDone, OrderRepository viewModel) {
      this.mode = 1;
      this.order = order;
      this.scope = scope;
      this.lastTapState = lastTapState;
      this.loadingState = loadingState;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      MutableState loading;
      switch (this.mode) {
         case 0:
            Order order = (Order) this.order;
            // At least 3 s since the last recorded tap
            if (System.currentTimeMillis() - ((Number) this.lastTapState.getValue()).longValue() >= 3000L) {
               // Example: with the last tap at 10000 ms and now at 13200 ms, the gap of 3200
               // reaches 3000 and this branch runs. At 12500 ms the gap is only 2500 and the else
               // branch runs instead.
               loading = this.loadingState;
               loading.setValue(Boolean.TRUE);
               CoroutineBuilders.launch(this.scope, null, new OrderCoroutine(this.viewModel, this.pendingState, order, this.onDone, this.lastTapState, this.context, loading, null), 3);
            } else {
               loading = this.loadingState;
               loading.setValue(Boolean.TRUE);
               // For a tap that comes too soon, loading still turns on, but the DelayedResetTask
               // receives only the loading state, so no order work starts.
               CoroutineBuilders.launch(this.scope, null, new DelayedResetTask(loading, null, 0), 3);
            }
            return Unit.INSTANCE;
         default:
            String orderId = (String) this.order;
            // This is cleared before the null check, so it happens even when no id is given.
            this.lastTapState.setValue(Boolean.FALSE);
            // With a null id nothing is launched and loadingState is left unchanged.
            if (orderId != null) {
               loading = this.loadingState;
               loading.setValue(Boolean.TRUE);
               CoroutineScope scope = this.scope;
               OrderCoroutine task = new OrderCoroutine(this.viewModel, orderId, this.pendingState, this.context, this.onDone, scope, loading, null);
               CoroutineBuilders.launch(scope, null, task, 3);
            }
            return Unit.INSTANCE;
      }
   }
}
