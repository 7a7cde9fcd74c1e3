/*
 * Moshi-parsed reply carrying a fresh access token; expiresIn decodes to null when the JSON omits
 * it.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "expiresIn") val expiresIn: Int? = null,
)
