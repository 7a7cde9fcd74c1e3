// Stand-in for androidx.compose.ui.layout.ContentScale under the name cc.ak_2 (a type; the real-named ContentScale implements it).
package cc;

public interface ak_2 extends j_2 {
}
