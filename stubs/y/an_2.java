// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name y.an_2 (y.ao_2 implements it).
package y;

public interface an_2 {
    /** calculateBottomPadding() */
    float b();
}
