/*
 * Holds a ready-made composable lambda that draws the fixed hint text in the theme's colorAAA at
 * 14 sp.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.ll.module_word_english_ll.ui.dictionary.theme.colorAAA

val searchScreenHint: @Composable () -> Unit = {
    Text(
        text = "请输入英文单词",
        color = colorAAA,
        fontSize = 14.sp
    )
}
