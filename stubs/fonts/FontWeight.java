// Stand-in for androidx.compose.ui.text.font.FontWeight under the alias fonts.FontWeight (cs.j_2 implements it).
package fonts;

public interface FontWeight {
    FontWeight BOLD = cs.j_2.l;
    FontWeight SEMI_BOLD = cs.j_2.k;
}
