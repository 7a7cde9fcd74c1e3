// Stand-in for compose-foundation's TextFieldPreparedSelection (aj.aj_2): the text, its selection and layout a key command acts on.
package aj;

public class aj_2 {
    /** the selection, packed as a TextRange (start high, end low) */
    public long f;
    /** the text */
    public final Text g;
    /** the offset mapping between the text and what is shown */
    public final Mapping d;
    /** the text's layout, when laid out (never here) */
    public final Layout c;

    public aj_2(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
        this.d = new Mapping();
        this.c = null;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** the offset of the next character after the cursor, or null at the end */
    public Integer b() {
        return end() < g.f.length() ? end() + 1 : null;
    }

    /** the offset of the next word end after the cursor, or null at the end */
    public Integer c() {
        int i = end();
        if (i >= g.f.length()) return null;
        while (i < g.f.length() && Character.isWhitespace(g.f.charAt(i))) i++;
        while (i < g.f.length() && !Character.isWhitespace(g.f.charAt(i))) i++;
        return i;
    }

    /** the offset of the previous word start before the cursor, or null at the start */
    public Integer d() {
        int i = end();
        if (i <= 0) return null;
        while (i > 0 && Character.isWhitespace(g.f.charAt(i - 1))) i--;
        while (i > 0 && !Character.isWhitespace(g.f.charAt(i - 1))) i--;
        return i;
    }

    /** an annotated text: f is its string */
    public static final class Text {
        public final String f;

        public Text(String text) {
            this.f = text;
        }
    }

    /** OffsetMapping.Identity: c = transformedToOriginal, d = originalToTransformed */
    public static final class Mapping {
        public int c(int offset) {
            return offset;
        }

        public int d(int offset) {
            return offset;
        }
    }

    /** TextLayoutResult: e = line of an offset, h = start of a line */
    public interface Layout {
        int e(int offset);

        int h(int line);
    }
}
