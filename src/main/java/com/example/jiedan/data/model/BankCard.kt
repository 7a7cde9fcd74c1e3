/*
 * Models a saved bank card decoded from JSON, where each @Json name binds a snake_case key.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take their defaults, so an omitted status reads active; bankCode alone accepts null,
 * and isDefault stays an integer.
 */
@JsonClass(generateAdapter = true)
data class BankCard(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "mover_phone") val moverPhone: String = "",
    @Json(name = "card_number") val cardNumber: String = "",
    @Json(name = "card_holder_name") val cardHolderName: String = "",
    @Json(name = "bank_name") val bankName: String = "",
    @Json(name = "bank_code") val bankCode: String? = null,
    @Json(name = "is_default") val isDefault: Int = 0,
    @Json(name = "status") val status: String = "active",
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = ""
)
