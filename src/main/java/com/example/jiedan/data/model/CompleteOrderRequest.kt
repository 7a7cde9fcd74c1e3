/*
 * Serializes a required driver phone plus an optional driver income that defaults to null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteOrderRequest(
    @Json(name = "driverPhone") val driverPhone: String,
    @Json(name = "driverIncome") val driverIncome: Double? = null
)
