package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 服务器记录的师傅位置 */
@JsonClass(generateAdapter = true)
data class LocationResponse(
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
