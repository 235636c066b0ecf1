package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.runtime.Composable

// Empty composable contents shared by the nested scroll view
internal object VerticalNestedScrollViewSingletons {
    /**
     * Each is a separate instance, so callers can pick a distinct empty slot content without
     * allocating a new lambda.
     */
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    val lambda3: @Composable () -> Unit = {}

    val lambda4: @Composable () -> Unit = {}
}
