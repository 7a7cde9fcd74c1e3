// Stands in for kotlin.sequences.SequencesKt (R8 name e7.l_2): asSequence and toList.
package e7;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    /** iterator.asSequence() */
    public static Sequence bk(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** sequence.toList() */
    public static List bs(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }

    private l_2() {
    }
}
