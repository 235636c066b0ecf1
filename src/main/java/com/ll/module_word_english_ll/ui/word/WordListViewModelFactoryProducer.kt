/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it from
 * the activity again on every invoke call.
 */
package com.ll.module_word_english_ll.ui.word

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WordListViewModelFactoryProducer (
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
