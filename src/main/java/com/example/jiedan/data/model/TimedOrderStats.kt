/*
 * Groups per-period order statistics into daily, weekly, monthly and yearly lists plus one overall
 * total, all built from TimePeriodStat.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an absent key yields an empty list, or for total a TimePeriodStat
 * of empty strings and zeros.
 */
@JsonClass(generateAdapter = true)
data class TimedOrderStats(
    @Json(name = "daily") val daily: List<TimePeriodStat> = emptyList(),
    @Json(name = "weekly") val weekly: List<TimePeriodStat> = emptyList(),
    @Json(name = "monthly") val monthly: List<TimePeriodStat> = emptyList(),
    @Json(name = "yearly") val yearly: List<TimePeriodStat> = emptyList(),
    @Json(name = "total") val total: TimePeriodStat = TimePeriodStat(),
)
