package app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.wallet.LabeledValueRow
import com.example.jiedan.data.model.MoverWallet

/** Helpers the screens call on their states. */
object ComposeScreens {
    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) {
        state.value = value
    }

    /** Two floats in one Long, as a Compose Offset is packed (x high, y low). */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = app.profile.packOffset(x, y)

    /** 钱包详情（WalletActionTask kind 2）：可提现、待清算余额、服务保证金、累计已提现；提现或查看余额明细。 */
    @JvmStatic
    @Composable
    fun WalletDetailDialog(wallet: MoverWallet, onDismiss: () -> Unit, onWithdraw: () -> Unit, onBalanceDetail: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = "钱包详情") },
            text = {
                Column {
                    LabeledValueRow("可提现余额", "¥" + String.format("%.2f", wallet.availableBalance))
                    LabeledValueRow("待清算余额", "¥" + String.format("%.2f", wallet.pendingBalance))
                    LabeledValueRow("服务保证金", "¥" + String.format("%.2f", wallet.guaranteeBond))
                    LabeledValueRow("累计已提现", "¥" + String.format("%.2f", wallet.totalWithdrawn))
                }
            },
            confirmButton = { TextButton(onClick = onWithdraw) { Text(text = "提现") } },
            dismissButton = { TextButton(onClick = onBalanceDetail) { Text(text = "余额明细") } }
        )
    }
}
