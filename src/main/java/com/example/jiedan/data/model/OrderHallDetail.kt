package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 接单大厅订单详情 */
@JsonClass(generateAdapter = true)
data class OrderHallDetail(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "orderNo") val orderNo: String = "",
    @Json(name = "serviceTime") val serviceTime: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "startAddress") val startAddress: String? = null,
    @Json(name = "endAddress") val endAddress: String? = null,
    @Json(name = "startFloor") val startFloor: FloorInfo? = null,
    @Json(name = "endFloor") val endFloor: FloorInfo? = null,
    @Json(name = "note") val note: String? = null,
    @Json(name = "totalFee") val totalFee: Double = 0.0,
    @Json(name = "distance") val distance: Double = 0.0,
    @Json(name = "images") val images: List<OrderImage>? = null,
)
