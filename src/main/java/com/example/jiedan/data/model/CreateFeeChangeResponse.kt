/*
 * Decodes an order id, a list of item ids and an item count, each falling back to zero or an empty
 * list when absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateFeeChangeResponse(
    @Json(name = "orderId") val orderId: Int = 0,
    @Json(name = "itemIds") val itemIds: List<Int> = emptyList(),
    @Json(name = "itemCount") val itemCount: Int = 0
)
