/*
 * Wraps the mover's account, wallet, bank-card, invitation and commission endpoints as suspend
 * calls that return Result. Every call goes through the private call helper, which turns an
 * ApiResponse into a success only for code 200 with non-null data. Any other answer becomes a
 * failure carrying the server message, and a thrown exception is logged under the method's name
 * and returned as a failure. The profile loaders unwrap those Results with getOrThrow. Balance
 * transactions are parsed after the call: a missing or non-list "transactions" entry gives an
 * empty list, and elements the adapter turns into null are dropped.
 */
package app.order2

import android.content.Context
import android.util.Log
import app.network.RetrofitClient
import com.example.jiedan.data.model.AddBankCardRequest
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.CommissionsListResponse
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User
import com.example.jiedan.data.model.WithdrawRequest
import com.example.jiedan.data.model.WithdrawResponse
import com.example.jiedan.data.model.WithdrawalListResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * 用户、钱包、银行卡、邀请码与佣金的数据仓库。每个方法只在 code == 200 且 data 不为空时成功，
 * 否则以服务器的 message 失败；网络异常同样作为失败返回。
 */
class UserRepository(private val context: Context) {

    /**
     * Fetched once, when the repository is constructed, so every call of one instance shares the
     * same service.
     */
    private val api = RetrofitClient.getApiService(context)

    /**
     * Inline, so the request lambda runs in the calling suspend function and may suspend there;
     * name only labels the log line.
     */
    private inline fun <T> call(name: String, request: () -> ApiResponse<T>): Result<T> {
        return try {
            val response = request()
            val data = response.data
            // Example: code 200 with data null is still a failure, built from the server's
            // message.
            if (response.code == 200 && data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            // Only thrown exceptions reach the log; a non-200 answer fails without a log line.
            Log.e("UserRepository", "$name 失败: ${e.message}")
            Result.failure(e)
        }
    }

    suspend fun getCurrentUser(): Result<User> = call("getCurrentUser") { api.getCurrentUser() }

    // ProfileScreen's loads, in its form: the mover's phone as [token], the value itself, a failure thrown (so the
    // first one stops the rest). The balance is the wallet's available balance; the invitation codes (普通 and 特殊)
    // are generated when the mover has none yet.
    suspend fun getCurrentUser(token: String): User = getCurrentUser().getOrThrow()

    /**
     * getOrThrow rethrows the failure's exception, so a non-200 wallet answer surfaces as an
     * Exception holding the server message.
     */
    suspend fun getBalance(token: String): Double = getMoverWallet().getOrThrow().availableBalance

    /**
     * Any failure of the fetch, a network error included, leads to generating a code; only a
     * failed generation is thrown.
     */
    suspend fun getInviteCode(token: String): Map<String, Any?> =
        getInvitationCode().getOrElse { generateInvitationCode().getOrThrow() }

    /**
     * Same fallback as getInviteCode, for the special code.
     */
    suspend fun getInviteStatus(token: String): Map<String, Any?> =
        getSpecialInvitationCode().getOrElse { generateSpecialInvitationCode().getOrThrow() }

    suspend fun getTimedOrderStats(phone: String): Result<TimedOrderStats> =
        call("getTimedOrderStats") { api.getTimedOrderStats(phone) }

    suspend fun getInvitationCode(): Result<Map<String, Any>> = call("getInvitationCode") { api.getInvitationCode() }

    suspend fun generateInvitationCode(): Result<Map<String, Any>> =
        call("generateInvitationCode") { api.generateInvitationCode() }

    suspend fun getSpecialInvitationCode(): Result<Map<String, Any>> =
        call("getSpecialInvitationCode") { api.getSpecialInvitationCode() }

    suspend fun generateSpecialInvitationCode(): Result<Map<String, Any>> =
        call("generateSpecialInvitationCode") { api.generateSpecialInvitationCode() }

    suspend fun getInvitedUsers(page: Int, limit: Int): Result<Map<String, Any>> =
        call("getInvitedUsers") { api.getInvitedUsers(page, limit) }

    /** The commissions earned on invited customers' orders (the API's defaults: page 1 of 10, every status). */
    suspend fun getCommissions(): Result<CommissionsListResponse> = call("getCommissions") { api.getCommissions() }

    suspend fun getCommissionsSummary(): Result<CommissionsSummary> =
        call("getCommissionsSummary") { api.getCommissionsSummary() }

    suspend fun getMoverWallet(): Result<MoverWallet> = call("getMoverWallet") { api.getMoverWallet() }

    /** The server answers a page map; its "transactions" list is read into BalanceTransaction. */
    suspend fun getBalanceTransactions(page: Int = 1, limit: Int = 100): Result<List<BalanceTransaction>> =
        call("getBalanceTransactions") { api.getBalanceTransactions(page, limit) }.map { data ->
            val adapter = moshi.adapter(BalanceTransaction::class.java)
            (data["transactions"] as? List<*>).orEmpty().mapNotNull { adapter.fromJsonValue(it) }
        }

    suspend fun getBankCards(): Result<List<BankCard>> = call("getBankCards") { api.getBankCards() }

    suspend fun addBankCard(
        cardNumber: String,
        holderName: String,
        bankName: String,
        bankBranch: String,
        phone: String
    ): Result<BankCard> = call("addBankCard") {
        // The five fields go into the request in the order the parameters are declared.
        api.addBankCard(AddBankCardRequest(cardNumber, holderName, bankName, bankBranch, phone))
    }

    /**
     * Without arguments this asks for page 1 with up to 100 records.
     */
    suspend fun getWithdrawals(page: Int = 1, limit: Int = 100): Result<WithdrawalListResponse> =
        call("getWithdrawals") { api.getWithdrawals(page, limit) }

    suspend fun withdraw(amount: Double, bankCardId: Int): Result<WithdrawResponse> =
        call("withdraw") { api.applyWithdrawal(WithdrawRequest(amount, bankCardId)) }

    private companion object {
        /**
         * One Moshi is shared by every instance; KotlinJsonAdapterFactory lets it fill Kotlin
         * classes by reflection.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
