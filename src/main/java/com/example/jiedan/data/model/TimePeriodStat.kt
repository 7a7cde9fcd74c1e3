/*
 * Order count and total amount for one period, with every field defaulted so missing JSON keys
 * decode to empty or zero.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimePeriodStat(
    @Json(name = "period") val period: String = "",
    @Json(name = "orderCount") val orderCount: Int = 0,
    @Json(name = "totalAmount") val totalAmount: Double = 0.0,
    val dateLabel: String = "",
)
