/*
 * Holds one commission row decoded by a Moshi-generated adapter, with defaults so that absent keys
 * still produce a record.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The review-related fields are nullable and default to null, while status falls back to "pending"
 * when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class CommissionRecord(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "orderNo") val orderNo: String = "",
    @Json(name = "status") val status: String = "pending",
    @Json(name = "orderAmount") val orderAmount: Double = 0.0,
    @Json(name = "commissionRate") val commissionRate: Double = 0.0,
    @Json(name = "commissionAmount") val commissionAmount: Double = 0.0,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "rejectReason") val rejectReason: String? = null,
    @Json(name = "reviewedAt") val reviewedAt: String? = null,
    @Json(name = "createdAt") val createdAt: String = ""
)
