package app.ui

import android.content.Context
import android.widget.Toast
import app.order2.OrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The button that opens the fee-change form of order [orderId] (FeeFormContent variant 2): the form starts with one
 * empty row, no item marked for revocation and the records list folded; [onOpen] gets true (the form shows) and the
 * order's fee-change records are loaded for its records list.
 */
class ConfirmFeeChangeAction(
    private val context: Context,
    private val records: `as`.ba_2,
    private val expanded: `as`.ba_2,
    private val revokeIds: `as`.ba_2,
    @Suppress("unused") private val order: `as`.ba_2,
    private val items: `as`.ba_2,
    private val scope: CoroutineScope,
    private val orderId: String,
    private val onOpen: n4.k_2,
    private val repository: OrderRepository,
) : n4.a_2 {
    override fun invoke(): Any? {
        items.value = listOf(FeeChangeEntry())
        revokeIds.value = emptySet<Int>()
        expanded.value = false
        onOpen.invoke(true)
        scope.launch {
            repository.loadFeeChanges(orderId)
                .onSuccess { records.value = it.items }
                .onFailure { Toast.makeText(context, "加载费用变更失败: ${it.message}", Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}
