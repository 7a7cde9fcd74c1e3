package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 师傅注册申请 */
@JsonClass(generateAdapter = true)
data class MoverRegisterRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "password") val password: String,
    @Json(name = "vehicleType") val vehicleType: String,
    @Json(name = "name") val name: String,
    @Json(name = "idCard") val idCard: String
)
