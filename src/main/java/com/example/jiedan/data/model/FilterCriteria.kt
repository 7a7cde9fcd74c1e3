/*
 * Plain, unannotated filter settings whose fields default to null or an empty list.
 */
package com.example.jiedan.data.model

data class FilterCriteria(
    val maxDistance: Int? = null,
    val floorRange: Pair<Int, Int?>? = null,
    val serviceTypes: List<String> = emptyList()
)
