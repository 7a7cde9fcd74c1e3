// Stand-in for RowScope.weight under the alias name layout.Weights.
package layout;

public final class Weights {
    private Weights() {
    }

    public static be.o_2 weight(float weight) {
        return y.au_2.a(weight);
    }
}
