/*
 * Function object returning the activity's default ViewModelProvider.Factory, read on each call
 * rather than captured at construction.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ExamWordDefaultFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
