// Stand-in for androidx.compose.ui.layout.ContentScale under the name cc.j_2 (a type; the real-named ContentScale implements it).
package cc;

public interface j_2 {
}
