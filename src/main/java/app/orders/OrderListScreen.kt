package app.orders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.wallet.TitleBar

/** 我的派单（type 0）/ 我的接单（type 1），从“我的”打开：标题栏与返回；列表属于我的订单一项。 */
@Composable
fun OrderListScreen(type: Int, onBack: () -> Unit) {
    BackHandler { onBack() }
    Column {
        TitleBar(if (type == 0) "我的派单" else "我的接单", onBack)
    }
}
