package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 师傅钱包模型 */
@JsonClass(generateAdapter = true)
data class MoverWallet(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "moverPhone") val moverPhone: String = "",
    @Json(name = "moverName") val moverName: String = "",
    @Json(name = "availableBalance") val availableBalance: Double = 0.0,
    @Json(name = "pendingBalance") val pendingBalance: Double = 0.0,
    @Json(name = "guaranteeBond") val guaranteeBond: Double = 0.0,
    @Json(name = "totalWithdrawn") val totalWithdrawn: Double = 0.0,
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "updatedAt") val updatedAt: String = "",
)
