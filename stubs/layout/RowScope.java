// Stand-in for androidx.compose.foundation.layout.RowScope under the alias name layout.RowScope (y.au_2 implements it).
package layout;

public interface RowScope {
    /** weight(weight) */
    static be.o_2 weight(float weight) {
        return y.au_2.a(weight);
    }
}
