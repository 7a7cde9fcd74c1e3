// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn runs its LazyListScope content to collect the items, then emits every item (no lazy windowing here).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Collections;
import uinode.UiEmit;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, content): a LazyColumn node holding every item's content. [content] is the
     * LazyListScope.() -> Unit function; [composer] the caller's composer.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Object modifier, Object content, Object composer, int changed) {
        Items items = new Items();
        if (content != null) ((Function1) content).invoke(items);
        Function2 body = (c, ch) -> {
            items.emit((Composer) c);
            return Unit.INSTANCE;
        };
        UiEmit.Java("LazyColumn", Collections.emptyMap(), modifier, body, (Composer) composer, 0);
    }

    /** The LazyListScope a LazyColumn's content fills: each entry is one item or a run of indexed items. */
    public static final class Items implements z.g_2 {
        private final List<Object[]> entries = new ArrayList<>();

        /** [count] items drawn by [itemContent]; [indexed] items take (scope, index, composer, changed). */
        public void add(int count, Object itemContent, boolean indexed) {
            entries.add(new Object[] {count, itemContent, indexed});
        }

        @Override
        public void bl(int count, Object contentType, Object itemContent) {
            add(count, itemContent, true);
        }

        @SuppressWarnings("rawtypes")
        void emit(Composer c) {
            int key = 1; // a group key of 0 reads as "no group here" to the runtime
            for (Object[] e : entries) {
                int count = (Integer) e[0];
                for (int i = 0; i < count; i++) {
                    c.startReplaceGroup(key++);
                    if ((Boolean) e[2]) {
                        ((Function4) e[1]).invoke(ItemScope.INSTANCE, i, c, 0);
                    } else {
                        ((Function3) e[1]).invoke(ItemScope.INSTANCE, c, 0);
                    }
                    c.endReplaceGroup();
                }
            }
        }
    }

    /** LazyItemScopeImpl: the receiver every item's content gets. */
    public static final class ItemScope implements a_2 {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }
}
