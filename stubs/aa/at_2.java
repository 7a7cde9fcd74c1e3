// Stands in for a Compose UI cancellation handler (R8 name aa.at_2, of the platform text-input session in SuspendTaskLambda case 17): only what the library bodies merged into the app's lambdas touch.
package aa;

public class at_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public at_2(Object owner, int kind, Object target) {
    }

    @Override
    public kotlin.Unit invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
