/*
 * Acts as a function that yields the host activity's default ViewModelProvider.Factory.
 */
package com.ll.module_word_english_ll.ui.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class UpdateBookFragmentActivityFactory(
    private val thisActivityViewModels:Fragment
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Call only after the fragment is attached; requireActivity throws otherwise.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
