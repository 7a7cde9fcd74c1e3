package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 楼层信息：楼层（数字或文字）与楼层类型（电梯/楼梯） */
@JsonClass(generateAdapter = true)
data class FloorInfo(
    @Json(name = "floor") val floor: Any? = null,
    @Json(name = "floorType") val floorType: String? = null
)
