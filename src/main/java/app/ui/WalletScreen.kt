package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.order2.UserRepository
import app.profile.BalanceHistoryScreen
import app.ui.screen.ComposeScreens
import app.wallet.TitleBar
import com.example.jiedan.appState
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet

/** A form state of the kind the Java form actions (WalletFormAction) read and write. */
private fun formState(value: Any?): `as`.StateBox = appState(value) as `as`.StateBox

/** A Java action callback (n4 Function0) running [block]. */
private fun action(block: () -> Unit): n4.a_2 = object : n4.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * 我的钱包（从“我的”的账户余额打开）：可提现余额与钱包详情，提现，余额明细，提现记录，银行卡。
 * [token] is what the profile was given (the mover's phone); it fills the card form's phone.
 */
@Composable
fun WalletScreen(userRepository: UserRepository, token: String, onBack: () -> Unit) {
    // 0 the wallet, 1 balance history, 2 withdrawal records, 3 bank cards
    var page by remember { mutableStateOf(0) }
    when (page) {
        1 -> { BalanceHistoryScreen(userRepository) { page = 0 }; return }
        2 -> { WithdrawalRecordsScreen(userRepository) { page = 0 }; return }
        3 -> { BankCardsScreen(userRepository, token) { page = 0 }; return }
    }
    val wallet = remember { mutableStateOf<MoverWallet?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    // Bumped after a withdrawal so the balance is fetched again.
    var reloads by remember { mutableStateOf(0) }
    var showWithdraw by remember { mutableStateOf(false) }
    LaunchedEffect(reloads) { FetchWalletCoroutine(userRepository, wallet, error, loading, 4).run() }
    BackHandler { onBack() }

    Column {
        TitleBar("我的钱包", onBack)
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                val current = wallet.value
                if (current == null && loading.value) {
                    CircularProgressIndicator()
                } else {
                    // The balance and its details (ActionLambda2 kind 3 restarts it).
                    ComposeScreens.WalletSummary(current ?: MoverWallet())
                }
                error.value?.let { Text(text = it, color = Color.Red) }
            }
        }
        Button(onClick = { showWithdraw = true }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(text = "提现") }
        TextButton(onClick = { page = 1 }) { Text(text = "余额明细") }
        TextButton(onClick = { page = 2 }) { Text(text = "提现记录") }
        TextButton(onClick = { page = 3 }) { Text(text = "银行卡管理") }
    }
    if (showWithdraw) {
        WithdrawDialog(userRepository, wallet.value, onDismiss = { showWithdraw = false }, onRecords = { page = 2 }) {
            showWithdraw = false
            reloads++
        }
    }
}

/**
 * 提现 (the withdrawal dialog): WalletScreenContent, the card around WithdrawContent: 申请提现 with 查看记录 (closes and
 * opens [onRecords]), the available balance, the amount (at least 100), the login password (shown on its eye), the bank
 * cards to choose from (the default one chosen), the rules, 取消 and 提交申请 (WalletFormAction kind 3; [onDone] after
 * the server took it).
 */
@Composable
fun WithdrawDialog(userRepository: UserRepository, wallet: MoverWallet?, onDismiss: () -> Unit, onRecords: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val amount = remember { formState("") }
    val password = remember { formState("") }
    val passwordVisible = remember { formState(false) }
    val message = remember { formState("") }
    val submitting = remember { formState(false) }
    val cards = remember { formState(emptyList<BankCard>()) }
    val cardId = remember { formState(null) }
    // The bank cards, the default one chosen: InviteLoadCoroutine variant 0 (WithdrawalCardLoader kind 1) on [scope].
    LaunchedEffect(Unit, block = launcher(InviteLoadCoroutine(scope, userRepository, cards, cardId, null)))
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        WalletScreenContent(wallet, 0xFF1F2937L.toColorLong(), action(onDismiss), action(onRecords), 0xFF3B82F6L.toColorLong(),
            0xFF6B7280L.toColorLong(), amount, password, passwordVisible, cards, 0xFFE5E7EBL.toColorLong(), cardId, message, scope,
            userRepository, action(onDone), submitting).invoke(`as`.p_2.wrap(currentComposer), 0)
    }
}

/** A first-commit coroutine body (a SuspendLambda over the scope) as an effect's block. */
@Suppress("UNCHECKED_CAST")
private fun launcher(body: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** An ARGB colour as the Java screens take it (Compose's packed Color value). */
private fun Long.toColorLong(): Long = `bl`.an_2.d(this)

/**
 * 提现记录（前100条）：ServiceBootstrapLambda kind 2 loads them (FetchWalletCoroutine 5); the list is InputHandler kind 24's
 * LazyColumn, a WithdrawRecordItem card per record (BalanceListItem kind 2).
 */
@Composable
fun WithdrawalRecordsScreen(userRepository: UserRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val records = remember { formState(emptyList<WithdrawalItem>()) }
    val error = remember { formState(null) }
    val loading = remember { formState(true) }
    LaunchedEffect(Unit, block = launcher(ServiceBootstrapLambda(scope, loading, userRepository, records, error, null, 2)))
    BackHandler { onBack() }
    Column {
        TitleBar("提现记录", onBack)
        when {
            loading.value == true -> CircularProgressIndicator()
            error.value != null -> Text(text = error.value as String, color = Color.Red)
            (records.value as List<*>).isEmpty() -> Text(text = "暂无提现记录", color = Color.Gray)
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier, InputHandler(records, 24), `as`.p_2.wrap(currentComposer), 0)
    }
}

/** 银行卡管理：已绑定的银行卡与添加银行卡（卡号、持卡人、银行、开户行、手机号）。 */
@Composable
fun BankCardsScreen(userRepository: UserRepository, phone: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The section's states as BankCardContent reads them: the cards, the error ("" none), loading.
    val cards = remember { formState(emptyList<BankCard>()) }
    val error = remember { formState("") }
    val loading = remember { formState(true) }
    var reloads by remember { mutableStateOf(0) }
    var adding by remember { mutableStateOf(false) }
    // ServiceBootstrapLambda kind 1 loads them (FetchWalletCoroutine 2).
    LaunchedEffect(reloads, block = launcher(ServiceBootstrapLambda(scope, userRepository, cards, error, loading, null)))
    BackHandler { if (adding) adding = false else onBack() }
    Column {
        TitleBar("银行卡管理", onBack)
        // BankCardContent kind 1: its header (银行卡管理, 添加银行卡), then a spinner, the error view (重试: BankCardLoader),
        // 暂无银行卡 or a card per bank card.
        BankCardContent(scope, userRepository, object : functions.Lambda0 {
            override fun invoke(): Any? {
                adding = true
                return Unit
            }
        }, loading, error, cards).invoke(y.u_2.a, `as`.p_2.wrap(currentComposer), 0)
        if (adding) {
            val number = remember { formState("") }
            val holder = remember { formState("") }
            val bank = remember { formState("") }
            val branch = remember { formState("") }
            val cardPhone = remember { formState(phone) }
            val message = remember { formState("") }
            val submitting = remember { formState(false) }
            // PagerContentSlot, the card around BankCardForm: 添加银行卡, card number, holder, bank, branch, phone, the
            // notice, the rules, 取消 and 添加 (WalletFormAction kind 2; the list reloads after the server took it).
            Dialog(onDismissRequest = { adding = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                PagerContentSlot(0xFF1F2937L.toColorLong(), 0xFF3B82F6L.toColorLong(), number, 0xFF6B7280L.toColorLong(), holder,
                    bank, branch, cardPhone, message, action { adding = false }, 0xFFE5E7EBL.toColorLong(), scope, userRepository,
                    action { adding = false; reloads++ }, submitting).invoke(`as`.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
