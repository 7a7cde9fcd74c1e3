/*
 * Loads withdrawal data from UserRepository into two caller-owned state holders, choosing wallet
 * or bank-card loading by kind when launched as a coroutine block. The same walletState receives
 * either the wallet or the card list.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.order2.UserRepository

class WithdrawalCardLoader(
    private val repository: UserRepository,
    private val walletState: MutableState<Any?>,
    private val cardIdState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This stays 0 with the primary constructor, so that form always loads the wallet.
     */
    private var kind = 0

    /** The form Java launches: kind 0 loads the wallet, 1 the bank cards. */
    constructor(repository: UserRepository, walletState: MutableState<Any?>, cardIdState: MutableState<Any?>, completion: Any?, kind: Int) :
        this(repository, walletState, cardIdState) { this.kind = kind }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) loadWallet() else loadBankCards()

    suspend fun loadWallet() {
        repository.getMoverWallet().apply {
            if (isSuccess) {
                walletState.value = getOrThrow()
            }
        }
        // This runs after every fetch, whether it succeeded or not.
        cardIdState.value = false
    }

    suspend fun loadBankCards() {
        // A failed Result and a thrown exception are both only logged, leaving both state holders
        // unchanged.
        try {
            repository.getBankCards().apply {
                if (isSuccess) {
                    val list = getOrThrow()
                    walletState.value = list
                    // The first card with isDefault == 1 wins; otherwise the fallback call
                    // decides, and a null result leaves cardIdState null.
                    val target = list.firstOrNull { it.isDefault == 1 } ?: a4.u_2.cs(list) as com.example.jiedan.data.model.BankCard?
                    cardIdState.value = target?.id
                }
            }.exceptionOrNull()?.let {
                Log.e("WithdrawalDialog", "加载银行卡失败: ${it.message}")
            }
        } catch (e: Exception) {
            Log.e("WithdrawalDialog", "加载银行卡异常", e)
        }
    }
}
