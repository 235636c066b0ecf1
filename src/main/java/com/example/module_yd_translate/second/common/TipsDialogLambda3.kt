/*
 * Shared do-nothing callback; invoking this object runs an empty body and returns Unit.
 */
package com.example.module_yd_translate.second.common

internal object TipsDialogLambda3 : () -> Unit {
    override fun invoke() {
    }
}
