// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name (ab.d_2): the real-named stand-in with the members Java calls.
package ab


open class d_2(initialPage: Int, pageCount: () -> Int) : androidx.compose.foundation.pager.PagerState(initialPage, pageCount) {
    /** currentPage */
    fun j(): Int = currentPage

    /** pageCount */
    fun l(): Int = pageCount

    /** moves to [index] (within the pages) */
    fun scrollTo(index: Int) {
        currentPage = index.coerceIn(0, maxOf(0, l() - 1))
    }
}
