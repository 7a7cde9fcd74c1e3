@file:JvmName("MapUtils")

package app.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 钱包的操作按钮（WalletActionTask kind 3）：提现，余额明细，提现记录，银行卡管理。 */
@Composable
fun ActionButtons(onWithdraw: () -> Unit, onBalanceDetail: () -> Unit, onWithdrawRecords: () -> Unit, onBankCards: () -> Unit) {
    Column {
        Button(onClick = onWithdraw, modifier = Modifier.padding(horizontal = 16.dp)) { Text(text = "提现") }
        TextButton(onClick = onBalanceDetail) { Text(text = "余额明细") }
        TextButton(onClick = onWithdrawRecords) { Text(text = "提现记录") }
        TextButton(onClick = onBankCards) { Text(text = "银行卡管理") }
    }
}
