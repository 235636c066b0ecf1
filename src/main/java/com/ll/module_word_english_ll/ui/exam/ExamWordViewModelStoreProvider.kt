/*
 * Function object giving the activity's ViewModelStore, so view models are scoped to that
 * activity.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExamWordViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
