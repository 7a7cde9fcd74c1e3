// Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment (a type only; androidx.compose.ui.BiasAlignment implements it).
package modifier;

public interface VerticalAlignment {
}
