package app.auth

import app.network.RetrofitClient

/**
 * The token refresh that TokenRefresher runs on the IO dispatcher before the services start: it
 * exchanges the stored refresh token for a new access token (or waits for a refresh already
 * running) and returns the access token, null when there is none. kind and arity are R8's lambda
 * slots; TokenRefresher builds it as TokenRefreshTask(2, 3).
 */
class TokenRefreshTask(private val kind: Int, private val arity: Int) : () -> Any? {
    override fun invoke(): Any? = RetrofitClient.refreshAccessToken()
}
