/*
 * Models one balance transaction decoded from JSON, with each @Json name binding a snake_case key
 * to its Kotlin property.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses each default when a key is absent, and only orderId also accepts
 * null.
 */
@JsonClass(generateAdapter = true)
data class BalanceTransaction(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "mover_phone") val moverPhone: String = "",
    @Json(name = "mover_name") val moverName: String = "",
    @Json(name = "transaction_type") val transactionType: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "balance_after") val balanceAfter: Double = 0.0,
    @Json(name = "description") val description: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "order_id") val orderId: Int? = null,
    @Json(name = "created_at") val createdAt: String = ""
)
