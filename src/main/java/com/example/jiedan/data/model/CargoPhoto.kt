/*
 * Models a cargo photo decoded from camelCase JSON keys.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field but imageUrl may be null.
 */
@JsonClass(generateAdapter = true)
data class CargoPhoto(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "imageUrl") val imageUrl: String = "",
    @Json(name = "sortOrder") val sortOrder: Int? = null,
    @Json(name = "createTime") val createTime: String? = null
)
