/*
 * JSON body pairing a phone number and its SMS code with the new password; no field has a default.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsChangePasswordRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String,
    @Json(name = "newPassword") val newPassword: String,
)
