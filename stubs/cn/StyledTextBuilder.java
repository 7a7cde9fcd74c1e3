// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the alias cn.StyledTextBuilder: text plus style ranges.
package cn;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedString.Range<String>> ranges = new ArrayList<>();

    /** Starts [style] at the current end; returns its index for pop. */
    public int pushStyle(FeeChangeEntry style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed at [index] and after. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            ranges.add(new AnnotatedString.Range<>(String.valueOf(o[0]), (Integer) o[1], text.length(), "style"));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
    }
}
