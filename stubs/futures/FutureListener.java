// Stands in for androidx.concurrent's AbstractResolvableFuture.Listener (a node of its listener list).
package futures;

public abstract class FutureListener {
}
