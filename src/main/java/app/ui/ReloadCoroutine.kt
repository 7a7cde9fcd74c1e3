package app.ui

import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.OrderRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The order hall's pull-to-refresh (WalletLoadAction's second variant, launched once the network is up): the hall
 * fetched again past the cache, its orders replacing the list and clearing the error, or the error shown with the
 * list kept; [refreshing] is cleared at the end either way.
 */
class ReloadCoroutine(
    private val repository: OrderRepository,
    private val orders: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val refreshing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DelayedFetchTask(1, repository).run()
                .onSuccess {
                    orders.value = it.items
                    errorMessage.value = ""
                }
                .onFailure { errorMessage.value = ErrorMessages.toUserMessage(it) }
        } finally {
            refreshing.value = false
        }
    }
}
