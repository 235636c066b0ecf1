/*
 * Holds shared color constants and a Modifier extension that adds a ripple-indicated click
 * handler. Callers such as the top bar pass only a callback and get the ripple for free.
 */
package com.ll.module_word_english_ll.ui.dictionary.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val colorAAA = Color(0xFFAAAAAA)
val color333 = Color(0xff333333)
val color313 = Color(0xff31342A)
val colorGreen = Color(0xFF53CC90)
val colorGreen2 = Color(0xFF81FBD2)
val colorBackground = Color(0xFFF8F8F8)

/**
 * With bounded left false, the ripple may spread past the composable's bounds, up to the fixed
 * 25dp radius.
 */
fun Modifier.rippleClickable(
    bounded: Boolean = false,
    onClick: () -> Unit
) = composed {
    // Remembered so press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = bounded, radius = 25.dp)
    // remember(onClick) builds a new wrapper lambda only when onClick changes.
    clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = remember(onClick) { { onClick() } }
    )
}
