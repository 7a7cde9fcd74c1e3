/*
 * JSON body that asks for an SMS code for a phone; purpose is "login" unless the caller passes
 * another.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendSmsCodeRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "purpose") val purpose: String = "login",
)
