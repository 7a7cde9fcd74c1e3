// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (y.g_2): the one arrangement value, of every arrangement type (layout is not measured here).
package y;

public final class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2, e_2,
        layout.VerticalArrangement {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
