// Stand-in for androidx.compose.ui.Modifier under the alias name ui.UiModifier (a type only; be.o_2 extends it).
package ui;

public interface UiModifier {
}
