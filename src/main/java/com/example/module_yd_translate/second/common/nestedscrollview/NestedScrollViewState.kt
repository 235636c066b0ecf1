package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The offset of a nested scroll view's header; [scope] runs its moves, and [Saver] keeps the
 * offset across recreation.
 */
class NestedScrollViewState(private val scope: CoroutineScope) {
    private val animatable = Animatable(0f)

    val offset: Float
        get() = animatable.value

    fun snapTo(value: Float) {
        // The snap is launched on scope, so offset keeps its old value until that coroutine runs.
        scope.launch { animatable.snapTo(value) }
    }

    companion object {
        fun Saver(scope: CoroutineScope): Saver<NestedScrollViewState, Float> = Saver(
            save = { it.offset },
            restore = { NestedScrollViewState(scope).apply { snapTo(it) } }
        )
    }
}
