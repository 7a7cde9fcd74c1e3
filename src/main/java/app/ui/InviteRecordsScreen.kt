/*
 * Shows a mover's invitation records from seven remembered states: the list, its total, whether
 * more exists, the page, an error text, a loading flag and the commission summary. The first load
 * and PaymentStatusPoller both write into these state objects, while the screen only reads them.
 * So any change from either loader recomposes the summary card, status line, list and load-more
 * button.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.order2.UserRepository
import app.wallet.LabeledValueRow
import app.wallet.TitleBar
import com.example.jiedan.data.model.CommissionsSummary
import kotlinx.coroutines.launch

/**
 * 邀请记录（从邀请码对话框打开，ProfileScreen 的 b_2.f）：佣金汇总与邀请的用户，每行 BalanceListItem kind 1。第一页10位由
 * OrderCoroutine.loadUsers 载入；还有更多时“加载更多”（MovingScreenLambdas case 1）由 PaymentStatusPoller.loadUsers 追加下一页。
 * [token] is what the profile was given (the mover's phone).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InviteRecordsScreen(userRepository: UserRepository, @Suppress("UNUSED_PARAMETER") token: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val users = remember { mutableStateOf<List<Map<*, *>>>(emptyList()) }
    val total = remember { mutableStateOf(0) }
    val hasMore = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf("") }
    // Starts true, so the spinner shows on the first frame, before the effect has run.
    val loading = remember { mutableStateOf(true) }
    val summary = remember { mutableStateOf<CommissionsSummary?>(null) }
    // Remembered so one poller, holding these same state objects, serves every tap across
    // recompositions. The cast only retypes the users state that the list reads.
    val loadMore = remember {
        PaymentStatusPoller(userRepository, loading, page, users as MutableState<List<Map<String, Any>>>, hasMore, error)
    }
    // Keyed on Unit, so it runs once when the screen enters composition. The summary request
    // returns before the first page is asked for, and a failed summary only leaves the card
    // hidden.
    LaunchedEffect(Unit) {
        userRepository.getCommissionsSummary().onSuccess { summary.value = it }
        OrderCoroutine.loadUsers(userRepository, users, total, hasMore, page, error, loading)
    }
    BackHandler { onBack() }
    Column {
        TitleBar("邀请记录", onBack)
        summary.value?.let {
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Column(modifier = Modifier.padding(12.dp)) {
                    // Two decimals, so a total of 12.5 shows as ¥12.50.
                    LabeledValueRow("累计佣金", "¥" + String.format("%.2f", it.totalCommission))
                    LabeledValueRow("待结算佣金", "¥" + String.format("%.2f", it.pendingCommission))
                    LabeledValueRow("已邀请人数", it.invitedUsersCount.toString())
                }
            }
        }
        when {
            // Checked in order. The spinner only covers an empty list, and an error outranks both
            // the empty text and the count. For example, 10 users plus an error show only the
            // error.
            loading.value && users.value.isEmpty() -> CircularProgressIndicator()
            error.value.isNotEmpty() -> Text(text = error.value, color = Color.Red)
            users.value.isEmpty() -> Text(text = "暂无邀请记录", color = Color.Gray)
            else -> Text(text = "共${total.value}位", modifier = Modifier.padding(horizontal = 16.dp))
        }
        val list = users.value
        LazyDslKt.LazyColumn(Modifier, { lazyScope: z.g_2 ->
            lazyScope.bl(list.size, null, ba.a_2(-1695392726, BalanceListItem(list, 1), true))
        }, `as`.p_2.wrap(currentComposer), 0)
        if (hasMore.value) {
            // Disabled while loading is true, so repeated taps can't start a second page load.
            Button(onClick = { scope.launch { loadMore.loadUsers() } }, modifier = Modifier.padding(16.dp), enabled = !loading.value) {
                MovingScreenLambdas.loadMoreButton.j(y.au_2.INSTANCE, `as`.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** An invited customer (BalanceListItem kind 1, through b_2.e): name and phone, and when they signed up. */
@Composable
fun InvitedUserRow(user: Map<*, *>) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            // A missing key shows as an empty string; the name is the row's label and the phone
            // its value.
            LabeledValueRow(user["userName"]?.toString() ?: "", user["userPhone"]?.toString() ?: "")
            LabeledValueRow("邀请时间", user["invitationTime"]?.toString() ?: "")
        }
    }
}
