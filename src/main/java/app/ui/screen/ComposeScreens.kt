package app.ui.screen

/** Helpers the screens call on their states. */
object ComposeScreens {
    /** A list of [count] orders (OrderListAction kind 0 re-runs it): the count, then each order's row. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun orderListContent(count: Int, orders: List<*>, onClick: (Any?) -> Any?) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text("共 $count 单")
            orders.forEach { app.order.orderContent(it as com.example.jiedan.data.model.Order, onClick) }
        }
    }

    /**
     * The logout confirmation (OrderDialogAction kind 0 re-runs it): 确定 signs out of [authRepository]'s session
     * and calls [onConfirm]; 取消 or dismissing calls [onCancel].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun authContent(authRepository: app.order2.AuthRepository, onConfirm: () -> Any?, onCancel: () -> Any?) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onCancel() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { authRepository.clearSession(); onConfirm() }) {
                    androidx.compose.material3.Text("确定")
                }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onCancel() }) { androidx.compose.material3.Text("取消") } },
            title = { androidx.compose.material3.Text("提示") },
            text = { androidx.compose.material3.Text("确定要退出登录吗？") },
        )
    }

    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }
}
