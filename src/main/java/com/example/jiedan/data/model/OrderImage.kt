package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 订单图片模型 - 支持完整的JSON序列化
 */
@JsonClass(generateAdapter = true)
data class OrderImage(
    @Json(name = "id")
    val id: Int? = null,
    
    @Json(name = "imageUrl")
    val imageUrl: String = "", // 图片URL
    
    @Json(name = "sortOrder")
    val sortOrder: Int? = null, // 排序顺序
    
    @Json(name = "createTime")
    val createTime: String? = null
)
