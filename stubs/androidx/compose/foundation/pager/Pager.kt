// Stand-in for androidx.compose.foundation.pager (HorizontalPager, PagerState, PagerScope; not usable here): the current page is composed.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import uinode.UiEmit

typealias PagerState = ab.d_2
typealias PagerScope = ab.ac_2

private object PagerScopeInstance : ab.ac_2

/** Shows the state's current page (the stand-in screen has no swipe; pages change through the state). */
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.j()
    UiEmit.Node("Pager", mapOf("value" to page), modifier) {
        key(page) { PagerScopeInstance.pageContent(page) }
    }
}
