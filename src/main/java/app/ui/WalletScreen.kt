package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.WithdrawRecordItem
import app.order2.UserRepository
import app.profile.BalanceHistoryScreen
import app.ui.screen.ComposeScreens
import app.wallet.TitleBar
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet

/** A form state of the kind the Java form actions (WalletFormAction) read and write. */
private fun formState(value: Any?): `as`.StateBox = `as`.d_2.ak(value, `as`.au_2.k)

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
        WithdrawDialog(userRepository, wallet.value, onDismiss = { showWithdraw = false }) {
            showWithdraw = false
            reloads++
        }
    }
}

/** 提现：金额（至少100元，不超过可提现余额）、登录密码、收款银行卡（默认卡预选）。 */
@Composable
fun WithdrawDialog(userRepository: UserRepository, wallet: MoverWallet?, onDismiss: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val amount = remember { formState("") }
    val password = remember { formState("") }
    val message = remember { formState("") }
    val submitting = remember { formState(false) }
    val cards = remember { formState(emptyList<BankCard>()) }
    val cardId = remember { formState(null) }
    LaunchedEffect(Unit) { WithdrawalCardLoader(userRepository, cards, cardId).loadBankCards() }
    @Suppress("UNCHECKED_CAST")
    val cardList = cards.value as List<BankCard>
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "申请提现") },
        text = {
            Column {
                Text(text = "可提现余额 ¥" + String.format("%.2f", wallet?.availableBalance ?: 0.0))
                OutlinedTextField(value = amount.value as String, onValueChange = { amount.value = it }, label = { Text(text = "提现金额") })
                OutlinedTextField(
                    value = password.value as String,
                    onValueChange = { password.value = it },
                    label = { Text(text = "登录密码") },
                    visualTransformation = PasswordVisualTransformation()
                )
                for (card in cardList) {
                    Row(modifier = Modifier.clickable { cardId.value = card.id }) {
                        RadioButton(selected = cardId.value == card.id, onClick = { cardId.value = card.id })
                        Text(text = card.bankName + " 尾号" + card.cardNumber.takeLast(4))
                    }
                }
                if ((message.value as String).isNotEmpty()) Text(text = message.value as String, color = Color.Red)
            }
        },
        confirmButton = {
            // WalletFormAction kind 3: the checks (first failure into message), then the withdrawal (LoadCoroutine kind 4).
            TextButton(enabled = !(submitting.value as Boolean), onClick = {
                WalletFormAction(wallet, scope, amount, message, password, cards, cardId, submitting, userRepository, action(onDone)).invoke()
            }) { Text(text = "确认提现") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "取消") } }
    )
}

/** 提现记录（前100条），每条一张 WithdrawRecordItem 卡片。 */
@Composable
fun WithdrawalRecordsScreen(userRepository: UserRepository, onBack: () -> Unit) {
    val records = remember { mutableStateOf<List<WithdrawalItem>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { FetchWalletCoroutine(userRepository, records, error, loading, 5).run() }
    BackHandler { onBack() }
    Column {
        TitleBar("提现记录", onBack)
        when {
            loading.value -> CircularProgressIndicator()
            error.value != null -> Text(text = error.value ?: "", color = Color.Red)
            records.value.isEmpty() -> Text(text = "暂无提现记录", color = Color.Gray)
        }
        for (record in records.value) {
            WithdrawRecordItem(record)
        }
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
    LaunchedEffect(reloads) { FetchWalletCoroutine(userRepository, cards, error, loading, 2).run() }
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
            Column(modifier = Modifier.padding(16.dp)) {
                CardField(number, "银行卡号")
                CardField(holder, "持卡人姓名")
                CardField(bank, "银行名称")
                CardField(branch, "开户行")
                CardField(cardPhone, "手机号")
                if ((message.value as String).isNotEmpty()) Text(text = message.value as String, color = Color.Red)
                // WalletFormAction kind 2: the checks, then the card added (OrderHallLoader = AddBankCardFromState).
                Button(enabled = !(submitting.value as Boolean), onClick = {
                    WalletFormAction(scope, number, message, holder, bank, branch, cardPhone, submitting, userRepository,
                        action { adding = false; reloads++ }).invoke()
                }) { Text(text = "确认添加") }
            }
        }
    }
}

@Composable
private fun CardField(state: MutableState<Any?>, label: String) {
    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, label = { Text(text = label) })
}
