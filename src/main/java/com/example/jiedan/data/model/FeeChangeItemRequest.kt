/*
 * Moshi-mapped body with one fee change's name, whole-number amount and type, which defaults to
 * add.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeChangeItemRequest(
    @Json(name = "itemName")
    val itemName: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "changeType")
    val changeType: String = "add"
)
