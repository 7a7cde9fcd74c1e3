package app.order.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.order2.AuthRepository
import com.example.jiedan.utils.LocationService
import com.example.jiedan.utils.OrderKeepAliveService

/**
 * The session's logout action: given to the account screen (manual logout) and kept in
 * AppHelper.cachedSession, which a forced logout (refresh failed) invokes on the UI thread.
 * It stops both services, clears the stored session and blanks the in-memory login state, as
 * LogoutHandler does for a kick-out.
 */
class AppSession(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val isLoggedIn: MutableState<Any?>,
    private val userPhone: MutableState<Any?>,
    private val userToken: MutableState<Any?>,
    private val kind: Int
) : n4.a_2 {
    override fun invoke(): Any? {
        Log.w("JiedanApp", "退出登录 ($kind)")
        context.startService(Intent(context, OrderKeepAliveService::class.java).setAction("ACTION_STOP"))
        context.startService(Intent(context, LocationService::class.java).setAction("ACTION_STOP_LOCATION"))
        authRepository.clearSession()
        isLoggedIn.value = false
        userPhone.value = ""
        userToken.value = ""
        return kotlin.Unit
    }
}
