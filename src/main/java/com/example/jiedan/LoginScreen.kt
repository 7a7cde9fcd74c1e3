/*
 * Renders the phone login form and hands the work to two actions that hold its states. LoginAction
 * gets the form, message, loading and lock states, prefs and onLoggedIn. AppUpdateAction sends the
 * SMS code and starts the resend countdown. A server lock is restored from locked_phone and
 * lock_until in jiedan_prefs and counts down one second per effect run, like the resend wait.
 * Setting registering swaps the whole form for RegisterScreen until it calls back.
 */
package com.example.jiedan

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order2.AuthRepository
import app.ui.AppUpdateAction
import app.ui.ComposableCache
import app.ui.CountdownTask
import app.ui.CountdownButtonContent
import app.ui.LoginAction
import app.ui.LoginButtonContent
import kotlinx.coroutines.delay

/** A state under the app's MutableState name (as.ba_2), so the Java actions can take it too. */
@Suppress("UNCHECKED_CAST")
internal fun <T> appState(value: T): MutableState<T> = `as`.d_2.ak(value, `as`.au_2.k) as MutableState<T>

/**
 * raw is a plain cast to the type the Java actions take; a state of any other type throws
 * ClassCastException at the cast.
 */
internal val MutableState<*>.raw: `as`.ba_2 get() = this as `as`.ba_2

/**
 * 登录界面：手机号 + 密码，或手机号 + 短信验证码；同意协议后才能登录。
 * 服务器锁定账号时（LoginFlow 写入 locked_phone/lock_until），按钮显示锁定倒计时（LoginButtonContent）。
 */
@Composable
fun LoginScreen(context: Context, onLoggedIn: () -> Unit) {
    // 申请成为搬家师傅：注册申请界面代替登录界面，返回后回到这里
    val registering = remember { appState(false) }
    // Because of the early return, the states below leave composition while registering. When
    // RegisterScreen calls back they are rebuilt: phone is reread from prefs and password and code
    // start empty.
    if (registering.value) {
        RegisterScreen(context) { registering.value = false }
        return
    }
    val scope = rememberCoroutineScope()
    val authRepository = remember { AuthRepository(context) }
    val prefs = remember { context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE) }
    // The phone field is prefilled with the last saved user_phone, and a null from prefs becomes
    // the empty string.
    val phone = remember { appState(prefs.getString("user_phone", "") ?: "") }
    val password = remember { appState("") }
    val code = remember { appState("") }
    val passwordMode = remember { appState(true) }
    val agreed = remember { appState(false) }
    val message = remember { appState("") }
    val loading = remember { appState(false) }
    val smsLoading = remember { appState(false) }
    val smsCountdown = remember { `as`.IntStateBox(0) }
    // 上次的锁定（LoginFlow 写入 prefs），重新打开界面后继续倒计时
    val lockedPhone = remember { appState(prefs.getString("locked_phone", "") ?: "") }
    val lockUntil = remember { appState(prefs.getLong("lock_until", 0L)) }
    // Remaining seconds use integer division and are clamped at 0. A lockUntil 95 500 ms after now
    // gives 95, and a lockUntil in the past gives 0.
    val lockSeconds = remember {
        appState(((lockUntil.value - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0))
    }
    // The lock applies only to the phone that was locked. Typing a different number re-enables
    // login while the countdown keeps running, and typing the locked number again disables it.
    val locked = lockedPhone.value.isNotEmpty() && lockedPhone.value == phone.value && lockSeconds.value > 0

    // The lock and the resend wait count down a second at a time (CountdownTask: one second a run).
    LaunchedEffect(lockSeconds.value) {
        // The effect is keyed on lockSeconds. Each decrement changes the key, which cancels this
        // run and starts the next, so the loop stops by itself at 0.
        if (lockSeconds.value > 0) {
            delay(1000)
            lockSeconds.value = lockSeconds.value - 1
        }
    }
    // The SMS countdown is keyed the same way, and CountdownTask decides on each run whether to
    // wait and decrement.
    LaunchedEffect(smsCountdown.intValue) { CountdownTask(smsCountdown, 1).run() }

    // LoginAction kind 0 checks the form and launches LoginFlowCoroutine; passwordMode is its agreedState.
    val onLogin = remember {
        // LoginAction is built once and holds the state objects themselves, so at tap time it
        // reads the current values, not those from the first composition.
        LoginAction(
            scope, phone.raw, message.raw, passwordMode.raw, password.raw, code.raw, loading.raw, authRepository, prefs,
            object : n4.a_2 {
                // onLoggedIn is SessionContent's callback, which flips isLoggedIn and so replaces
                // this screen. Returning Unit satisfies the interface's Any? result.
                override fun invoke(): Any? {
                    onLoggedIn()
                    return Unit
                }
            },
            lockedPhone.raw, lockUntil.raw, lockSeconds.raw
        )
    }
    // AppUpdateAction mode 0 (ui/AppUpdateAction.kt) checks the phone and sends the code through SmsLoginTask; its slots
    // hold the scope, the phone, message and loading states, the repository and the resend countdown.
    val onSendCode = remember { AppUpdateAction(scope, phone, message, smsLoading, authRepository, smsCountdown, 0) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("师傅登录", fontSize = 24.sp)
        OutlinedTextField(
            value = phone.value,
            onValueChange = { phone.value = it },
            label = { Text("手机号") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Switching modes keeps whatever was typed in both password and code; only the field shown
        // changes.
        if (passwordMode.value) {
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text("密码") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = { Text("验证码") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.weight(1f)
                )
                // The button is disabled while a send is in flight and while smsCountdown is above
                // 0, so the next request waits until the countdown reaches 0.
                Button(onClick = { onSendCode() }, enabled = !smsLoading.value && smsCountdown.intValue == 0) {
                    CountdownButtonContent(smsLoading.raw, smsCountdown, 0).j(this, `as`.p_2.wrap(currentComposer), 0)
                }
            }
        }
        Row(
            modifier = Modifier.clickable { agreed.value = !agreed.value },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the row or the checkbox both change agreed: the row toggles it, and the
            // checkbox sets the value it reports.
            Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            Text("我已阅读并同意《用户协议》和《隐私政策》", fontSize = 13.sp)
        }
        // An example: with the box ticked, nothing loading, and the typed phone equal to
        // locked_phone with 30 s left, the button is disabled until lockSeconds reaches 0.
        Button(
            onClick = { onLogin.invoke() },
            enabled = agreed.value && !loading.value && !locked,
            modifier = Modifier.fillMaxWidth()
        ) {
            LoginButtonContent(locked, loading.raw, lockSeconds.raw).j(this, `as`.p_2.wrap(currentComposer), 0)
        }
        // Clearing message on each switch keeps an error from one mode from showing in the other.
        TextButton(onClick = { passwordMode.value = !passwordMode.value; message.value = "" }) {
            Text(if (passwordMode.value) "验证码登录" else "密码登录")
        }
        // The message line is composed only when message is non-empty, so an empty message takes
        // up no space.
        if (message.value.isNotEmpty()) {
            Text(message.value, fontSize = 14.sp)
        }
        // 申请成为搬家师傅（ComposableCache: MovingScreenLambdas case 3, person-add icon and label）
        OutlinedButton(onClick = { registering.value = true }, modifier = Modifier.fillMaxWidth()) {
            ComposableCache.composableLambda.j(y.au_2.INSTANCE, `as`.p_2.wrap(currentComposer), 0)
        }
    }
}
