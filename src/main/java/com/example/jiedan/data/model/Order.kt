package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 订单模型
 * ！！字段名必须和后端返回的JSON完全一致！！
 */
@JsonClass(generateAdapter = true)
data class Order(
    // === 基础信息 ===
    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "orderNo")
    val orderNo: String = "",

    @Json(name = "status")
    val status: String = "pending",

    @Json(name = "statusText")
    val statusText: String? = null,

    @Json(name = "serviceType")
    val serviceType: String? = null,

    @Json(name = "vehicleType")
    val vehicleType: String? = null,

    @Json(name = "vehicleTypeName")
    val vehicleTypeName: String? = null,

    // === 时间字段 ===
    @Json(name = "serviceTime")
    val serviceTime: String? = null,

    @Json(name = "serviceDate")
    val serviceDate: String? = null,

    @Json(name = "serviceTimeOnly")
    val serviceTimeOnly: String? = null,

    @Json(name = "createTime")
    val createTime: String? = null,

    @Json(name = "createDate")
    val createDate: String? = null,

    @Json(name = "createTimeOnly")
    val createTimeOnly: String? = null,

    @Json(name = "updateTime")
    val updateTime: String? = null,

    @Json(name = "completeTime")
    val completeTime: String? = null,

    @Json(name = "cancelTime")
    val cancelTime: String? = null,

    // === 地址字段 ===
    @Json(name = "startAddress")
    val startAddress: String? = null,

    @Json(name = "endAddress")
    val endAddress: String? = null,

    @Json(name = "addressDetails")
    val addressDetails: String? = null,

    @Json(name = "startAdminInfo")
    val startAdminInfo: Any? = null,

    @Json(name = "endAdminInfo")
    val endAdminInfo: Any? = null,

    // === 坐标字段 ===
    @Json(name = "startLongitude")
    val startLongitude: String? = null,

    @Json(name = "startLatitude")
    val startLatitude: String? = null,

    @Json(name = "endLongitude")
    val endLongitude: String? = null,

    @Json(name = "endLatitude")
    val endLatitude: String? = null,

    // === 费用字段 ===
    @Json(name = "basePrice")
    val basePrice: Double? = null,

    @Json(name = "distanceFee")
    val distanceFee: Double? = null,

    @Json(name = "floorFee")
    val floorFee: Double? = null,

    @Json(name = "totalFee")
    val totalFee: Double = 0.0,

    @Json(name = "originalFee")
    val originalFee: Double? = null,

    @Json(name = "distance")
    val distance: Double? = null,

    // === 其他 ===
    @Json(name = "contactPhone")
    val contactPhone: String? = null,

    @Json(name = "note")
    val note: String? = null,

    @Json(name = "couponId")
    val couponId: Int? = null,

    @Json(name = "couponAmount")
    val couponAmount: Double? = null,

    // === 司机相关 ===
    @Json(name = "driverId")
    val driverId: Int? = null,

    @Json(name = "driverName")
    val driverName: String? = null,

    @Json(name = "driverPhone")
    val driverPhone: String? = null,

    @Json(name = "driverBindTime")
    val driverBindTime: String? = null,

    // === 取消相关 ===
    @Json(name = "cancelReason")
    val cancelReason: String? = null,

    @Json(name = "cancelReasonCode")
    val cancelReasonCode: String? = null,

    @Json(name = "cancelReasonCategory")
    val cancelReasonCategory: String? = null,

    @Json(name = "_cancel_type")
    val cancelType: String? = null,

    @Json(name = "_cancel_reason")
    val historyCancelReason: String? = null,

    @Json(name = "_cancel_time")
    val historyCancelTime: String? = null,

    @Json(name = "_original_status")
    val originalStatus: String? = null,

    @Json(name = "needReview")
    val needReview: Boolean = false,

    @Json(name = "modifyCount")
    val modifyCount: Int = 0,

    // === 支付相关 ===
    @Json(name = "transactionId")
    val transactionId: String? = null,

    @Json(name = "paymentStatus")
    val paymentStatus: String? = null,

    @Json(name = "userId")
    val userId: String? = null,

    // === 评价相关 ===
    @Json(name = "rating")
    val rating: Float? = null,

    @Json(name = "review")
    val review: String? = null,

    // === 图片相关 ===
    @Json(name = "images")
    val images: List<OrderImage>? = null,

    @Json(name = "cargoPhotos")
    val cargoPhotos: List<CargoPhoto>? = null
)
