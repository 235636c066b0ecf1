/*
 * Builds a NestedScrollViewState tied to the composition's coroutine scope, saved and restored
 * through its Saver.
 */
package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberNestedScrollViewState(): NestedScrollViewState {
    val scope = rememberCoroutineScope()
    // Remembered so that recompositions reuse one saver bound to this same scope.
    val saver = remember { NestedScrollViewState.Saver(scope) }
    return rememberSaveable(saver = saver) {
        NestedScrollViewState(scope)
    }
}
