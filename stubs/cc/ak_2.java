// Stand-in for androidx.compose.ui.layout.ContentScale under the name cc.ak_2 (a type only; cc.i_2.Scale implements it).
package cc;

public interface ak_2 {
}
