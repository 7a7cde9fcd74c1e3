/*
 * Wraps a list of commission records together with an optional pagination block for JSON decoding.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing commissions key decodes as an empty list.
 */
@JsonClass(generateAdapter = true)
data class CommissionsListResponse(
    @Json(name = "commissions") val commissions: List<CommissionRecord> = emptyList(),
    @Json(name = "pagination") val pagination: Pagination? = null
)
