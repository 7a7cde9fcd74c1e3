/*
 * Holds one fee change record decoded from JSON by Moshi: its name, decimal amount, type, review
 * status, and optional timestamps, rejection reason and driver name.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills a missing key with its Kotlin default, so an item without status
 * reads as pending.
 */
@JsonClass(generateAdapter = true)
data class FeeChangeItem(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "itemName")
    val itemName: String = "",
    @Json(name = "amount")
    val amount: Double = 0.0,
    @Json(name = "changeType")
    val changeType: String = "add",
    @Json(name = "status")
    val status: String = "pending",
    @Json(name = "rejectReason")
    val rejectReason: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "respondedAt")
    val respondedAt: String? = null,
    @Json(name = "driverName")
    val driverName: String? = null
)
