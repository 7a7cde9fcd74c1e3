// Stand-in for androidx.compose.ui.text.font.FontWeight under the alias text.TextStyle (a misnomer: it is passed as a weight).
package text;

public interface TextStyle {
    TextStyle Bold = cs.j_2.l;
    TextStyle bold = cs.j_2.l;
    TextStyle DEFAULT = new cs.j_2(400);
    TextStyle Default = DEFAULT;
    TextStyle normal = DEFAULT;
}
