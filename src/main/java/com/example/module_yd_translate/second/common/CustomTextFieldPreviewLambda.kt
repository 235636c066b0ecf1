/*
 * Single shared callback object whose invoke body is empty, so calling it has no effect.
 */
package com.example.module_yd_translate.second.common

internal object CustomTextFieldPreviewLambda : () -> Unit {
    override fun invoke() {
    }
}
