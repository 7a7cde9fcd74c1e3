// Stand-in for a layout scope type of androidx.compose.ui.layout (cc.ao_2); only cast.
package cc;

public interface ao_2 {
}
