@file:JvmName("ChangePasswordDialogKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.core.AppHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 修改密码对话框（SettingsScreenKt.EditProfileDialog, body ui/LoginScreen.java): old password or SMS code, new
 * password twice; 获取验证码 is AppUpdateAction mode 1. Confirm checks as AccountActionTask's password branch does; the old-password way runs
 * PasswordChangeTask on a plain thread, the code way launches SuspendTask (api/v1/auth/sms-change-password).
 */
@Composable
fun ChangePasswordDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val useOldPassword = remember { mutableStateOf(true) }
    val oldPassword = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val success = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val phone = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("user_phone", "") ?: ""
    // 重新获取验证码的倒计时
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }
    val hidden = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("修改密码") },
        text = {
            Column {
                Row {
                    RadioButton(selected = useOldPassword.value, onClick = { useOldPassword.value = true })
                    Text("旧密码验证")
                    RadioButton(selected = !useOldPassword.value, onClick = { useOldPassword.value = false })
                    Text("短信验证码")
                }
                if (useOldPassword.value) {
                    Field(oldPassword, "旧密码", hidden)
                } else {
                    Text("验证码将发送至 " + phone.take(3) + "****" + phone.takeLast(4))
                    Row {
                        Field(code, "验证码", VisualTransformation.None)
                        TextButton(
                            // SendCodeAction = AppUpdateAction mode 1 → SmsLoginTask (purpose change_password)
                            onClick = { AppUpdateAction(phone, scope, message, sending, context, countdown).invoke() },
                            enabled = countdown.intValue == 0 && !sending.value,
                        ) { Text(if (countdown.intValue > 0) "${countdown.intValue}s" else "获取验证码") }
                    }
                }
                Field(newPassword, "新密码", hidden)
                Field(confirmPassword, "确认新密码", hidden)
                if (message.value.isNotEmpty()) Text(message.value, color = Color(0xFFEF4444))
                if (success.value.isNotEmpty()) Text(success.value, color = Color(0xFF10B981))
                Row {
                    Checkbox(checked = passwordVisible.value, onCheckedChange = { passwordVisible.value = it })
                    Text("显示密码")
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        confirmButton = {
            TextButton(enabled = !loading.value, onClick = {
                val error = when {
                    useOldPassword.value && oldPassword.value.isEmpty() -> "旧密码不能为空"
                    !useOldPassword.value && code.value.isEmpty() -> "请输入验证码"
                    newPassword.value.isEmpty() -> "新密码不能为空"
                    confirmPassword.value.isEmpty() -> "确认密码不能为空"
                    !AppHelper.isStrongPassword(newPassword.value) -> "密码过于简单"
                    newPassword.value != confirmPassword.value -> "两次输入的密码不一致"
                    else -> null
                }
                if (error != null) {
                    message.value = error
                    return@TextButton
                }
                loading.value = true
                message.value = ""
                if (useOldPassword.value) {
                    // WalletActionTask kind 1: the result of the raw call, on PasswordChangeTask's thread
                    val onResult = { ok: Boolean, text: String ->
                        loading.value = false
                        if (ok) {
                            success.value = "密码修改成功"
                            Thread.sleep(1000L)
                            onDismiss()
                        } else {
                            message.value = text
                        }
                    }
                    Thread(PasswordChangeTask(context, onResult, oldPassword.value, newPassword.value)).start()
                } else {
                    scope.launch(block = SuspendTask(context, phone, onDismiss, code, newPassword, success, message, loading, null))
                }
            }) { Text("确认修改") }
        },
    )
}

@Composable
private fun Field(state: MutableState<String>, label: String, transformation: VisualTransformation) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = transformation,
    )
}
