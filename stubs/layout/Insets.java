// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.Insets (y.ao_2 implements it).
package layout;

public interface Insets {
}
