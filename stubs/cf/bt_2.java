// Stands in for a Compose internal (R8 name cf.bt_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public final class bt_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> f = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };
}
