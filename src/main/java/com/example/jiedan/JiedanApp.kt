package com.example.jiedan

import android.content.Context
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private const val TAG = "JiedanApp"

/**
 * 应用根界面：未同意隐私政策时显示用户协议和隐私政策对话框；同意后进入登录界面。
 */
@Composable
fun JiedanApp(activity: MainActivity) {
    val prefs = remember { activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE) }
    val agreed = remember { `as`.d_2.ak(prefs.getBoolean("privacy_agreed", false), `as`.au_2.k) }
    if (agreed.value != true) {
        ConsentDialog(
            onAgree = {
                Log.d(TAG, "用户同意隐私政策")
                prefs.edit().putBoolean("privacy_agreed", true).apply()
                agreed.value = true
            },
            onDecline = { activity.finish() },
        )
    } else {
        // 会话：已保存的登录令牌即为已登录
        val isLoggedIn = remember { mutableStateOf<Any?>(!prefs.getString("auth_token", null).isNullOrEmpty()) }
        val userPhone = remember { mutableStateOf<Any?>(prefs.getString("user_phone", "")) }
        val userToken = remember { mutableStateOf<Any?>(prefs.getString("auth_token", "")) }
        if (isLoggedIn.value == true) {
            MainScaffold(activity, isLoggedIn, userPhone, userToken)
        } else {
            // 登录界面（由登录一项补上）
            Text("登录")
        }
    }
}

/** 用户协议和隐私政策对话框：同意后继续，不同意则退出。 */
@Composable
fun ConsentDialog(onAgree: () -> Unit, onDecline: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onAgree) { Text("同意并继续") } },
        dismissButton = { TextButton(onClick = onDecline) { Text("不同意") } },
        title = { Text("用户协议和隐私政策") },
        text = { Text("欢迎使用蓝鲸货运师傅端！") },
    )
}
