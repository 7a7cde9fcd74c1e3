/*
 * Gates token readiness with two Compose flags. awaitToken marks the token ready, first running
 * TokenRefreshTask on the IO dispatcher when a refresh is flagged. resetAfterDelay clears both
 * flags after 800 ms.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.TokenRefreshTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TokenRefresher(
    private val refreshingFlag: MutableState<Boolean>,
    private val tokenReadyFlag: MutableState<Boolean>
) {

    suspend fun resetAfterDelay() {
        delay(800L)
        refreshingFlag.value = false
        tokenReadyFlag.value = false
    }

    suspend fun awaitToken() {
        if (!refreshingFlag.value) {
            tokenReadyFlag.value = true
            return
        }
        withContext(Dispatchers.IO) {
            TokenRefreshTask(2, 3).invoke()
        }
        tokenReadyFlag.value = true
        Log.d("JiedanApp", "✅ Token刷新流程完成，允许启动服务")
    }
}
