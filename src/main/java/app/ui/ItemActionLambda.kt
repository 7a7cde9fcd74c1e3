package app.ui

import app.order2.OrderRepository
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A hall row's 接单 button: loads [item]'s hall detail (OrderHallDetailLoader) into the hall's detail, loaded and
 * error states; the hall shows the detail, with its take button, once it is there.
 */
class ItemActionLambda(
    private val item: OrderHallItem,
    private val scope: CoroutineScope,
    private val repository: OrderRepository,
    private val detail: runtime.MutableState,
    private val loaded: runtime.MutableState,
    private val error: runtime.MutableState,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            OrderHallDetailLoader(
                item.id, repository,
                detail as androidx.compose.runtime.MutableState<OrderHallDetail?>,
                loaded as androidx.compose.runtime.MutableState<Boolean>,
                error as androidx.compose.runtime.MutableState<String>,
            ).load()
        }
        return Unit
    }
}
