/*
 * Wraps fee change items under the JSON key items; the list has no default and must be supplied.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateFeeChangeRequest(
    @Json(name = "items") val items: List<FeeChangeItemRequest>
)
