// Stand-in for androidx.compose.ui.Modifier under the alias name ui.Modifier (a type only; be.o_2 extends it).
package ui;

public interface Modifier {
}
