package com.example.module_yd_translate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// “摘抄”标签
internal val excerptBadge: @Composable (String) -> Unit =
    { name: String ->
        Text(
            text = "摘抄", // 显示文本
            modifier =
                Modifier
                    .background(Color.Black, shape = RoundedCornerShape(2.dp)) // 背景样式
                    .padding(horizontal = 5.dp), // 添加水平内边距
            color = Color.White, // 字体颜色设置为白色
            fontSize = 9.sp, // 字体大小设置为 9sp
            fontWeight = FontWeight.Bold, // 字重设置为粗体
        )
    }
