package com.ll.module_word_english_ll.ui.word

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WordListViewModelExtrasProducer(
    /** A [CreationExtras] supplier tried first by [invoke]; the activity's defaults are used when it is absent or returns null. */
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A supplied producer that returns null falls through to the activity defaults, the same as
     * passing no producer.
     */
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
