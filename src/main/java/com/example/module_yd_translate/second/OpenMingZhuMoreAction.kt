/*
 * Holds a context and, each time it is invoked, starts MingZhuMoreActivity with an explicit
 * intent.
 */
package com.example.module_yd_translate.second

import android.content.Context
import android.content.Intent

import com.example.module_yd_translate.ui.MingZhuMoreActivity

internal class OpenMingZhuMoreAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, MingZhuMoreActivity::class.java))
    }
}
