/*
 * Runs two suspend UI tasks that hand their results to the caller only through Compose states it
 * passes in. The first loads a mover's profile through a series of UserRepository calls. The
 * second submits a mover registration through AuthRepository.register and shows its outcome. Each
 * secondary constructor takes untyped MutableState<*> arguments, casts them to the types its task
 * function needs, and stores that call as a closure. invoke runs the closure, so nothing touches
 * repositories or states until the caller invokes the object.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.AuthRepository
import app.order2.UserRepository
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User

/**
 * The tasks Java launches under this name: loadProfile (OrderSubmitCoroutine kind 1) with the repository, the mover's
 * phone, the eight states of loadProfile in its order and the completion slot; and registerMover (AccountActionTask's
 * registration form) with the repository, the form's five states, the two result states, the message, the loading flag
 * and the completion slot.
 */
@Suppress("UNCHECKED_CAST")
class ProfileLoadCoroutine private constructor(private val task: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each cast only checks that the argument is a MutableState. The element type is erased, so a
     * state of the wrong element type is not caught here and fails later, where a value of that
     * type is read.
     */
    constructor(
        repo: UserRepository, today: String, userState: MutableState<*>, statsState: MutableState<*>,
        dailyAmountState: MutableState<*>, inviteCodesState: MutableState<*>, specialInviteCodesState: MutableState<*>,
        commissionsState: MutableState<*>, moverWalletState: MutableState<*>, isLoading: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this({
        loadProfile(
            repo, today, userState as MutableState<User?>, statsState as MutableState<TimedOrderStats?>,
            dailyAmountState as MutableState<Any?>, inviteCodesState as MutableState<Map<String, Any?>?>,
            specialInviteCodesState as MutableState<Map<String, Any?>?>, commissionsState as MutableState<CommissionsSummary?>,
            moverWalletState as MutableState<MoverWallet?>, isLoading as MutableState<Boolean>
        )
    })

    /**
     * The form passes phone, password, name, ID number and address. registerMover's parameter names are an older form's
     * (smsCode, password, passwordConfirm, invitationCode); it hands them by position to AuthRepository.register(phone,
     * password, vehicleType, name, idCard), so the values are placed for register's meaning. The form asks for no vehicle
     * type: the address, the one value left, travels in that slot.
     */
    constructor(
        authRepo: AuthRepository, phone: MutableState<*>, password: MutableState<*>, name: MutableState<*>,
        idNumber: MutableState<*>, address: MutableState<*>, registerSuccess: MutableState<*>, successMessage: MutableState<*>,
        error: MutableState<*>, isLoading: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this({
        // The casts on the form values run inside the closure, so the fields are read when the
        // task runs, not when it is built. A null or non-String value throws before
        // registerMover's try, so that exception leaves invoke.
        registerMover(
            authRepo, phone.value as String, password.value as String, address.value as String, name.value as String,
            idNumber.value as String, registerSuccess as MutableState<Boolean>, successMessage as MutableState<String>,
            error as MutableState<String?>, isLoading as MutableState<Boolean>
        )
    })

    /**
     * The given scope plays no part; the task runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = task()
}

/**
 * Each call waits for the one before it. A failed Result only skips that one state update, and the
 * later calls still run. Only an exception thrown out of a repository call ends the sequence
 * early.
 */
suspend fun loadProfile(
    repo: UserRepository,
    today: String,
    userState: MutableState<User?>,
    statsState: MutableState<TimedOrderStats?>,
    dailyAmountState: MutableState<Any?>,
    inviteCodesState: MutableState<Map<String, Any?>?>,
    specialInviteCodesState: MutableState<Map<String, Any?>?>,
    commissionsState: MutableState<CommissionsSummary?>,
    moverWalletState: MutableState<MoverWallet?>,
    isLoading: MutableState<Boolean>
) {
    try {
        // On failure userState keeps its previous value, as do the other states on their own
        // failures.
        repo.getCurrentUser().onSuccess { 
            userState.value = it
        }
        repo.getTimedOrderStats(today).onSuccess { stats ->
            statsState.value = stats
            // Only the first daily entry's totalAmount is shown. With an empty list,
            // dailyAmountState keeps its old value while statsState is still replaced.
            if (stats.daily.isNotEmpty()) {
                dailyAmountState.value = stats.daily.first().totalAmount
            }
        }
        // If the fetch fails, generating new codes is tried once as a fallback. If both fail, the
        // state is left as it was and both failures are only logged.
        repo.getInvitationCode().onSuccess { codes ->
            inviteCodesState.value = codes
            codes.toString()
        }.onFailure { e ->
            Log.w("ProfileScreen", "获取普通邀请码失败: ${e.message}")
            repo.generateInvitationCode().onSuccess { codes ->
                inviteCodesState.value = codes
                codes.toString()
            }.onFailure { ex ->
                Log.e("ProfileScreen", "生成普通邀请码失败: ${ex.message}")
            }
        }
        // Same fetch-then-generate fallback as the ordinary codes, writing to the special-code
        // state.
        repo.getSpecialInvitationCode().onSuccess { codes ->
            specialInviteCodesState.value = codes
            codes.toString()
        }.onFailure { e ->
            Log.w("ProfileScreen", "获取特殊邀请码失败: ${e.message}")
            repo.generateSpecialInvitationCode().onSuccess { codes ->
                specialInviteCodesState.value = codes
                codes.toString()
            }.onFailure { ex ->
                Log.e("ProfileScreen", "生成特殊邀请码失败: ${ex.message}")
            }
        }
        // 搬运员佣金与钱包
        repo.getCommissionsSummary().onSuccess { commissionsState.value = it }
        // Commission and wallet failures produce no log, and their states stay unchanged.
        repo.getMoverWallet().onSuccess { moverWalletState.value = it }
    } finally {
        // Runs on every exit path, including an exception thrown mid-sequence, so the loading flag
        // is cleared however the load ends.
        isLoading.value = false
    }
}

// =================== 搬运员注册 ===================
suspend fun registerMover(
    authRepo: AuthRepository,
    phone: String,
    smsCode: String,
    password: String,
    passwordConfirm: String,
    invitationCode: String,
    registerSuccess: MutableState<Boolean>,
    successMessage: MutableState<String>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    // Catches exceptions thrown by register itself or by the success handler, such as the response
    // cast. These become the same user message as a failed Result.
    try {
        authRepo.register(phone, smsCode, password, passwordConfirm, invitationCode)
            .onSuccess { data ->
                val response = data as com.example.jiedan.data.model.MoverRegisterResponse
                // 将 UTC 时间格式化为北京时间显示
                val formattedTime = try {
                    // createdAt is read as UTC without fractional seconds. substringBefore(".")
                    // drops them first, since the pattern has no field for them.
                    val dtFmt = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
                    dtFmt.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val d = dtFmt.parse(response.createdAt.substringBefore("."))
                    val outFmt = java.text.SimpleDateFormat("yyyy-MM-dd日 HH:mm分", java.util.Locale.CHINA)
                    // Converting to Asia/Shanghai adds eight hours, so 10:30 UTC is shown as
                    // 18:30.
                    outFmt.timeZone = java.util.TimeZone.getTimeZone("Asia/Shanghai")
                    // A null parse result falls back to the raw createdAt text, just as a parse
                    // exception does below.
                    d?.let { outFmt.format(it) } ?: response.createdAt
                } catch (e: Exception) {
                    response.createdAt
                }
                // Only the three known statuses get display text; any other value is shown as
                // received.
                val statusText = when (response.status) {
                    "pending" -> "待审核"
                    "approved" -> "已通过"
                    "rejected" -> "已拒绝"
                    else -> response.status
                }
                successMessage.value = "注册申请已提交。\n审核时间：最晚当日晚6:00，6:00之后注册顺延到第二日。\n\n状态：${statusText}\n申请时间：${formattedTime}\n\n请等待管理员审核，审核通过后即可登录使用。"
                // Set after the message, so an observer reacting to the flag already finds the
                // text filled in.
                registerSuccess.value = true
            }
            .onFailure { e ->
                error.value = ErrorMessages.toUserMessage(e)
                // There is no finally here, so each failure path clears the loading flag itself.
                isLoading.value = false
            }
    } catch (e: Exception) {
        error.value = ErrorMessages.toUserMessage(e)
        isLoading.value = false
    }
}
