// Stand-in for androidx.compose.ui.text.font.FontWeight under the alias cs.TextWeight (cs.j_2 implements it).
package cs;

public interface TextWeight {
    TextWeight bold = j_2.l;
    TextWeight semiBold = j_2.k;
}
