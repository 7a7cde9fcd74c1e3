// Stand-in for a window-insets padding factory of androidx.compose.foundation.layout (y.bd_2), given to composed(); inert here.
package y;

public final class bd_2 {
    public final int kind;

    public bd_2(int kind) {
        this.kind = kind;
    }
}
