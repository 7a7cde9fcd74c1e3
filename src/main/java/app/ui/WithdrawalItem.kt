package app.ui

/**
 * One withdrawal record as the wallet lists it: WithdrawalRecord2 under the name FetchWalletCoroutine.kt and
 * BalanceListItem build and read it by.
 */
class WithdrawalItem(
    id: Int,
    moverPhone: String,
    moverName: String,
    amount: String,
    bankName: String,
    cardNumber: String,
    cardHolderName: String,
    status: String,
    rejectReason: String?,
    paymentNumber: String?,
    paymentTime: String?,
    reviewedAt: String?,
    remark: String?,
    createdAt: String
) : WithdrawalRecord2(
    id, moverPhone, moverName, amount, bankName, cardNumber, cardHolderName, status, rejectReason,
    paymentNumber, paymentTime, reviewedAt, remark, createdAt
)
