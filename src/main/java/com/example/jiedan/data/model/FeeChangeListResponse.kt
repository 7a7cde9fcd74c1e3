/*
 * Pairs the fee change items with their summary, and each falls back to empty when the JSON omits
 * it.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeChangeListResponse(
    @Json(name = "items")
    val items: List<FeeChangeItem> = emptyList(),
    @Json(name = "summary")
    val summary: FeeChangeSummary = FeeChangeSummary()
)
