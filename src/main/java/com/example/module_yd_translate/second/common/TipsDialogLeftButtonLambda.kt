/*
 * Wraps a callback so that invoking this object simply forwards to onLeftButtonClick.
 */
package com.example.module_yd_translate.second.common

internal class TipsDialogLeftButtonLambda(
    private val onLeftButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onLeftButtonClick()
}
