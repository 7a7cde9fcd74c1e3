/*
 * JSON body that names the driver, by phone number, for starting service.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartServiceRequest(
    @Json(name = "driverPhone") val driverPhone: String
)
