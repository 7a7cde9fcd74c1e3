// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name y.d_2 (a type only; y.g_2 implements it).
package y;

public interface d_2 {
}
