// Stand-in for Compose runtime helpers (obfuscated as.d_2): `as` = Updater.set, `av` = updateChangedFlags, `ak` = mutableStateOf.
package as;

public class d_2 extends ComposerKt {
    public static void as(p_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static int av(int flags) {
        return updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) as an app state object (StateBox). */
    public static StateBox ak(Object value, au_2 policy) {
        return new StateBox(value, policy);
    }

    /** the frame clock of a coroutine context (monotonicFrameClock) */
    public static FrameClock af(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** withFrameNanos stand-in: n(block) runs nothing here */
    public static final class FrameClock {
        public Object n(Object block) {
            return null;
        }
    }
}
