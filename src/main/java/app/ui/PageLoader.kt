/*
 * Loads the first page, up to 100 orders, for the status code picked by pageIndex from items. It
 * merges that page into a page-keyed map in Compose state and always reports completion through
 * onComplete.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.OrderRepository
import kotlinx.coroutines.CoroutineScope

class PageLoader(
    private val repository: OrderRepository,
    private val keyword: String,
    private val items: List<String>,
    private val pageIndex: Int,
    private val forceRefresh: Boolean,
    private val onComplete: () -> Unit,
    private val pageState: MutableState<Map<Int, List<Any>>>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        try {
            // An out-of-range pageIndex throws here, and the finally block still runs onComplete
            // before the exception propagates.
            val statusCode = items[pageIndex]
            repository.loadPaginatedOrders(keyword, statusCode, 1, 100, forceRefresh).apply {
                if (isSuccess) {
                    val listModel = getOrThrow()
                    // A new map is built so the state holder sees a change. An existing entry for
                    // this index is replaced: for example, index 2 loses its old list while
                    // entries 0 and 1 stay.
                    pageState.value = pageState.value + (pageIndex to listModel.items)
                    errorState.value = ""
                }
            }.exceptionOrNull()?.let {
                errorState.value = ErrorMessages.toUserMessage(it)
            }
        } finally {
            onComplete()
        }
    }
}
