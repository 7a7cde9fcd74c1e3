// Stands in for androidx.concurrent's AbstractResolvableFuture.Waiter (a node of its waiter list).
package futures;

public abstract class FutureWaiter {
}
