/*
 * JSON body linking an order id to the driver's phone and name; every field is required and none
 * has a default.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TakeOrderRequest(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "driverPhone") val driverPhone: String,
    @Json(name = "driverName") val driverName: String,
)
