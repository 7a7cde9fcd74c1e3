/*
 * Performs one login through the repository as a suspend function and writes the outcome into
 * Compose states and SharedPreferences. The caller supplies every input and output as a
 * MutableState, so the class keeps no state of its own. A success clears any lock and calls
 * onLoggedIn. A failure either records a lock, both in the three lock states and on disk under
 * locked_phone and lock_until, or shows a message. The success path leaves loadingState untouched,
 * while each failure path sets it to false.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.AuthRepository
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoginFlowCoroutine(
    private val repository: AuthRepository,
    private val rememberMe: MutableState<Boolean>,
    private val phoneState: MutableState<String>,
    private val savedCredential: MutableState<String>,
    private val inputPassword: MutableState<String>,
    private val prefs: SharedPreferences,
    private val onLoggedIn: () -> Unit,
    private val messageState: MutableState<String>,
    private val lockedPhoneState: MutableState<String>,
    private val lockUntilState: MutableState<Long>,
    private val lockSecondsState: MutableState<Int>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed where a suspend (CoroutineScope) -> Unit block is expected; the
     * scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = perform()

    /**
     * Runs one login attempt. With rememberMe the saved credential is sent, otherwise the typed
     * SMS code. Anything the repository throws, apart from cancellation, is caught below and shown
     * through ErrorMessages.
     */
    suspend fun perform() {
        try {
            val result = if (rememberMe.value) {
                repository.login(phoneState.value, savedCredential.value)
            } else {
                repository.loginWithSmsCode(phoneState.value, inputPassword.value)
            }
            result.onSuccess {
                messageState.value = ""
                lockedPhoneState.value = ""
                lockUntilState.value = 0L
                lockSecondsState.value = 0
                // Removes the same two keys that the lock branches write, so the stored values and
                // the in-memory lock states agree; apply writes asynchronously.
                prefs.edit().remove("locked_phone").remove("lock_until").apply()
                onLoggedIn()
            }.onFailure {
                // A failure without a message gets a fixed fallback text, which matches neither
                // lock branch and so ends in the general message path.
                val errorMsg = it.message ?: "登录失败"
                loadingState.value = false
                
                if (errorMsg.startsWith("LOCKED:")) {
                    // A message of the form LOCKED:<epoch millis>:<text> is split at most twice,
                    // so colons inside the text survive. A time that does not parse becomes 0, and
                    // a missing text falls back to a fixed default.
                    val parts = errorMsg.split(":", limit = 3)
                    if (parts.size >= 2) {
                        val lockUntil = parts[1].toLongOrNull() ?: 0L
                        val lockMsg = if (parts.size >= 3) parts[2] else "账号已被锁定"
                         
                        lockedPhoneState.value = phoneState.value
                        lockUntilState.value = lockUntil
                        
                        // Converts the lock end to whole seconds from now, truncating: a lock
                        // ending 90500 ms ahead gives 90, and a past or zero end is clamped to 0.
                        val remainingSeconds = ((lockUntil - System.currentTimeMillis()) / 1000).toInt()
                        lockSecondsState.value = if (remainingSeconds > 0) remainingSeconds else 0
                        prefs.edit()
                            .putString("locked_phone", phoneState.value)
                            .putLong("lock_until", lockUntil)
                            .apply()
                        messageState.value = lockMsg
                    } else {
                        messageState.value = errorMsg
                    }
                } else if (errorMsg.contains("账号已锁定") || errorMsg.contains("账号已被锁定")) {
                    // Takes the first run of digits in the message as the remaining seconds; no
                    // digits, or a run too large for Int, gives 300.
                    val pattern = Pattern.compile("(\\d+)")
                    val matcher = pattern.matcher(errorMsg)
                    val remainingSeconds = if (matcher.find()) {
                        matcher.group(1)?.toIntOrNull() ?: 300
                    } else {
                        300
                    }
                    
                    lockedPhoneState.value = phoneState.value
                    // Multiplying by 1000L keeps the product in Long, so a large seconds value
                    // cannot overflow Int; 120 seconds stores now plus 120000 ms.
                    lockUntilState.value = System.currentTimeMillis() + (remainingSeconds * 1000L)
                    lockSecondsState.value = remainingSeconds
                     
                    prefs.edit()
                        .putString("locked_phone", phoneState.value)
                        .putLong("lock_until", lockUntilState.value)
                        .apply()
                    messageState.value = errorMsg
                } else {
                    messageState.value = ErrorMessages.toUserMessage(it)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop normally instead of being reported
            // to the user as a login error.
            throw e
        } catch (e: Exception) {
            loadingState.value = false
            messageState.value = ErrorMessages.toUserMessage(e)
        }
    }
}
