// Stand-in for androidx.compose.foundation.pager.PagerState's scroll functions (ab.ak_2): scrollToPage and animateScrollToPage (no animation here).
package ab

object ak_2 {
    /** scrollToPage(state, page) */
    @JvmStatic
    suspend fun s(state: d_2, page: Int) = state.scrollTo(page)

    /** animateScrollToPage(state, page) */
    @JvmStatic
    suspend fun g(state: d_2, page: Int) = state.scrollTo(page)
}
