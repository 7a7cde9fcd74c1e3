package com.example.jiedan.data.model

/**
 * 分页数据结构
 */
data class PaginatedList<T>(
    val items: List<T>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val hasMore: Boolean
)
