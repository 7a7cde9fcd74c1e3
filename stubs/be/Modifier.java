// Stand-in for androidx.compose.ui.Modifier under the alias name be.Modifier (a type only; be.o_2 extends it).
package be;

public interface Modifier {
}
