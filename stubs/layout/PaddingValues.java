// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues (y.ao_2 implements it).
package layout;

public interface PaddingValues {
}
