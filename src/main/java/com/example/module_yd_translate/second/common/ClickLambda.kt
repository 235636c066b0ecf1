/*
 * Shared no-op callback: invoking this single object does nothing, returning Unit.
 */
package com.example.module_yd_translate.second.common

internal object ClickLambda : () -> Unit {
    override fun invoke() = Unit
}
