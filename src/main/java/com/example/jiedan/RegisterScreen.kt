/*
 * Shows the mover registration form and, after a successful submit, the result in its place. Every
 * field and status flag is a remembered state. The submit task is built once and given the raw
 * states, so when invoked it reads the current input and writes message, loading, registerSuccess
 * and successMessage back, which recomposes the screen. Both the system back key and the header
 * call onBack. The submit button is disabled while loading is true.
 */
package com.example.jiedan

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order2.AuthRepository
import app.ui.AccountActionTask
import app.ui.ComposableSingletons
import app.ui.OrderPanelContent
import app.ui.PageContent
import app.ui.screen.ComposeScreens

/**
 * 师傅注册申请（登录界面的“申请成为搬家师傅”）：手机号、密码、确认密码、真实姓名、身份证号、常住地址。
 * 提交走 AccountActionTask 的注册表单（校验后启动 ProfileLoadCoroutine = registerMover → AuthRepository.register）；
 * 提交成功后显示申请状态与申请时间（registerMover 写入），“返回登录”回到登录界面。
 */
@Composable
fun RegisterScreen(context: Context, onBack: () -> Unit) {
    // This scope is bound to the composition and handed to the submit task. It is cancelled when
    // the screen leaves the composition.
    val scope = rememberCoroutineScope()
    val authRepository = remember { AuthRepository(context) }
    val phone = remember { appState("") }
    val password = remember { appState("") }
    val confirmPassword = remember { appState("") }
    val passwordVisible = remember { appState(false) }
    val name = remember { appState("") }
    val idNumber = remember { appState("") }
    val address = remember { appState("") }
    // Error or hint text written by the submit task. An empty string means nothing is shown.
    val message = remember { appState("") }
    val loading = remember { appState(false) }
    val registerSuccess = remember { appState(false) }
    val successMessage = remember { appState("") }
    // Remembered without keys, so one task instance lasts the screen's lifetime. That is why it
    // takes state holders rather than values, which would go stale after the first edit.
    val onSubmit = remember {
        AccountActionTask(
            scope, phone.raw, password.raw, confirmPassword.raw, name.raw, idNumber.raw, address.raw, message.raw,
            loading.raw, authRepository, registerSuccess.raw, successMessage.raw
        )
    }

    // The system back key leaves the screen the same way the header's back button does.
    BackHandler(onBack = onBack)
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // 顶栏（PageContent case 2）：返回按钮、8 的间距、标题“师傅注册申请”
        PageContent(2, onBack).invoke(`as`.p_2.wrap(currentComposer), 0)
        // Once the task sets registerSuccess, the form is replaced. The field states still hold
        // what was typed.
        if (registerSuccess.value) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(successMessage.value, modifier = Modifier.padding(16.dp), fontSize = 14.sp)
            }
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                ComposableSingletons.backToLoginLambda.j(y.au_2.INSTANCE, `as`.p_2.wrap(currentComposer), 0)
            }
        } else {
            // 注册须知
            Card(modifier = Modifier.fillMaxWidth()) {
                ComposableSingletons.registrationNoticeLambda.j(y.u_2.a, `as`.p_2.wrap(currentComposer), 0)
            }
            ComposeScreens.LabeledTextField(phone.value, { phone.value = it }, "手机号", "11位手机号", { FieldIcon(Icons.Filled.Phone) }, 4)
            // The trailing lambda flips passwordVisible, and the new value is passed back in on
            // recomposition.
            ComposeScreens.PasswordField(password.value, { password.value = it }, passwordVisible.value) {
                passwordVisible.value = !passwordVisible.value
            }
            ComposeScreens.LabeledTextField(confirmPassword.value, { confirmPassword.value = it }, "确认密码", "再次输入登录密码", { FieldIcon(Icons.Filled.Lock) }, 7)
            ComposeScreens.LabeledTextField(name.value, { name.value = it }, "真实姓名", "与身份证一致", { FieldIcon(Icons.Filled.Person) }, 1)
            ComposeScreens.LabeledTextField(idNumber.value, { idNumber.value = it }, "身份证号", "18位身份证号", { FieldIcon(Icons.Filled.Lock) }, 1)
            ComposeScreens.LabeledTextField(address.value, { address.value = it }, "常住地址", "省市区街道门牌号", { FieldIcon(Icons.Filled.Home) }, 1)
            if (message.value.isNotEmpty()) {
                Text(message.value, fontSize = 14.sp)
            }
            // 提交按钮（OrderPanelContent kind 5）：提交中显示进度圈
            Button(onClick = { onSubmit.invoke() }, enabled = !loading.value, modifier = Modifier.fillMaxWidth()) {
                // Gets loading's state holder rather than its value, so the label follows it as it
                // changes.
                OrderPanelContent(loading.raw, 5).j(y.au_2.INSTANCE, `as`.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * No content description, because the icon sits beside a field whose label already names it.
 */
@Composable
private fun FieldIcon(icon: ImageVector) = Icon(icon, contentDescription = null)

