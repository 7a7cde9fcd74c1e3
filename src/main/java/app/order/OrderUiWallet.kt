@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppHelper
import app.ui.CardContentRenderer
import app.ui.WithdrawalRecord2

/** One withdrawal record as a card: CardContentRenderer index 4 (amount, status, card, request and payment times). */
@Composable
fun WithdrawRecordItem(record: WithdrawalRecord2) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        CardContentRenderer(4, record).j(y.u_2.a, `as`.p_2.wrap(currentComposer), 0)
    }
}

/** An ISO time from the server in the phone's zone, "yyyy-MM-dd HH:mm" (AppHelper.formatTime). */
fun formatIsoDateTime(value: String?): String = AppHelper.formatTime(value)

/** The boolean setter Java calls on a state under the runtime.MutableState alias (as setSwitchState). */
fun setBooleanState(state: runtime.MutableState, value: Boolean) = setSwitchState(state, value)
