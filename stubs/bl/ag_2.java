// Stand-in for androidx.compose.ui.graphics.Brush (bl.ag_2): a type only (nothing is drawn here).
package bl;

public interface ag_2 {
}
