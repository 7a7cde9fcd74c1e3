// Stand-in for androidx.compose.foundation.lazy.LazyListScope (z.g_2): item, items(count) and items(list) record the list's entries.
package z;

import androidx.compose.foundation.lazy.LazyDslKt;

public interface g_2 extends LazyListScope, lazy.ListScope {
    /** item(content) */
    static void bk(Object scope, Object content) {
        ((LazyDslKt.Items) scope).add(1, content, false);
    }

    /** items(count, itemContent(index)) */
    static void bm(Object scope, int count, Object itemContent) {
        ((LazyDslKt.Items) scope).add(count, itemContent, true);
    }
}
