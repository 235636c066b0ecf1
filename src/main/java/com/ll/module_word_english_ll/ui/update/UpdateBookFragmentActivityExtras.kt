/*
 * Acts as a function that yields view-model CreationExtras, preferring the caller-supplied
 * producer and otherwise using the host activity's defaults.
 */
package com.ll.module_word_english_ll.ui.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UpdateBookFragmentActivityExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisActivityViewModels: Fragment
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls back to the activity's extras;
        // requireActivity throws if the fragment is unattached.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
