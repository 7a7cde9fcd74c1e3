package com.example.jiedan

import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.order.ui.OrderBannerContent
import app.order.ui.OrderScreenContent
import app.order.ui.OrderTab
import app.order2.AuthRepository
import app.order2.OrderRepository
import app.order2.UserRepository
import app.ui.AppDependencyFactory

/**
 * 登录后的主界面：底部三个页签（接单大厅 / 我的订单 / 我的），内容按页签切换。
 * The bottom bar is OrderBannerContent's, the content order/ui/OrderScreenContent (the Scaffold's content lambda): tab 0 the hall (OrderHomeScreen), 1 my
 * orders (OrderPageScreen), 2 the account (ProfileScreenKt.AccountContent with the session's AppSession as logout and
 * RefreshOrdersAction as 软件更新). [userPhone] and [userToken] are the session's (the logout action blanks them with
 * [isLoggedIn]).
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
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val tab = remember { AppDependencyFactory(11).invoke() as MutableState<OrderTab> }
    // The states OrderScreenContent takes (as.ba_2): bottom bar hidden, my orders' page to open, the order opened
    // from a notification, and the update check's version, dialog, error and "new version" flag.
    val hideBottomBar = remember { state(false) }
    val myOrdersPage = remember { state(null) }
    val notificationOrderId = remember { state(activity.notificationOrderId) }
    // A notification tapped while the app runs arrives through onNewIntent: its order opens then too
    val tapped = activity.notificationOrderId
    LaunchedEffect(tapped) { if (tapped != null) notificationOrderId.value = tapped }
    val updateVersion = remember { state(activity.updateInfo) }
    val updateShown = remember { state(false) }
    val updateError = remember { state("") }
    val hasUpdate = remember { state(activity.updateInfo != null) }
    // 软件更新's message (已是最新版本, or why the check failed), as RefreshOrdersAction leaves it: shown as a toast, then cleared
    val updateMessage = updateError.value as String
    LaunchedEffect(updateMessage) {
        if (updateMessage.isNotEmpty()) {
            Toast.makeText(activity, updateMessage, Toast.LENGTH_SHORT).show()
            updateError.value = ""
        }
    }
    // The start's version check (BackgroundTask's default kind) fills activity.updateInfo later on, for a forced update
    SideEffect {
        if (activity.updateInfo != null && updateVersion.value == null) {
            updateVersion.value = activity.updateInfo
            hasUpdate.value = true
        }
    }
    val content = remember {
        OrderScreenContent(orderRepository, hideBottomBar, tab as `as`.ba_2, userRepository, authRepository, activity,
            isLoggedIn as `as`.ba_2, userPhone as `as`.ba_2, userToken as `as`.ba_2, scope, myOrdersPage, notificationOrderId,
            updateVersion, updateShown, updateError, hasUpdate)
    }

    // The bottom bar: OrderBannerContent mode 1 (a 72-high bar, hidden while a detail is open) holding
    // OrderScreenContent2's tab row (icon and label per OrderTab; a tap selects it through OrderActionTask kind 10)
    val bottomBar = remember { OrderBannerContent(1, hideBottomBar, tab as `as`.ba_2) }

    Scaffold(
        bottomBar = { bottomBar.invoke(`as`.p_2.wrap(currentComposer), 0) },
    ) {
        // The activity as the context: the order detail's camera starts from it.
        CompositionLocalProvider(LocalContext provides activity) {
            content.j(y.ao_2.ZERO, `as`.p_2.wrap(currentComposer), 0)
        }
    }
}

/** A state of the kind the decompiled content takes (as.ba_2). */
private fun state(initial: Any?): `as`.ba_2 = appState(initial).raw
