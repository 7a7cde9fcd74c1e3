/*
 * Reply to a revoke request; absent keys decode to a zero requestedCount and an empty itemIds
 * list.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestRevokeResponse(
    @Json(name = "requestedCount") val requestedCount: Int = 0,
    @Json(name = "itemIds") val itemIds: List<Int> = emptyList(),
)
