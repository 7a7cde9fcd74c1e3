package com.example.jiedan.data.model

// 用于带距离的订单数据模型
data class OrderWithDistance(
    val order: Order,
    val distance: Double? = null  // 距离
)
