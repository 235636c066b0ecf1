/*
 * Supplies the activity's ViewModelStore as a function object, read from the activity on each
 * call.
 */
package com.ll.module_word_english_ll.ui.word

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WordListViewModelStoreProducer (
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
