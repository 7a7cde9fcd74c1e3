package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Native 支付响应 */
@JsonClass(generateAdapter = true)
data class NativePaymentResponse(
    @Json(name = "codeUrl") val codeUrl: String,
    @Json(name = "orderId") val orderId: Int,
    @Json(name = "orderNo") val orderNo: String,
    @Json(name = "amount") val amount: Double,
)
