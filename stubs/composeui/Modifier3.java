// Stand-in for androidx.compose.ui.Modifier under the alias name composeui.Modifier3 (a type only; be.o_2 extends it).
package composeui;

public interface Modifier3 {
}
