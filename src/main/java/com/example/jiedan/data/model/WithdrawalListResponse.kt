package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 提现记录列表 */
@JsonClass(generateAdapter = true)
data class WithdrawalListResponse(
    @Json(name = "withdrawals") val withdrawals: List<WithdrawalRecord> = emptyList(),
    @Json(name = "total") val total: Int = 0
)

/** 一条提现记录 */
@JsonClass(generateAdapter = true)
data class WithdrawalRecord(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "moverPhone") val moverPhone: String = "",
    @Json(name = "moverName") val moverName: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "cardNumber") val cardNumber: String? = null,
    @Json(name = "cardHolderName") val cardHolderName: String? = null,
    @Json(name = "status") val status: String = "pending",
    @Json(name = "rejectReason") val rejectReason: String? = null,
    @Json(name = "paymentNumber") val paymentNumber: String? = null,
    @Json(name = "paymentTime") val paymentTime: String? = null,
    @Json(name = "reviewedAt") val reviewedAt: String? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "createdAt") val createdAt: String = ""
)
