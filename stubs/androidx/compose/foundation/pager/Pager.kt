// Stand-in for androidx.compose.foundation.pager (HorizontalPager, PagerState; not usable here): the current page is composed.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import uinode.UiEmit

/** Which page a pager shows; scrolling jumps there (no animation frames here). */
open class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        protected set
    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) { currentPage = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

typealias PagerScope = ab.ac_2

private object PagerScopeInstance : ab.ac_2

/** Emits a "Pager" node holding the current page, with that page's content as its child. */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val page = state.currentPage
    UiEmit.Node("Pager", mapOf("value" to page), modifier) {
        if (page in 0 until state.pageCount) PagerScopeInstance.pageContent(page)
    }
}
