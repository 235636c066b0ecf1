/*
 * Forwards each invocation straight to the onRightButtonClick callback supplied at construction.
 */
package com.example.module_yd_translate.second.common

internal class TipsDialogRightButtonLambda(
    private val onRightButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onRightButtonClick()
}
