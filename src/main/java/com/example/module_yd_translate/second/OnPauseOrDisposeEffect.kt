/*
 * Gives the resume-pause effect its pause-or-dispose callback, which only views the effect scope
 * as a LifecycleOwner and does no other work.
 */
package com.example.module_yd_translate.second

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * 暂停或销毁时执行的效果（当前不做任何处理）
 * @param scope LifecycleResumePauseEffectScope
 */
class OnPauseOrDisposeEffect(private val scope: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        val lifecycleOwner = scope as LifecycleOwner
    }
}
