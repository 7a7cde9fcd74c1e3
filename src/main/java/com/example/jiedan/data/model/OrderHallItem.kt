/*
 * Holds one order-hall entry decoded from JSON by a Moshi-generated adapter, with each JSON key
 * matching its property name.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to defaults: id, totalFee and distance become zero, while the text fields
 * and both start coordinates stay null.
 */
@JsonClass(generateAdapter = true)
data class OrderHallItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "serviceTime") val serviceTime: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "startAddress") val startAddress: String? = null,
    @Json(name = "endAddress") val endAddress: String? = null,
    @Json(name = "totalFee") val totalFee: Double = 0.0,
    @Json(name = "distance") val distance: Double = 0.0,
    @Json(name = "startLongitude") val startLongitude: Double? = null,
    @Json(name = "startLatitude") val startLatitude: Double? = null
)
