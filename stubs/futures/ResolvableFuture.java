// Stands in for androidx.concurrent's AbstractResolvableFuture (the future the atomic helper updates).
package futures;

public abstract class ResolvableFuture {
}
