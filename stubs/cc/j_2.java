// Stand-in for androidx.compose.ui.layout.ContentScale under the name cc.j_2 (a type only; cc.i_2.Scale implements it).
package cc;

public interface j_2 {
}
