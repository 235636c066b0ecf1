/*
 * Holds named Compose colour constants and helpers that make random colours and convert an ARGB
 * int or a colour string.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.ui.graphics.Color

val Color333333 : Color = Color(0xFF333333)
val Color999999 : Color = Color(0xFF999999)
val Color181A2A : Color = Color(0xFF181A2A)
val Color8B8C94 : Color = Color(0xFF8B8C94)
val ColorF7F7F7 : Color = Color(0xFFF7F7F7)
val Color78787E : Color = Color(0xFF78787E)
val Color2E303E : Color = Color(0xFF2E303E)
val ColorC0C6C1 : Color = Color(0xFFC0C6C1)
val ColorD8D8D8 : Color = Color(0xFFD8D8D8)
val Color2D3E5F : Color = Color(0xFF2D3E5F)
val Color53CC90 : Color = Color(0xFF53CC90)
val ColorAFD7F6 : Color = Color(0xFFAFD7F6)
val ColorFCC53A : Color = Color(0xFFFCC53A)
val Color9B9B9B : Color = Color(0xFF9B9B9B)
val ColorEDEDED : Color = Color(0xFFEDEDED)
val ColorD7D7D7 : Color = Color(0xFFD7D7D7)


/**
 * 获取随机色
 */
fun getRandomColor(supportAlpha: Boolean = true): Color {
    // When alpha is supported, the top byte is random in 0..255, so the colour can be fully
    // transparent; otherwise it is opaque 0xFF. The low 24 bits are random in 0..0xFFFFFF.
    val alpha = if (supportAlpha) (Math.random() * 256).toInt() shl 24 else 0xFF shl 24
    val rgb = (Math.random() * 0x1000000).toInt()
    return Color(alpha or rgb)
}

fun getRandomIntColor(supportAlpha: Boolean = true): Int {
    val alpha = if (supportAlpha) (Math.random() * 256).toInt() shl 24 else 0xFF shl 24
    val rgb = (Math.random() * 0x1000000).toInt()
    return alpha or rgb
}

fun getRandomStringColor(supportAlpha: Boolean = true): String {
    return int2RgbString(getRandomIntColor(supportAlpha))
}

// 将Int类型的颜色转换为RGB字符串
fun int2RgbString(colorInt: Int): String {
    // Alpha is dropped and the hex is left-padded to six digits. For example, 0x8000ABCD masks to
    // 0xABCD, giving "abcd", which becomes "#00abcd".
    var colorStr = Integer.toHexString(colorInt and 0xFFFFFF)
    while (colorStr.length < 6) {
        colorStr = "0$colorStr"
    }
    return "#$colorStr"
}


/**
 * android.graphics.Color.parseColor throws IllegalArgumentException for a string it cannot parse.
 */
fun String.asColor() : Color{
    return Color(android.graphics.Color.parseColor(this))
}
