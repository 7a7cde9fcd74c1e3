/*
 * Runs as a suspend lambda: it submits fee changes, then optionally revokes the selected items,
 * then resets the form and reloads the list. One local failed flag links the steps. A failed
 * submit skips the revoke, and any failure skips the reset and reload, each failure showing its
 * error message in a long Toast. The finally block clears loading on every exit, including thrown
 * exceptions and cancellation.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.order2.OrderRepository
import com.example.jiedan.data.model.FeeChangeItem
import com.example.jiedan.data.model.FeeChangeItemRequest
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.RequestRevokeResponse
import java.util.Objects

/**
 * 提交费用变更并按需发送撤销申请；全部成功后重置表单并重新拉取费用变更列表。
 * 无论结果如何，结束时都会清除加载状态。
 */
@Suppress("UNCHECKED_CAST")
internal class SubmitFeeChangeTask(
    private val changeItems: ArrayList<FeeChangeEntry>,
    private val repository: OrderRepository,
    private val shouldRevoke: Boolean,
    private val context: Context,
    private val orderState: MutableState<Order>,
    private val selectedItems: MutableState<Set<Int>>,
    private val submitting: MutableState<Boolean>,
    private val itemsState: MutableState<List<FeeChangeEntry>>,
    private val feeItemsState: MutableState<List<FeeChangeItem>>,
    private val loading: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SubmitFeeChangeAction launches, with its states untyped and the completion slot. */
    constructor(changeItems: ArrayList<*>, repository: OrderRepository, shouldRevoke: Boolean, context: Context, orderState: Any, selectedItems: Any,
                submitting: Any, itemsState: Any, feeItemsState: Any, loading: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(changeItems as ArrayList<FeeChangeEntry>, repository, shouldRevoke, context, orderState as MutableState<Order>, selectedItems as MutableState<Set<Int>>,
            submitting as MutableState<Boolean>, itemsState as MutableState<List<FeeChangeEntry>>, feeItemsState as MutableState<List<FeeChangeItem>>, loading as MutableState<Boolean>)

    /**
     * The scope argument is ignored; all the work is in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            var failed = false
            // An empty list skips the submit, which allows a revoke-only request.
            if (changeItems.isNotEmpty()) {
                // Names are trimmed and amounts converted with toInt. If anything here throws,
                // every later step is skipped and only finally runs.
                val requests = changeItems.mapTo(ArrayList()) { entry ->
                    FeeChangeItemRequest(entry.name.trim(), entry.amount.toInt())
                }
                val orderId = orderState.value.id.toString()
                val submitResult = repository.submitFeeChange(orderId, requests)
                submitResult.onFailure { error ->
                    failed = true
                    Toast.makeText(context, "提交失败: ${error.message}", Toast.LENGTH_LONG).show()
                }
            }
            // The revoke runs only when the submit succeeded or was skipped.
            if (!failed && shouldRevoke) {
                val orderId = orderState.value.id.toString()
                val revokeResult: Result<RequestRevokeResponse> =
                    repository.revokeFeeChanges(orderId, selectedItems.value.toList())
                revokeResult.onSuccess {
                    Objects.toString(selectedItems.value)
                }
                revokeResult.onFailure { error ->
                    failed = true
                    Toast.makeText(context, "撤销申请失败: ${error.message}", Toast.LENGTH_LONG).show()
                }
            }
            if (!failed) {
                // Items plus revoke gives the first message. No items with revoke gives the
                // second. Any case without revoke, including an empty list, gives the third.
                val message = if (changeItems.isNotEmpty() && shouldRevoke) {
                    "费用变更已提交，撤销申请已发送"
                } else if (shouldRevoke) {
                    "撤销申请已发送，等待用户确认"
                } else {
                    "费用变更已提交，等待用户确认"
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                submitting.value = false
                // The form resets to one blank entry rather than to an empty list.
                itemsState.value = listOf(FeeChangeEntry())
                selectedItems.value = emptySet()
                val orderId = orderState.value.id.toString()
                // A failed reload is silent: feeItemsState keeps its old items.
                repository.loadFeeChanges(orderId).onSuccess { response ->
                    feeItemsState.value = response.items
                }
            }
        } finally {
            loading.value = false
        }
    }
}
