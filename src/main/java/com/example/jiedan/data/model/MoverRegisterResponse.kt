package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 注册审核状态：pending / approved / rejected，createdAt 为 ISO UTC 时间 */
@JsonClass(generateAdapter = true)
data class MoverRegisterResponse(
    @Json(name = "status") val status: String = "pending",
    @Json(name = "createdAt") val createdAt: String = ""
)
