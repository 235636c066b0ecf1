package com.example.module_yd_translate.second.common

/**
 * Wraps onClick once; invoking this instance is the only route to onClick.
 */
internal class ClickGuardLambda(
    private val onClick: () -> Unit
) : () -> Unit {
    // Drops clicks that follow the previous one too quickly
    override fun invoke() {
        // isFastClick decides the drop, so a suppressed click never reaches onClick and is not
        // queued.
        if (!isFastClick()) onClick()
    }
}
