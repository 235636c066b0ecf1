/*
 * Singleton function object whose invoke does nothing, so it serves as a harmless callback.
 */
package com.example.module_yd_translate.second.common

internal object TipsDialogLambda2 : () -> Unit {
    override fun invoke() {
    }
}
