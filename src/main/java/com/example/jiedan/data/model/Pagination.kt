/*
 * Holds paging details decoded from JSON by a Moshi-generated adapter.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys default to page 1, pageSize 10, and zero for both totals.
 */
@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "page") val page: Int = 1,
    @Json(name = "pageSize") val pageSize: Int = 10,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "totalPages") val totalPages: Int = 0
)
