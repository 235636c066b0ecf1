/*
 * Holds a composable lambda that draws the ic_bar_ss_sel mipmap image; its null content
 * description marks it as decorative.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.ll.module_word_english_ll.R

val searchScreenIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.mipmap.ic_bar_ss_sel),
        contentDescription = null
    )
}
