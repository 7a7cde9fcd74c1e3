// Stand-in for androidx.compose.foundation.layout.ColumnScope under the alias name layout.ColumnReceiver (y.u_2 implements it).
package layout;

public interface ColumnReceiver {
}
