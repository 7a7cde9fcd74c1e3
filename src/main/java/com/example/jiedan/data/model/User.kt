package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 当前登录的师傅账号 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null
)
