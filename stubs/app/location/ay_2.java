// Stand-in for compose-foundation's StringHelpers (app.location.ay_2): the previous and next character break of an offset.
package app.location;

import java.text.BreakIterator;

public final class ay_2 {
    private ay_2() {
    }

    /** findPrecedingBreak(offset, text): the break before [offset], or -1 */
    public static int r(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(offset);
    }

    /** findFollowingBreak(offset, text): the break after [offset], or -1 */
    public static int o(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(offset);
    }
}
