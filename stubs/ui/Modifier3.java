// Stand-in for androidx.compose.ui.Modifier under the alias name ui.Modifier3 (a type only; be.o_2 extends it).
package ui;

public interface Modifier3 {
}
