/*
 * Function object that yields CreationExtras on each call.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExamWordCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls back to the activity's defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
