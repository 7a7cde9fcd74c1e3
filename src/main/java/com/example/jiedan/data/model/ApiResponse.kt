package com.example.jiedan.data.model

/**
 * 通用 API 响应包装类
 * 所有API返回都遵循此格式
 */
data class ApiResponse<T>(
    val code: Int = 200,
    val success: Boolean = true,
    val message: String = "",
    val data: T? = null
)
