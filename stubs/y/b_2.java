// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name y.b_2 (a type only; y.g_2 implements it).
package y;

public interface b_2 {
}
