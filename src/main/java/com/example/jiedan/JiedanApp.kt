/*
 * Builds the app's root Compose tree on the jiedan_prefs SharedPreferences. privacy_agreed gates a
 * consent dialog, and a saved auth_token chooses between LoginScreen and the logged-in branch.
 * That branch stores an AppSession in AppHelper.cachedSession, collects AuthRepository.events with
 * LogoutHandler and waits on TokenRefresher for tokenReady. Only then does it run
 * ServiceLaunchSuspendLambda with the two permission requesters. The isLoggedIn, userPhone and
 * userToken states are shared by the login callback, the session objects and MainScaffold, so
 * whichever of them flips isLoggedIn swaps the login and main screens.
 */
package com.example.jiedan

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.agreement.PolicyLambdaCache
import app.core.AppHelper
import app.core.LocationManager2
import app.order.ui.AppSession
import app.order.ui.LogoutHandler
import app.order.ui.OrderBannerContent
import app.order2.AuthRepository
import app.ui.FeeUiCallbacks
import app.ui.PageContent
import app.ui.LocationPermissionCallback
import app.ui.OrderScreenContent
import app.ui.ServiceLaunchSuspendLambda
import app.ui.TokenRefresher
import kotlinx.coroutines.CoroutineScope
import launcher.PermissionRequester

private const val TAG = "JiedanApp"

/**
 * 应用根界面：未同意隐私政策时显示用户协议和隐私政策对话框；同意后进入登录界面，登录后进入主界面。
 */
@Composable
fun JiedanApp(activity: MainActivity) {
    // remember keeps one prefs reference across recompositions. The file name and mode match
    // LoginScreen's, so both read the same keys.
    val prefs = remember { activity.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE) }
    // The state is seeded once from privacy_agreed, which is false when missing. onAgree writes
    // prefs and state together, so the next launch skips the dialog.
    val agreed = remember { `as`.d_2.ak(prefs.getBoolean("privacy_agreed", false), `as`.au_2.k) }
    // Until the user agrees, nothing in the else branch is composed, so the session, the services
    // and the update dialog host do not start.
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
        // UpdateDialogHost is composed next to the session content whether or not a user is logged
        // in.
        SessionContent(activity, prefs)
        app.ui.UpdateDialogHost(activity)
    }
}

/**
 * 未登录（prefs 无 auth_token）时显示登录界面，登录后进入主界面。被踢下线（AuthRepository.events → LogoutHandler）、
 * 刷新失败（AppHelper.cachedSession）或手动退出（AppSession）都会清空会话并回到登录界面。
 */
@Composable
fun SessionContent(activity: MainActivity, prefs: SharedPreferences) {
    val authRepository = remember { AuthRepository(activity) }
    // 会话：已保存的登录令牌即为已登录
    val isLoggedIn = remember { `as`.d_2.ak(!prefs.getString("auth_token", null).isNullOrEmpty(), `as`.au_2.k) }
    val userPhone = remember { `as`.d_2.ak(prefs.getString("user_phone", ""), `as`.au_2.k) }
    val userToken = remember { `as`.d_2.ak(prefs.getString("auth_token", ""), `as`.au_2.k) }
    // 启动时恢复的会话先刷新令牌（TokenRefresher）再启动服务；新登录的令牌无需刷新
    val refreshing = remember { `as`.d_2.ak(isLoggedIn.value == true, `as`.au_2.k) }
    if (isLoggedIn.value != true) {
        LoginScreen(activity) {
            // A new login outlives any kick-out still held in the events' replay cache.
            AuthRepository.events.resetReplayCache()
            // The callback rereads user_phone and auth_token from prefs rather than taking them as
            // arguments. It sets isLoggedIn last, so the main branch composes with the new phone
            // and token already in place.
            userPhone.value = prefs.getString("user_phone", "")
            userToken.value = prefs.getString("auth_token", "")
            refreshing.value = false
            isLoggedIn.value = true
        }
    } else {
        // LaunchedEffect(Unit) runs once each time the logged-in branch enters composition. It
        // publishes the AppSession and then suspends in collect for as long as the branch stays,
        // and leaving the branch cancels the collection.
        LaunchedEffect(Unit) {
            AppHelper.cachedSession = AppSession(activity, authRepository, isLoggedIn, userPhone, userToken, 2)
            AuthRepository.events.collect(LogoutHandler(activity, authRepository, activity, isLoggedIn, userPhone, userToken))
        }
        // 登录后（令牌就绪后）启动保活服务与定位服务（无定位权限时请求定位权限，API 33 起请求通知权限）
        val tokenReady = remember { `as`.d_2.ak(false, `as`.au_2.k) }
        // The token wait runs in its own effect, because the collect above suspends and code after
        // it in that effect would not run while collecting.
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            TokenRefresher(refreshing as MutableState<Boolean>, tokenReady as MutableState<Boolean>).awaitToken()
        }
        // locationEnabled starts from the current permission and locationAttempts from 0.
        // LocationPermissionCallback updates these two states together with locationRationale.
        val locationEnabled = remember { `as`.d_2.ak(LocationManager2.hasLocationPermission(activity), `as`.au_2.k) }
        val locationAttempts = remember { `as`.d_2.ak(0, `as`.au_2.k) }
        val locationRationale = remember { `as`.d_2.ak(false, `as`.au_2.k) }
        // Both requesters are remembered, so each is built once per stay in this branch rather
        // than on every recomposition.
        val locationRequester = remember {
            PermissionRequester(activity, LocationPermissionCallback(activity, locationEnabled, locationAttempts, locationRationale, 1))
        }
        val notificationRequester = remember { PermissionRequester(activity, FeeUiCallbacks(9)) }
        // Services start once the token is ready (its enabled slot); without the permission (its tracking slot) it asks for it.
        if (tokenReady.value == true) LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            val launch = ServiceLaunchSuspendLambda(activity, notificationRequester, locationRequester, tokenReady, userPhone,
                isLoggedIn, locationEnabled, null) as suspend (CoroutineScope) -> Unit
            // The launch is invoked with the effect's own scope, so its work is cancelled together
            // with the effect.
            launch(this)
        }
        // MainScaffold receives the same state objects, so a logout from inside it resets the same
        // isLoggedIn this branch reads.
        MainScaffold(activity, isLoggedIn, userPhone, userToken)
        // 定位权限被拒绝且请求少于 5 次时（LocationPermissionCallback 置 locationRationale）的提示：重试再次请求
        // （OrderScreenContent 的默认种类 → CachedActionTask），请求满 4 次后可取消（OrderBannerContent 0 → FlagSetter 14）。
        if (locationRationale.value == true) {
            // onDismissRequest does nothing, so a back press or an outside tap cannot close the
            // prompt; only the buttons drawn by OrderScreenContent and OrderBannerContent act on
            // it.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    OrderScreenContent(locationRequester, locationRationale, locationAttempts, 6).invoke(`as`.p_2.wrap(currentComposer), 0)
                },
                dismissButton = { OrderBannerContent(0, locationAttempts, locationRationale).invoke(`as`.p_2.wrap(currentComposer), 0) },
                text = { Text("接单需要定位权限") },
            )
        }
    }
}

/**
 * 用户协议和隐私政策对话框: PolicyLambdaCache's title and text (AgreementDialogLambda), 同意并继续 and 不同意 as PageContent 5
 * and 6 draw them; agreeing continues, declining leaves the app.
 */
@Composable
fun ConsentDialog(onAgree: () -> Unit, onDecline: () -> Unit) {
    // The empty onDismissRequest keeps the dialog up until one of its two buttons is pressed.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { PageContent(5, onAgree).invoke(`as`.p_2.wrap(currentComposer), 0) },
        dismissButton = { PageContent(6, onDecline).invoke(`as`.p_2.wrap(currentComposer), 0) },
        title = { PolicyLambdaCache.dialogTitle.invoke(`as`.p_2.wrap(currentComposer), 0) },
        text = { PolicyLambdaCache.dialogContent.invoke(`as`.p_2.wrap(currentComposer), 0) },
    )
}
