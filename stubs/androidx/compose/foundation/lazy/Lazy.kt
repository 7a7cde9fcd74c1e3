// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, their scopes; not usable here): every item is composed.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uinode.UiEmit

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** Records the list's entries; each entry is (count, key, content of one index). */
class LazyListRecorder : LazyListScope {
    class Entry(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(1, if (key != null) { _ -> key } else null) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        entries.add(Entry(count, key, itemContent))
    }

    /** Composes every item (the stand-in screen has room for all), each in a group keyed by its key or position. */
    @Composable
    fun ComposeItems() {
        var position = 0
        for (entry in entries) {
            for (i in 0 until entry.count) {
                // No uniqueness check here: a repeated key just forms a repeated group, unlike
                // Compose, whose LazyColumn throws; unkeyed items take their running position, so
                // item() then items(3) use 0 to 3.
                key(entry.key?.invoke(i) ?: position) { entry.content(LazyItemScopeInstance, i) }
                position++
            }
        }
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0) {
    /**
     * A plain field, not snapshot state, so reading it triggers no recomposition, unlike Compose.
     */
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

/** Emits a "LazyColumn" node holding all its items. */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    // State, contentPadding, arrangement and alignment are not applied, so scrollToItem moves
    // nothing on screen.
    val recorder = LazyListRecorder().apply(content)
    UiEmit.Node("LazyColumn", emptyMap(), modifier) { recorder.ComposeItems() }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) {
    val recorder = LazyListRecorder().apply(content)
    UiEmit.Node("LazyRow", emptyMap(), modifier) { recorder.ComposeItems() }
}
