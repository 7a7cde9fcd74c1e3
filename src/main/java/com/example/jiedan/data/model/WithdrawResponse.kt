package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 提现申请结果 */
@JsonClass(generateAdapter = true)
data class WithdrawResponse(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "status") val status: String = "pending"
)
