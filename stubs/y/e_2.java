// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name y.e_2 (a type only; y.g_2 implements it).
package y;

public interface e_2 {
}
