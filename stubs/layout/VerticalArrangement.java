// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.VerticalArrangement (a type only; y.g_2 implements it).
package layout;

public interface VerticalArrangement {
}
