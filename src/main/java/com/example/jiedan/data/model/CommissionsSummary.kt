/*
 * Carries aggregate commission amounts and counts decoded by Moshi, each defaulting to zero when
 * its key is absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because of the zero defaults, a missing field cannot be told apart from a real zero.
 */
@JsonClass(generateAdapter = true)
data class CommissionsSummary(
    @Json(name = "totalCommission") val totalCommission: Double = 0.0,
    @Json(name = "pendingCommission") val pendingCommission: Double = 0.0,
    @Json(name = "approvedCommission") val approvedCommission: Double = 0.0,
    @Json(name = "invitedUsersCount") val invitedUsersCount: Int = 0,
    @Json(name = "totalOrders") val totalOrders: Int = 0
)
