// Stand-in for Compose's Composer.Empty under the alias as.RememberSentinel: the runtime's own Empty, as the readable rememberedValue() returns it.
package as;

public class RememberSentinel {
    /** The readable rememberedValue() is the real Composer method, shared with Kotlin code, so it returns the runtime's Empty unmapped. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
