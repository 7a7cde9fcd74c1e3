package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 登录请求：密码或短信验证码二选一 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "password") val password: String? = null,
    @Json(name = "sms_code") val sms_code: String? = null,
    @Json(name = "device_id") val device_id: String? = null
)
