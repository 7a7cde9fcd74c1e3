// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias e4.CoroutineSingletons.
package e4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
