/*
 * Carries order counts for each status plus total income, decoded from JSON by a Moshi-generated
 * adapter.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any count missing from the JSON defaults to 0, and totalIncome defaults to 0.0.
 */
@JsonClass(generateAdapter = true)
data class OrderStats(
    @Json(name = "pending") val pending: Int = 0,
    @Json(name = "completed") val completed: Int = 0,
    @Json(name = "paid") val paid: Int = 0,
    @Json(name = "reviewed") val reviewed: Int = 0,
    @Json(name = "cancelled") val cancelled: Int = 0,
    @Json(name = "totalIncome") val totalIncome: Double = 0.0
)
