/*
 * Shared Compose pieces for the screens: form fields, a logout confirmation, wallet dialogs and
 * rows, plus small helpers that forward to app.order and app.profile. All values, flags and
 * amounts come in as parameters. Every button and every dismissal hands control back through the
 * caller's callbacks, so the caller owns any state change and the recomposition that follows.
 * LabeledTextField takes its keyboard as a plain Int, which keyboardTypeOf turns into a
 * KeyboardType. The wallet composables only read a MoverWallet and format its amounts to two
 * decimals.
 */
package app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.PasswordVisibilityToggle
import com.example.jiedan.data.model.MoverWallet

/** Helpers the screens call on their states, and the form fields they share. */
object ComposeScreens {
    /** ServiceScreenLambda's thumb-up icon, built on first use. */
    @JvmField
    var thumbUpIconCache: vector.ImageVector? = null
    /** 电话图标（联系方式里电话一栏，MovingScreenLambdas case 20） */
    @JvmStatic
    fun getPhoneIcon(): ImageVector = Icons.Filled.Phone

    /** A list of [count] orders (OrderListAction kind 0 re-runs it): the count, then each order's row. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun orderListContent(count: Int, orders: List<*>, onClick: (Any?) -> Any?) {
        // The Column stacks the count line above one row per order, in list order.
        androidx.compose.foundation.layout.Column {
            // count is printed as passed and is not compared with orders.size.
            androidx.compose.material3.Text("共 $count 单")
            // Each element is cast to Order before orderContent draws it, so an element of any
            // other type throws ClassCastException during composition.
            orders.forEach { app.order.orderContent(it as com.example.jiedan.data.model.Order, onClick) }
        }
    }

    /**
     * The logout confirmation (OrderDialogAction kind 0 re-runs it) of [authRepository]'s session: 确定 calls
     * [onConfirm] (the caller's logout), 取消 or dismissing calls [onCancel].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun authContent(authRepository: app.order2.AuthRepository, onConfirm: () -> Any?, onCancel: () -> Any?) {
        // A back press or an outside tap goes to onCancel, the same path as 取消, so only the 确定
        // button reaches onConfirm.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onCancel() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onConfirm() }) {
                    androidx.compose.material3.Text("确定")
                }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onCancel() }) { androidx.compose.material3.Text("取消") } },
            title = { androidx.compose.material3.Text("提示") },
            text = { androidx.compose.material3.Text("确定要退出登录吗？") },
        )
    }

    /** Sets a Boolean state (OrderUi.setSwitchState). */
    @JvmStatic
    fun setBooleanState(state: runtime.MutableState, value: Boolean) = app.order.setSwitchState(state, value)

    /** Two floats in one Long, as a Compose Offset is packed (x high, y low). */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = app.profile.packOffset(x, y)

    /**
     * 表单输入框：label 为标题，placeholder 为空时的提示，leadingIcon 在框内左侧；keyboardType 是 KeyboardType 的值
     * （1 文本、3 数字、4 电话、9 小数）。WithdrawContent、BankCardForm 与注册表单用它。
     */
    @JvmStatic
    @Composable
    fun LabeledTextField(
        value: String, onValueChange: (String) -> Unit, label: String, placeholder: String,
        leadingIcon: @Composable () -> Unit, keyboardType: Int
    ) {
        // singleLine keeps the field to one line and fillMaxWidth spans the parent. The Int code
        // goes through keyboardTypeOf, so 4 opens the phone keyboard.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            leadingIcon = leadingIcon,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
    }

    /**
     * Codes 2 through 9 each pick one KeyboardType, and every other value falls back to Text. That
     * covers 1, 0, negative numbers and 10 and above, so 9 gives Decimal while 10 gives Text.
     */
    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    /** 登录密码输入框：passwordVisible 时明文显示；尾部图标（PasswordVisibilityToggle）切换显示。 */
    @JvmStatic
    @Composable
    fun PasswordField(value: String, onValueChange: (String) -> Unit, passwordVisible: Boolean, onToggleVisibility: () -> Unit) {
        // Input is masked with PasswordVisualTransformation unless passwordVisible is true. The
        // field never flips that flag itself; it only calls onToggleVisibility, so the caller must
        // update passwordVisible for the text to switch.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text("登录密码") },
            placeholder = { Text("请输入登录密码") },
            trailingIcon = {
                IconButton(onClick = onToggleVisibility) {
                    // The toggle gets the same passwordVisible flag as the transformation below.
                    // It is drawn inside the IconButton, so a tap on the button is what calls
                    // onToggleVisibility.
                    PasswordVisibilityToggle(passwordVisible, 0).invoke(`as`.p_2.wrap(currentComposer), 0)
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
    }

    /** 钱包详情对话框：各项金额；提现、余额明细与关闭各走一个回调（WalletActionTask kind 2 是它的重组入口）。 */
    @JvmStatic
    @Composable
    fun WalletDetailDialog(wallet: MoverWallet, onDismiss: () -> Unit, onWithdraw: () -> Unit, onHistory: () -> Unit) {
        // A back press, an outside tap and 关闭 all call onDismiss. 提现 is the confirm button, and
        // 余额明细 sits inside the text body as a third action with its own callback.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onWithdraw) { Text("提现") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
            title = { Text("钱包详情") },
            text = {
                Column {
                    // %.2f always shows two decimals, so 3.5 becomes ¥3.50. Kotlin's String.format
                    // uses the default locale, so the decimal mark follows the device setting.
                    Text("可提现余额：¥%.2f".format(wallet.availableBalance))
                    Text("待结算：¥%.2f".format(wallet.pendingBalance))
                    Text("保证金：¥%.2f".format(wallet.guaranteeBond))
                    Text("累计提现：¥%.2f".format(wallet.totalWithdrawn))
                    TextButton(onClick = onHistory) { Text("余额明细") }
                }
            }
        )
    }

    /**
     * 钱包卡片的内容（ActionLambda2 kind 3 是它的重组入口）：可提现余额与金额（WalletBalanceContent），然后待清算余额、
     * 服务保证金、累计已提现。
     */
    @JvmStatic
    @Composable
    fun WalletSummary(wallet: MoverWallet) {
        // WalletBalanceContent receives the wallet and two colours built from ARGB longs, and
        // draws the available-balance part. The three rows below are plain LabeledValueRow lines.
        app.ui.WalletBalanceContent(bl.an_2.d(0xFF6B7280L), wallet, bl.an_2.d(0xFF1F2937L))
            .j(y.u_2.a, `as`.p_2.wrap(currentComposer), 0)
        // This call formats the same way as the dialog above, so a pendingBalance of 0.0 shows
        // ¥0.00.
        app.wallet.LabeledValueRow("待清算余额", "¥" + String.format("%.2f", wallet.pendingBalance))
        app.wallet.LabeledValueRow("服务保证金", "¥" + String.format("%.2f", wallet.guaranteeBond))
        app.wallet.LabeledValueRow("累计已提现", "¥" + String.format("%.2f", wallet.totalWithdrawn))
    }
}
