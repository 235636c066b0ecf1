/*
 * Single shared callback object; invoking it runs an empty body and changes nothing.
 */
package com.example.module_yd_translate.second.common

internal object LoadingDialogLambda : () -> Unit {
    override fun invoke() {
    }
}
