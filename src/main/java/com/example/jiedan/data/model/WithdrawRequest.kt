package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 提现申请：金额与收款银行卡 */
@JsonClass(generateAdapter = true)
data class WithdrawRequest(
    @Json(name = "amount") val amount: Double,
    @Json(name = "bankCardId") val bankCardId: Int
)
