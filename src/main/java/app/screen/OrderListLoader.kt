package app.screen

import android.content.Context

/**
 * AppUpdateAction's mode 3 ("load the order list in a new coroutine"): context, four states and a kind. No code in
 * the tree builds mode 3 (its constructor has no caller), so what it loads into the states is not known; run()
 * reports that rather than guessing.
 */
class OrderListLoader(
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) {
    suspend fun run() {
        throw UnsupportedOperationException("AppUpdateAction mode 3 has no caller; its order-list load is unknown")
    }
}
