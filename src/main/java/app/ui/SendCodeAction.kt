package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 修改密码表单（LoginScreen.java）的“获取验证码”：the form's name for AppUpdateAction mode 1 (the signed-in phone, the
 * message and loading states, the resend countdown), which sends the code through SmsLoginTask.
 */
class SendCodeAction(
    phone: String, scope: CoroutineScope, message: MutableState<*>, loading: MutableState<*>, context: Context,
    countdown: `as`.be_2
) : n4.a_2 {
    private val send = AppUpdateAction(phone, scope, message, loading, context, countdown as MutableIntState)

    override fun invoke(): Any? = send.invoke()
}
