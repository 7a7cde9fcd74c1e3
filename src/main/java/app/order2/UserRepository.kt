package app.order2

import android.content.Context
import app.network.RetrofitClient
import com.example.jiedan.data.model.AddBankCardRequest
import com.example.jiedan.data.model.BankCard

/** The mover's own data (profile, invitations, wallet); members as their callers use them. */
class UserRepository(private val context: Context) {

    private val api = RetrofitClient.getApiService(context)

    /** One page of the users this mover invited: a map holding "users" and "total". */
    suspend fun getInvitedUsers(page: Int, limit: Int): Result<Map<String, Any>> {
        return try {
            val response = api.getInvitedUsers(page, limit)
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Adds a bank card for withdrawals. */
    suspend fun addBankCard(cardNumber: String, cardHolderName: String, bankName: String, bankBranch: String, phone: String): Result<BankCard> {
        return try {
            val response = api.addBankCard(AddBankCardRequest(cardNumber, cardHolderName, bankName, bankBranch, phone))
            if (response.code == 200 && response.data != null) {
                Result.success(response.data!!)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
