/*
 * Wraps the authentication endpoints of the API service: password or SMS login, mover
 * registration, sending SMS codes and clearing the session. Every suspend call returns a Result
 * instead of throwing, and turns server codes, HTTP errors and other exceptions into user-facing
 * Chinese messages. A successful login stores tokens through AppHelper and copies the token and
 * user fields into the jiedan_prefs preferences, and clearSession removes both sets of keys. HTTP
 * errors from the two login paths share errorMessageFrom, while registration and SMS sending do
 * their own mapping.
 */
package app.order2

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.core.AppHelper
import app.network.RetrofitClient
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.LoginRequest
import com.example.jiedan.data.model.LoginResponse
import com.example.jiedan.data.model.MoverRegisterRequest
import com.example.jiedan.data.model.MoverRegisterResponse
import com.example.jiedan.data.model.SendSmsCodeRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import retrofit2.HttpException

class AuthRepository(private val context: Context) {

    companion object {
        /**
         * Lives in the companion, so all instances share it; replay = 1 keeps the latest event for
         * new collectors, and five extra slots buffer emissions.
         */
        private val _events = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 5)
        val events = _events

        /**
         * Builds the login error text from a Retrofit HttpException. It prefers the JSON error
         * body's message field and falls back to fixed texts per status code when the body is
         * absent or not valid JSON.
         */
        private fun errorMessageFrom(e: HttpException): String {
            return try {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    val json = org.json.JSONObject(errorBody)
                    val msg = json.optString("message", "")
                    val remaining = json.optInt("remainingAttempts", -1)
                    val waitTime = json.optInt("waitTime", -1)
                    val lockUntil = json.optLong("lockUntil", 0)
                    when (e.code()) {
                        401 -> msg.ifEmpty { "密码错误，请重新登录" }
                        // With lockUntil positive, a 429 yields a parseable string: lockUntil 5000
                        // and message x give LOCKED:5000:x. Otherwise a waitTime of 30 gives a
                        // 30-second wait message, and with neither field set it uses the server
                        // message or a default.
                        429 -> {
                            if (lockUntil > 0) "LOCKED:${lockUntil}:$msg"
                            else if (waitTime > 0) "账号已被锁定，请${waitTime}秒后重试"
                            else msg.ifEmpty { "账号已被锁定，请稍后再试" }
                        }
                        else -> msg.ifEmpty { "登录失败(${e.code()})" }
                    }
                } else {
                    when (e.code()) {
                        401 -> "密码错误，请重新登录"
                        429 -> "账号已被锁定，请稍后再试"
                        else -> "登录失败(${e.code()})"
                    }
                }
            } catch (parseError: Exception) {
                // Any failure while reading or parsing the body, such as a non-JSON body, ends
                // here and uses the same code-based texts as the branch with no body.
                Log.e("AuthRepository", "解析错误响应失败", parseError)
                when (e.code()) {
                    401 -> "密码错误，请重新登录"
                    429 -> "账号已被锁定，请稍后再试"
                    else -> "登录失败(${e.code()})"
                }
            }
        }
    }
    
    /**
     * Created once per repository from the context and used by every request below.
     */
    private val apiService: ApiService = RetrofitClient.getApiService(context)
    
    /**
     * 登录（手机号+密码 或 手机号+验证码）
     */
    suspend fun login(phone: String, passwordOrSmsCode: String): Result<LoginResponse> {
        return try {
            // 获取设备ID
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            
            // 判断是密码登录还是验证码登录
            // 如果是纯数字且长度不超过6，则为验证码，否则为密码
            val isSmsCode = passwordOrSmsCode.length <= 6 && passwordOrSmsCode.all { it.isDigit() }
            
            // The choice rests only on the input's shape. 123456 is sent as sms_code, while
            // 1234567 or abc123 go as password. An empty string also counts as a code, because
            // all() is true when there are no characters.
            val request = if (isSmsCode) {
                // 短信验证码登录
                LoginRequest(
                    phone = phone,
                    sms_code = passwordOrSmsCode,
                    device_id = deviceId
                )
            } else {
                // 密码登录（默认）
                LoginRequest(
                    phone = phone,
                    password = passwordOrSmsCode,
                    device_id = deviceId
                )
            }
            val response = apiService.login(request)
            // Success needs both code 200 and a non-null data payload. A 200 without data falls to
            // the failure branch with the server message or a default.
            if (response.code == 200 && response.data != null) {
                // 保存Token到AppHelper和本地存储
                AppHelper.initPrefs(context)
                // initPrefs runs first on each success, as clearSession also does before touching
                // AppHelper's preferences.
                AppHelper.saveLoginTokens(
                    accessToken = response.data.token,
                    refreshToken = response.data.refreshToken,
                    expiresInSeconds = response.data.expiresIn
                )
                
                // 同时保存到本地存储
                val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
                // The token is written a second time under auth_token in jiedan_prefs, along with
                // the user's phone, id and name. apply() queues the disk write without blocking
                // the coroutine.
                prefs.edit().apply {
                    putString("auth_token", response.data.token)
                    putString("user_phone", response.data.user.phone)
                    putString("user_id", response.data.user.id)
                    putString("user_name", response.data.user.name)
                    apply()
                }
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "登录失败" }))
            }
        } catch (e: HttpException) {
            // HttpException is caught before the general Exception handler, so status codes go
            // through errorMessageFrom rather than text matching.
            Log.e("AuthRepository", "登录HTTP错误: ${e.code()} - ${e.message}", e)
            val errorMsg = errorMessageFrom(e)
            Result.failure(Exception(errorMsg))
        } catch (e: Exception) {
            Log.e("AuthRepository", "登录异常: ${e::class.simpleName} - ${e.message}", e)
            // Other exceptions are classified by substring checks on the message, and the first
            // match wins. A message containing 404 is reported as a missing endpoint before any
            // connection check. The checks are case-sensitive, so "Timeout" with a capital T falls
            // to the generic text.
            val errorMsg = when {
                e.message?.contains("404") == true -> "服务器接口不存在(404)，请检查服务器配置"
                e.message?.contains("Connection") == true -> "网络连接失败，请检查网络"
                e.message?.contains("timeout") == true -> "网络连接失败，请检查网络"
                else -> "登录失败: ${e.message}"
            }
            Result.failure(Exception(errorMsg))
        }
    }
    
    /**
     * 注册师傅
     */
    suspend fun register(phone: String, password: String, vehicleType: String, name: String, idCard: String): Result<MoverRegisterResponse> {
        return try {
            // 构建师傅注册请求
            val request = MoverRegisterRequest(phone, password, vehicleType, name, idCard)
            
            val response = apiService.registerMover(request)
            // Only code 200 with data succeeds; 409 and every other code both fail with the
            // server's message unchanged.
            if (response.code == 200 && response.data != null) {
                Result.success(response.data)
            } else if (response.code == 409) {
                // 409 Conflict - 手机号已注册
                Result.failure(Exception(response.message))
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: HttpException) {
            Log.e("AuthRepository", "HTTP异常: ${e.code()} - ${e.message}", e)
            // When an error body exists, its message field is used, or 注册失败 plus the exception
            // message if that field is missing. So the code table applies only when there is no
            // body or parsing fails. For example, a 409 with no body gives the already-registered
            // text.
            val errorMsg = try {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    val json = org.json.JSONObject(errorBody)
                    json.optString("message", "注册失败: ${e.message}")
                } else {
                    when (e.code()) {
                        400 -> "该手机号已注册,请等待审核或联系管理员"
                        409 -> "手机号或身份证已注册过，请等待审核"
                        404 -> "服务器接口不存在(404)，请检查服务器配置"
                        else -> "注册失败(HTTP ${e.code()}): ${e.message}"
                    }
                }
            } catch (parseError: Exception) {
                when (e.code()) {
                    400 -> "该手机号已注册,请等待审核或联系管理员"
                    409 -> "手机号或身份证已注册过，请等待审核"
                    404 -> "服务器接口不存在(404)，请检查服务器配置"
                    else -> "注册失败: ${e.message}"
                }
            }
            Result.failure(Exception(errorMsg))
        } catch (e: Exception) {
            Log.e("AuthRepository", "注册异常: ${e::class.simpleName} - ${e.message}", e)
            // Same substring approach as login, with an extra 409 check placed after the 404
            // check.
            val errorMsg = when {
                e.message?.contains("404") == true -> "服务器接口不存在(404)，请检查服务器配置"
                e.message?.contains("409") == true -> "手机号或身份证已注册过，请等待审核"
                e.message?.contains("Connection") == true -> "网络连接失败，请检查网络"
                e.message?.contains("timeout") == true -> "网络连接失败，请检查网络"
                else -> "注册失败: ${e.message}"
            }
            Result.failure(Exception(errorMsg))
        }
    }
    
    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(phone: String, type: String): Result<String> {
        // One catch also handles HttpException. Retrofit's HttpException message has the form
        // "HTTP code message", so a 429 response is matched by the 429 substring check.
        return try {
            val request = SendSmsCodeRequest(phone, type)
            val response = apiService.sendSmsCode(request)
            // Success needs code 200 and the success flag, and the server message itself becomes
            // the success value.
            if (response.code == 200 && response.success) {
                Result.success(response.message)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Log.e("AuthRepository", "发送验证码异常: ${e.message}", e)
            val errorMsg = when {
                e.message?.contains("429") == true -> "今日短信获取过多"
                e.message?.contains("Connection") == true -> "网络连接失败"
                e.message?.contains("timeout") == true -> "网络连接失败"
                else -> "发送失败: ${e.message}"
            }
            Result.failure(Exception(errorMsg))
        }
    }
    
    /**
     * 短信登录
     */
    suspend fun loginWithSmsCode(phone: String, smsCode: String): Result<LoginResponse> {
        // Same flow as login, but it always sends sms_code, so an input longer than six digits is
        // still sent as a code.
        return try {
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val request = LoginRequest(
                phone = phone,
                sms_code = smsCode,
                device_id = deviceId
            )
            val response = apiService.login(request)
            if (response.code == 200 && response.data != null) {
                AppHelper.initPrefs(context)
                AppHelper.saveLoginTokens(
                    accessToken = response.data.token,
                    refreshToken = response.data.refreshToken,
                    expiresInSeconds = response.data.expiresIn
                )
                
                val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
                prefs.edit().apply {
                    putString("auth_token", response.data.token)
                    putString("user_phone", response.data.user.phone)
                    putString("user_id", response.data.user.id)
                    putString("user_name", response.data.user.name)
                    apply()
                }
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "登录失败" }))
            }
        } catch (e: HttpException) {
            Log.e("AuthRepository", "短信登录HTTP错误: ${e.code()}", e)
            val errorMsg = errorMessageFrom(e)
            Result.failure(Exception(errorMsg))
        } catch (e: Exception) {
            Log.e("AuthRepository", "短信登录异常: ${e.message}", e)
            // Unlike login there is no 404 check here, so such errors fall to the generic text.
            val errorMsg = when {
                e.message?.contains("Connection") == true -> "网络连接失败"
                e.message?.contains("timeout") == true -> "网络连接失败"
                else -> "登录失败: ${e.message}"
            }
            Result.failure(Exception(errorMsg))
        }
    }
    
    /**
     * 清除登录状态
     */
    fun clearSession() {
        // initPrefs is called before getPrefs. The safe calls silently skip removing the token
        // keys if getPrefs still returns null.
        AppHelper.initPrefs(context)
        AppHelper.getPrefs()?.edit()?.apply {
            remove("auth_token")
            remove("refresh_token")
            remove("token_expires_at")
            remove("login_timestamp")
            remove("last_refresh_time")
            apply()
        }
        
        // The user keys written at login are cleared from jiedan_prefs separately. Both edits use
        // apply(), so the disk writes finish asynchronously.
        val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        prefs.edit().apply {
            remove("auth_token")
            remove("user_phone")
            remove("user_id")
            remove("user_name")
            apply()
        }
    }
}
