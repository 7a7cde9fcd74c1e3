// Stand-in for androidx.compose.ui.unit sp(Int) under the alias units.TextUnits: a packed TextUnit long.
package units;

public interface TextUnits {
    static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.spTextUnit(value);
    }
}
