package com.example.jiedan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.order.ui.AppSession
import app.order.ui.OrderTab
import app.order2.AuthRepository
import app.order2.UserRepository
import app.profile.ProfileScreen
import app.order2.OrderRepository
import app.orderhome.OrderHomeScreen
import app.orderpage.OrderPageScreen
import app.ui.AppDependencyFactory

/**
 * 登录后的主界面：底部三个页签（接单大厅 / 我的订单 / 我的），内容按页签切换。
 * [userPhone] and [userToken] are the session's (the logout action blanks them with [isLoggedIn]).
 */
@Composable
fun MainScaffold(
    activity: MainActivity,
    isLoggedIn: MutableState<Any?>,
    userPhone: MutableState<Any?>,
    userToken: MutableState<Any?>,
) {
    val orderRepository = remember { OrderRepository(activity) }
    val userRepository = remember { UserRepository(activity) }
    val authRepository = remember { AuthRepository(activity) }
    @Suppress("UNCHECKED_CAST")
    val tab = remember { AppDependencyFactory(11).invoke() as MutableState<OrderTab> }
    val hideBottomBar = remember { mutableStateOf(false) }
    val myOrdersPage = remember { mutableStateOf(0) }
    val notificationOrderId = remember { mutableStateOf(activity.notificationOrderId) }

    Scaffold(
        bottomBar = {
            if (!hideBottomBar.value) {
                Row {
                    OrderTab.entries.forEach { entry ->
                        Tab(
                            selected = tab.value === entry,
                            onClick = { tab.value = entry },
                            text = { Text(entry.label) },
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            when (tab.value) {
                OrderTab.HOME -> OrderHomeScreen(
                    orderRepository,
                    userPhone.value as String?,
                    userToken.value as String?,
                    { hideBottomBar.value = it },
                    { page ->
                        myOrdersPage.value = page
                        tab.value = OrderTab.MY_ORDERS
                    },
                    notificationOrderId.value,
                    { notificationOrderId.value = null },
                )
                // The activity as the context: the order detail's camera starts from it.
                OrderTab.MY_ORDERS -> CompositionLocalProvider(LocalContext provides activity) {
                    OrderPageScreen(orderRepository, userPhone.value as String?, {}, myOrdersPage.value, {})
                }
                // 我的：ProfileScreenKt.AccountContent (order/ui/OrderScreenContent.java tab 2) with the mover's phone;
                // logout is the session's AppSession, check-for-update the activity's update dialog.
                OrderTab.PROFILE -> ProfileScreen(
                    userRepository,
                    authRepository,
                    userPhone.value as String? ?: "",
                    { AppSession(activity, authRepository, isLoggedIn, userPhone, userToken, 2).invoke() },
                    { activity.showUpdateDialog() },
                    activity.updateInfo != null,
                )
                else -> Text(tab.value.label)
            }
        }
    }
}
