/*
 * Draws a screen's top bar: a back icon at the start edge and a bold title centered across the
 * bar. Tapping the icon calls onPopClick through rippleClickable, so it gets the unbounded 25dp
 * ripple. The caller's modifier is applied first, then the status bar inset and 25dp of top
 * padding stack below it. IntrinsicSize.Max makes the bar as tall as its tallest child.
 */
package com.ll.module_word_english_ll.ui.dictionary.top

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.ui.dictionary.theme.rippleClickable

/**
 * The color parameter affects only the title text and defaults to black.
 */
@Composable
fun TopBarScreen(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = Color.Black,
    onPopClick: () -> Unit
) {
    Box(
        modifier = modifier
            .statusBarsPadding()
            .padding(top = 25.dp)
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.Center
    ) {
        // The icon carries no contentDescription, so accessibility services get no label for the
        // back action.
        Image(
            painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 15.dp)
                .rippleClickable(onClick = onPopClick)
        )
        // Because the title fills the full width with TextAlign.Center, it is centered on the
        // whole bar rather than the space after the icon. Being declared after the Image, it is
        // drawn above it.
        Text(
            text = title, modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(), color = color,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
