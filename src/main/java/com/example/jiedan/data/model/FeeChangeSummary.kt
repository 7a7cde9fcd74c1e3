/*
 * Counts and money totals of fee changes by status, decoded by Moshi; every field defaults to
 * zero, so a missing summary reads as no items.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeChangeSummary(
    @Json(name = "totalItems")
    val totalItems: Int = 0,
    @Json(name = "pendingCount")
    val pendingCount: Int = 0,
    @Json(name = "approvedCount")
    val approvedCount: Int = 0,
    @Json(name = "rejectedCount")
    val rejectedCount: Int = 0,
    @Json(name = "approvedTotal")
    val approvedTotal: Double = 0.0,
    @Json(name = "pendingTotal")
    val pendingTotal: Double = 0.0
)
