package com.example.module_yd_translate.second.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Placeholder text for the folder-name input field.
 */
val lambda1 = @Composable { Text(text = "请输入文件夹名称", color = Color(0xFF999999), fontSize = 14.sp) }
