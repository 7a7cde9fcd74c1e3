/*
 * JSON body that sends a list of integer item ids under itemIds.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestRevokeRequest(
    @Json(name = "itemIds") val itemIds: List<Int>,
)
