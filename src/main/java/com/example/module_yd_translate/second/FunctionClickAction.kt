/*
 * Wraps a function taking an Int as a no-argument action that always passes 0.
 */
package com.example.module_yd_translate.second

private class FunctionClickAction(
    private val onFunctionClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() = onFunctionClick(0)
}
