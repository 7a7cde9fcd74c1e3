package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.order2.AuthRepository

/**
 * Sends one SMS code (AppUpdateAction modes 0 and 1). On success the resend countdown starts at
 * 60 s, on failure the repository's message is shown; loading is cleared either way.
 * Mode 0 (login) reads the typed phone; mode 1 (change of password) gets the signed-in phone.
 */
class SmsLoginTask private constructor(
    private val repository: AuthRepository,
    private val phone: () -> String,
    private val purpose: String,
    private val countdown: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) {
    constructor(
        repository: AuthRepository,
        phone: MutableState<String>,
        countdown: MutableIntState,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String>
    ) : this(repository, { phone.value }, "login", countdown, loading, errorMessage)

    constructor(
        context: Context,
        phone: String,
        countdown: MutableIntState,
        errorMessage: MutableState<String>,
        loading: MutableState<Boolean>
    ) : this(AuthRepository(context), { phone }, "change_password", countdown, loading, errorMessage)

    suspend fun run() {
        repository.sendSmsCode(phone(), purpose)
            .onSuccess { countdown.intValue = 60 }
            .onFailure { errorMessage.value = it.message ?: "发送失败" }
        loading.value = false
    }
}
