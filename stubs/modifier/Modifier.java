// Stand-in for androidx.compose.ui.Modifier under the alias name modifier.Modifier (a type only; be.o_2 extends it).
package modifier;

public interface Modifier {
}
