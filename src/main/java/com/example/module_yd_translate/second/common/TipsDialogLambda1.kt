/*
 * Stateless singleton callback: each call runs an empty body, leaving everything unchanged.
 */
package com.example.module_yd_translate.second.common

internal object TipsDialogLambda1 : () -> Unit {
    override fun invoke() {
    }
}
