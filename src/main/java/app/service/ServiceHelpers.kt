@file:JvmName("ServiceHelpers")

package app.service

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** 返回箭头图标（顶栏的返回按钮用） */
fun getArrowBackIcon(): ImageVector = Icons.Filled.ArrowBack
