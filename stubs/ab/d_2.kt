// Stand-in for androidx.compose.foundation.pager.PagerState (ab.d_2): the current page (a real snapshot state) and the page count.
package ab

import androidx.compose.runtime.mutableIntStateOf

open class d_2(initialPage: Int, private val pageCount: () -> Int) {
    private val page = mutableIntStateOf(initialPage)

    /** currentPage */
    fun j(): Int = page.intValue

    /** pageCount */
    fun l(): Int = pageCount()

    /** moves to [index] (within the pages) */
    fun scrollTo(index: Int) {
        page.intValue = index.coerceIn(0, maxOf(0, l() - 1))
    }
}
