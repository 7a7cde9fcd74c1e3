/*
 * Waits one second and then lowers a positive counter by one; at zero or below it returns at once,
 * so callers repeat it.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// 倒计时每次执行只减一秒，由调用方重复启动
class CountdownTask(
    private val dialogPosition: MutableIntState,
    private val caseIndex: Int
) {
    suspend fun run() {
        if (dialogPosition.intValue > 0) {
            delay(1000)
            dialogPosition.intValue = dialogPosition.intValue - 1
        }
    }
}
