package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the my-orders pager to [page]: kind 0 after a status change (OrderStatusHandler), kind 1 on a tab tap
 * (OneShotAction).
 */
class OrderPollCoroutine(
    private val pagerState: ab.d_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) ab.ak_2.g(pagerState, page) else ab.ak_2.s(pagerState, page)
    }
}
