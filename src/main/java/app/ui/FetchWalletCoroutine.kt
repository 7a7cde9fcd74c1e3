/*
 * Runs one of several wallet-related fetches, chosen by an integer kind, and reports the outcome
 * through three Compose states rather than a return value. FetchWalletCoroutine is the entry
 * point: invoke ignores its scope, and run casts the untyped states and dispatches to one private
 * function. Each function calls one UserRepository method that returns a Result. On success it
 * writes the value into the result state; on failure it writes a user-facing message from
 * ErrorMessages into the error state. It then clears the loading flag. The functions differ in
 * whether they log, how they catch exceptions and where that flag is cleared.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.order2.UserRepository
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet loads as Java launches them: kind picks one of the functions below in file order (0 balance
 * transactions, 1 the same quietly, 2 bank cards, 3 the same, 4 the wallet, 5 withdrawals, 6 the same quietly);
 * the three states are its result, error and loading states.
 */
@Suppress("UNCHECKED_CAST")
class FetchWalletCoroutine(
    private val api: UserRepository,
    private val resultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Constructor for callers without a completion argument; it passes null, which the primary
     * constructor never uses.
     */
    constructor(api: UserRepository, resultState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>, kind: Int) :
        this(api, resultState, errorState, loadingState, null, kind)

    /**
     * The scope is not used; the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // These casts are unchecked for the generic type, so a state holding a different value
        // type is not rejected here and the mismatch would only surface when the value is read as
        // the expected type; callers must pair each kind with a result state of the matching type.
        val error = errorState as MutableState<String?>
        val loading = loadingState as MutableState<Boolean>
        // Any kind outside 0 to 5, such as 6 but also -1 or 9, falls through to the quiet
        // withdrawals fetch.
        when (kind) {
            0 -> fetchBalanceTransactions(api, resultState as MutableState<List<BalanceTransaction>?>, error, loading)
            1 -> fetchBalanceTransactionsQuiet(api, resultState as MutableState<List<BalanceTransaction>?>, error, loading)
            2 -> loadBankCards(api, resultState as MutableState<List<BankCard>?>, error, loading)
            3 -> fetchBankCards(api, resultState as MutableState<List<BankCard>?>, error, loading)
            4 -> fetchMoverWallet(api, resultState as MutableState<MoverWallet?>, error, loading)
            // Kind 5 casts to a non-nullable list state while the fallback casts to a nullable
            // one; both receive the same mapped list.
            5 -> fetchWithdrawals(api, resultState as MutableState<List<WithdrawalItem>>, error, loading)
            else -> fetchWithdrawalsQuiet(api, resultState as MutableState<List<WithdrawalItem>?>, error, loading)
        }
    }
}

/**
 * Fetches only page 1 with a limit of 100, so later transactions are never requested. On failure
 * the result state keeps whatever value it had before.
 */
private suspend fun fetchBalanceTransactions(
    api: UserRepository,
    resultState: MutableState<List<BalanceTransaction>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // Two failure paths lead to the same message: a failed Result handled by onFailure, and an
    // exception thrown by the call itself handled by catch; finally clears the loading flag after
    // either path or success.
    try {
        val result = api.getBalanceTransactions(page = 1, limit = 100)
        result.onSuccess { list ->
            list.size
            resultState.value = list
        }.onFailure { error ->
            Log.e("BalanceTransactions", "❌ 获取失败: ${error.message}")
            errorState.value = ErrorMessages.toUserMessage(error)
        }
    } catch (e: Exception) {
        Log.e("BalanceTransactions", "❌ 异常: ${e.message}", e)
        errorState.value = ErrorMessages.toUserMessage(e)
    } finally { loadingState.value = false }
}

/**
 * Same request and state updates as fetchBalanceTransactions, but neither failure path logs
 * anything.
 */
private suspend fun fetchBalanceTransactionsQuiet(
    api: UserRepository,
    resultState: MutableState<List<BalanceTransaction>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = api.getBalanceTransactions(page = 1, limit = 100)
        result.onSuccess { resultState.value = it }.onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
    } catch (e: Exception) { errorState.value = ErrorMessages.toUserMessage(e) }
    finally { loadingState.value = false }
}

// Clears the loading flag on every outcome, but only for ordinary exceptions
private suspend fun loadBankCards(
    api: UserRepository,
    resultState: MutableState<List<BankCard>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // The loading flag is cleared separately inside each of the three branches rather than in a
    // finally block.
    try {
        val result = api.getBankCards()
        result.onSuccess {
            resultState.value = it
            loadingState.value = false
        }.onFailure {
            errorState.value = ErrorMessages.toUserMessage(it)
            loadingState.value = false
        }
    } catch (e: Exception) {
        errorState.value = ErrorMessages.toUserMessage(e)
        loadingState.value = false
    }
}

/**
 * Same request as loadBankCards. Here the flag is cleared once after the try/catch, so it runs
 * after success, failure or a caught Exception, but is skipped if a Throwable that is not an
 * Exception escapes.
 */
private suspend fun fetchBankCards(
    api: UserRepository,
    resultState: MutableState<List<BankCard>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = api.getBankCards()
        result.onSuccess { resultState.value = it }.onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
    } catch (e: Exception) { errorState.value = ErrorMessages.toUserMessage(e) }
    loadingState.value = false
}

/**
 * Unlike the other fetches there is no try/catch, so only a failed Result becomes an error
 * message; if getMoverWallet throws, the exception leaves this function before the loading flag is
 * cleared.
 */
private suspend fun fetchMoverWallet(
    api: UserRepository,
    walletState: MutableState<MoverWallet?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    api.getMoverWallet()
        .onSuccess {
            walletState.value = it
        }
        .onFailure {
            errorState.value = ErrorMessages.toUserMessage(it)
        }
    loadingState.value = false
}

/**
 * Fetches only page 1 with a limit of 100 withdrawal records and converts each record into a
 * WithdrawalItem for display.
 */
private suspend fun fetchWithdrawals(
    api: UserRepository,
    resultState: MutableState<List<WithdrawalItem>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = api.getWithdrawals(page = 1, limit = 100)
        result.onSuccess { response ->
            response::class.simpleName
            response.withdrawals.size
            // Each amount becomes its toString text, and a null bankName, cardNumber or
            // cardHolderName becomes an empty string, so a record without a bank name yields
            // bankName ""; the other fields are copied unchanged, and the whole list replaces the
            // previous value in one assignment.
            resultState.value = response.withdrawals.map { record ->
                WithdrawalItem(
                    id = record.id,
                    moverPhone = record.moverPhone,
                    moverName = record.moverName,
                    amount = record.amount.toString(),
                    bankName = record.bankName ?: "",
                    cardNumber = record.cardNumber ?: "",
                    cardHolderName = record.cardHolderName ?: "",
                    status = record.status,
                    rejectReason = record.rejectReason,
                    paymentNumber = record.paymentNumber,
                    paymentTime = record.paymentTime,
                    reviewedAt = record.reviewedAt,
                    remark = record.remark,
                    createdAt = record.createdAt
                )
            }
            resultState.value.size
        }.onFailure { error ->
            Log.e("WithdrawalRecords", "❌ 获取失败: ${error.message}")
            errorState.value = ErrorMessages.toUserMessage(error)
        }
    } catch (e: Exception) {
        Log.e("WithdrawalRecords", "❌ 异常: ${e.message}", e)
        errorState.value = ErrorMessages.toUserMessage(e)
    } finally { loadingState.value = false }
}

/**
 * Same request and mapping as fetchWithdrawals, but into a nullable list state and without
 * logging.
 */
private suspend fun fetchWithdrawalsQuiet(
    api: UserRepository,
    resultState: MutableState<List<WithdrawalItem>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = api.getWithdrawals(page = 1, limit = 100)
        result.onSuccess { response ->
            resultState.value = response.withdrawals.map { record ->
                WithdrawalItem(
                    id = record.id,
                    moverPhone = record.moverPhone,
                    moverName = record.moverName,
                    amount = record.amount.toString(),
                    bankName = record.bankName ?: "",
                    cardNumber = record.cardNumber ?: "",
                    cardHolderName = record.cardHolderName ?: "",
                    status = record.status,
                    rejectReason = record.rejectReason,
                    paymentNumber = record.paymentNumber,
                    paymentTime = record.paymentTime,
                    reviewedAt = record.reviewedAt,
                    remark = record.remark,
                    createdAt = record.createdAt
                )
            }
        }.onFailure { error ->
            errorState.value = ErrorMessages.toUserMessage(error)
        }
    } catch (e: Exception) {
        errorState.value = ErrorMessages.toUserMessage(e)
    } finally { loadingState.value = false }
}
