// Stands in for the R8-merged holder j.a_2: here only its kotlin-stdlib members (Result, ranges, files); UI members go below.
package j;

import java.io.File;

public class a_2 {
    /** ResultKt.throwOnFailure: the first line of every invokeSuspend */
    public static void aw(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RangesKt.coerceIn(long) */
    public static long j(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(float) */
    public static float h(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** FilesKt.writeText (UTF-8) */
    public static void ay(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    // ---- Compose UI members of j.a_2 (LazyColumn d ...) are added below by the UI stand-ins ----

    /** LazyColumn(state, modifier, content(LazyListScope) ...): composer third; handed on to LazyDslKt.LazyColumn. */
    public static void d(int changed, int defaults, Object composer, Object state, Object modifier, Object content, Object contentPadding,
            Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, content, composer, changed);
    }
}
